package com.zenbeto.glistremod;

import java.util.Random;

import org.junit.BeforeClass;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

/**
 * A game for the tests: the mod started on the client through the stand-in's loader, a world and a player in it.
 */
public abstract class GameTest
{
	/**
	 * JUnit builds a new instance for each test method, so every test starts with its own empty
	 * world and a player at the origin.
	 */
	protected final World world = new World(new WorldProvider(), false);
	protected final EntityPlayer player = spawn(new EntityPlayer(world), 0, 0, 0);
	
	/**
	 * Runs once per test class, before any instance exists, so the mod is loaded before the fields
	 * above create a world and player.
	 */
	@BeforeClass
	public static void startGame() throws Exception
	{
		Loader.load(ZenbetoMod.class, Side.CLIENT);
	}
	
	protected <T extends Entity> T spawn(T entity, double x, double y, double z)
	{
		entity.func_70107_b(x, y, z);
		world.func_72838_d(entity);
		return entity;
	}
	
	/** Puts a stack of the item in the player's hand. */
	protected ItemStack hold(Item item, int size)
	{
		ItemStack stack = new ItemStack(item, size);
		player.func_70062_b(0, stack);
		return stack;
	}
	
	protected void rightClick()
	{
		player.func_70694_bm().func_77957_a(world, player);
	}
	
	protected static void tick(Entity entity, int ticks)
	{
		// A count of zero or less ticks nothing.
		for (int i = 0; i < ticks; i++)
		{
			entity.func_70071_h_();
		}
	}
	
	/** Random numbers as high as value allows; floats and gaussians of 0. */
	protected static Random fixed(final int value)
	{
		return new Random()
		{
			@Override
			public int nextInt(int bound)
			{
				// Each roll is capped just under its bound. For example, fixed(14) gives 9 for a
				// bound of 10 and 14 for a bound of 20. A bound of 0 gives -1.
				return Math.min(value, bound - 1);
			}
			
			@Override
			public float nextFloat()
			{
				return 0.0F;
			}
			
			@Override
			public double nextGaussian()
			{
				return 0.0D;
			}
		};
	}
}

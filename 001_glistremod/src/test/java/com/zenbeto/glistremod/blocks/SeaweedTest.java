/*
 * Builds a one-block-wide water column over a chosen soil at x 0, z 0. It then drives seaweed
 * through placement checks, random growth ticks, loss of support, metadata and eating. Water fills
 * y 1 to 5 and seaweed is planted from y 1 upward, replacing the water, so each test lays out the
 * column before it acts.
 */
package com.zenbeto.glistremod.blocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.zenbeto.glistremod.GameTest;
import com.zenbeto.glistremod.init.BlockRegistry;
import com.zenbeto.glistremod.init.ItemRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.BlockPos;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;

public class SeaweedTest extends GameTest
{
	private final Block seaweed = BlockRegistry.block_seaweed;
	/**
	 * pos is y 1, right above the soil, where the lowest seaweed block sits.
	 */
	private final BlockPos pos = new BlockPos(0, 1, 0);
	
	/** The soil at y 0 and water from y 1 to 5. */
	private void sea(Block soil)
	{
		world.func_175656_a(pos.func_177977_b(), soil.func_176223_P());
		for (int y = 1; y <= 5; y++)
		{
			world.func_175656_a(new BlockPos(0, y, 0), Blocks.field_150355_j.func_176223_P());
		}
	}
	
	/**
	 * Fills y 1 up to height with the default state, which resets any level set earlier.
	 */
	private void plant(int height)
	{
		for (int y = 1; y <= height; y++)
		{
			world.func_175656_a(new BlockPos(0, y, 0), seaweed.func_176223_P());
		}
	}
	
	private Block block(int y)
	{
		return world.func_180495_p(new BlockPos(0, y, 0)).func_177230_c();
	}
	
	private int level(int y)
	{
		return (Integer)world.func_180495_p(new BlockPos(0, y, 0)).func_177229_b(BlockSeaweed.LEVEL);
	}
	
	private void randomTick(int y)
	{
		BlockPos at = new BlockPos(0, y, 0);
		IBlockState state = world.func_180495_p(at);
		// Calls the block's random tick directly with the world's own random, instead of waiting
		// for the world to pick this block.
		state.func_177230_c().func_180645_a(world, at, state, world.field_73012_v);
	}
	
	@Test
	public void seaweedIsPlacedOnClayDirtSandGravelOrSeaweedUnderWater()
	{
		for (Block soil : new Block[] {Blocks.field_150435_aG, Blocks.field_150346_d, Blocks.field_150354_m, Blocks.field_150351_n, seaweed})
		{
			sea(soil);
			assertTrue(seaweed.func_176196_c(world, pos));
		}
		// Seaweed on seaweed: with y 1 and y 2 planted, y 3, still water, accepts another block.
		plant(2);
		assertTrue(seaweed.func_176196_c(world, new BlockPos(0, 3, 0)));
		
		sea(Blocks.field_150348_b);
		assertFalse(seaweed.func_176196_c(world, pos));
		sea(Blocks.field_150354_m);
		// Water at the spot itself is not enough: with air at y 2 above pos, the same sand no
		// longer takes seaweed.
		world.func_175656_a(pos.func_177984_a(), Blocks.field_150350_a.func_176223_P());
		assertFalse(seaweed.func_176196_c(world, pos));
	}
	
	@Test
	public void seaweedGrowsUnderWaterUpToThreeHigh()
	{
		sea(Blocks.field_150354_m);
		plant(1);
		// One random tick raises level 0 to 1.
		randomTick(1);
		assertEquals(1, level(1));
		
		// At level 15 the next tick grows a new block above and drops the old block back to level
		// 0.
		world.func_175656_a(pos, seaweed.func_176203_a(15));
		randomTick(1);
		assertSame(seaweed, block(2));
		assertEquals(0, level(1));
		
		plant(3);
		// In a column three high, the top at 15 neither grows nor resets and y 4 stays water, so
		// three blocks is the limit.
		world.func_175656_a(new BlockPos(0, 3, 0), seaweed.func_176203_a(15));
		randomTick(3);
		assertEquals(15, level(3));
		assertSame(Blocks.field_150355_j, block(4));
		
		plant(1);
		// Air is placed above with flag 2. The tick then leaves the level at 0, so growth needs
		// water overhead.
		world.func_180501_a(pos.func_177984_a(), Blocks.field_150350_a.func_176223_P(), 2);
		randomTick(1);
		assertEquals(0, level(1));
	}
	
	@Test
	public void seaweedThatLosesItsSupportTurnsToWaterAndDropsUpTheColumn()
	{
		sea(Blocks.field_150354_m);
		plant(3);
		world.func_175656_a(pos.func_177977_b(), Blocks.field_150350_a.func_176223_P());
		for (int y = 1; y <= 3; y++)
		{
			assertSame(Blocks.field_150355_j, block(y));
		}
		// Seven entities: the fixture player first, then six seaweed items for the three lost
		// blocks. subList(1, 7) skips the player.
		assertEquals(7, world.field_72996_f.size());
		for (Entity entity : world.field_72996_f.subList(1, 7))
		{
			assertSame(Item.func_150898_a(seaweed), ((EntityItem)entity).func_92059_d().func_77973_b());
		}
	}
	
	@Test
	public void levelIsTheMetadataAndPickBlockGivesNori()
	{
		assertEquals(7, seaweed.func_176201_c(seaweed.func_176203_a(7)));
		assertEquals(7, seaweed.func_176203_a(7).func_177229_b(BlockSeaweed.LEVEL));
		assertSame(ItemRegistry.zenbeto_food_2, seaweed.func_180665_b(world, pos));
		assertEquals(EnumPlantType.Crop, ((IPlantable)seaweed).getPlantType(world, pos));
	}
	
	@Test
	public void noriFeedsAHungryPlayer()
	{
		player.func_71024_bL().func_75114_a(10);
		hold(ItemRegistry.zenbeto_food_2, 2);
		rightClick();
		tick(player, 32);
		assertEquals(12, player.func_71024_bL().func_75116_a());
		assertEquals(6.2F, player.func_71024_bL().func_75115_e(), 0.001F);
		// Eating takes hunger from 10 to 12 and uses one of the two items after 32 ticks.
		assertEquals(1, player.func_70694_bm().field_77994_a);
	}
}

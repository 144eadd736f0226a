package com.zenbeto.glistremod.projectiles.tobyworstsword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.zenbeto.glistremod.GameTest;
import com.zenbeto.glistremod.ZenbetoMod;
import com.zenbeto.glistremod.entities.blacktobie.EntityBlackTobo;
import com.zenbeto.glistremod.entities.guardian.EntityTobieSkel;
import com.zenbeto.glistremod.entities.king.EntityTobieKing;
import com.zenbeto.glistremod.entities.queen.EntityTobieQueen;
import com.zenbeto.glistremod.init.ItemRegistry;
import com.zenbeto.glistremod.init.ZenbetoEntityRegistry;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraftforge.client.event.MouseEvent;
import net.minecraftforge.common.MinecraftForge;

/**
 * Covers the mighty sword: throwing its projectile with right-click, the damage the projectile and
 * melee blows deal to each tobie kind, the sword's fixed properties and wear, and the
 * extended-reach attack from the mouse button through the network message to its server handler.
 * Targets get 300 health, so damage reads as 300 minus health. The fixture player at the origin
 * does all the throwing and hitting.
 */
public class TobySwordTest extends GameTest
{
	private final TobyEntitySword sword = (TobyEntitySword)ItemRegistry.mighty_sword;
	
	private <T extends EntityLivingBase> T target(T target, double z)
	{
		spawn(target, 0, 0, z);
		target.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(300.0D);
		target.func_70606_j(300.0F);
		return target;
	}
	
	private TobyEntityProjectile lastProjectile()
	{
		// The newest entity in the world list, which right after a right-click is the thrown
		// projectile.
		return (TobyEntityProjectile)world.field_72996_f.get(world.field_72996_f.size() - 1);
	}
	
	@Test
	public void rightClickThrowsAProjectileAndUsesUpTheSwordUnlessCreative()
	{
		ItemStack stack = hold(sword, 1);
		rightClick();
		assertSame(player, lastProjectile().func_85052_h());
		// Outside creative mode the single sword is used up by the throw.
		assertEquals(0, stack.field_77994_a);
		assertTrue(world.sounds.contains("random.bow"));
		
		player.field_71075_bZ.field_75098_d = true;
		stack = hold(sword, 1);
		rightClick();
		assertEquals(1, stack.field_77994_a);
		// Three entities: the player plus two projectiles. The creative stack keeps its size.
		assertEquals(3, world.field_72996_f.size());
		
		// A world built with true as its second argument gets no projectile from the same
		// right-click.
		World client = new World(new WorldProvider(), true);
		EntityPlayer clientPlayer = new EntityPlayer(client);
		new ItemStack(sword).func_77957_a(client, clientPlayer);
		assertEquals(0, client.field_72996_f.size());
	}
	
	@Test
	public void theProjectileHurtsEachTobieByItsKindAndExplodes()
	{
		EntityLivingBase[] targets = {new EntityTobieQueen(world), new EntityTobieKing(world), new EntityBlackTobo(world), new EntityTobieSkel(world)};
		// Projectile damage per kind, in target order: queen 42, king 20, black tobo 20, skeleton
		// 3. Each target stands 4 blocks along z, and three ticks let the projectile hit and die.
		// Each hit adds 8 particles, and the i-th recorded explosion carries 2.0 at index 3.
		float[] damage = {42.0F, 20.0F, 20.0F, 3.0F};
		for (int i = 0; i < targets.length; i++)
		{
			target(targets[i], 4);
			hold(sword, 1);
			rightClick();
			TobyEntityProjectile projectile = lastProjectile();
			tick(projectile, 3);
			assertTrue(projectile.field_70128_L);
			assertSame(player, targets[i].func_70643_av());
			assertEquals(300.0F - damage[i], targets[i].func_110143_aJ(), 0.0F);
			assertEquals(8 * (i + 1), world.particles.size());
			assertSame(EnumParticleTypes.EXPLOSION_LARGE, world.particles.get(0));
			assertEquals(2.0D, world.explosions.get(i)[3], 0.0D);
			targets[i].func_70106_y();
		}
	}
	
	@Test
	public void theSwordBurnsAndHurtsTobiesMoreAndWearsOnThem()
	{
		EntityLivingBase[] targets = {new EntityTobieQueen(world), new EntityTobieKing(world), new EntityBlackTobo(world), new EntityTobieSkel(world)};
		// Melee from 2 blocks, in the same order, deals 17, 13, 7 and 7. The first three kinds
		// burn and each costs the stack 2 damage; the skeleton leaves the stack undamaged.
		float[] damage = {17.0F, 13.0F, 7.0F, 7.0F};
		int[] wear = {2, 2, 2, 0};
		for (int i = 0; i < targets.length; i++)
		{
			ItemStack stack = hold(sword, 1);
			player.func_71059_n(target(targets[i], 2));
			assertEquals(300.0F - damage[i], targets[i].func_110143_aJ(), 0.0F);
			assertEquals(i < 3, targets[i].func_70027_ad());
			assertEquals(wear[i], stack.func_77952_i());
		}
	}
	
	@Test
	public void theSwordsRules()
	{
		// Every attack-damage modifier of tobie_worst_projectile_1 is 6.0, and that item is itself
		// a TobyEntitySword.
		for (AttributeModifier modifier : ZenbetoEntityRegistry.tobie_worst_projectile_1.func_111205_h().get("generic.attackDamage"))
		{
			assertEquals(6.0D, modifier.func_111164_d(), 0.0D);
		}
		assertTrue(ZenbetoEntityRegistry.tobie_worst_projectile_1 instanceof TobyEntitySword);
		// The display name starts with the section sign and 4, a formatting code.
		assertEquals("\u00a74Tobie's Worst Enemy...try Right-Clicking!", sword.func_77653_i(null));
		assertTrue(sword.func_77662_d());
		assertEquals(14, sword.func_77619_b());
		assertEquals(20.0F, sword.getReach(), 0.0F);
		
		ItemStack stack = new ItemStack(sword);
		BlockPos pos = new BlockPos(0, 0, 0);
		// Breaking dirt leaves the stack's damage at 0; breaking stone adds 2.
		sword.func_179218_a(stack, world, Blocks.field_150346_d, pos, player);
		assertEquals(0, stack.func_77952_i());
		sword.func_179218_a(stack, world, Blocks.field_150348_b, pos, player);
		assertEquals(2, stack.func_77952_i());
	}
	
	@Test
	public void theAttackButtonReachesTwentyBlocksWithTheSword()
	{
		// Makes the fixture player the client's player for the mouse events below.
		Minecraft.func_71410_x().field_71439_g = player;
		EntityLivingBase near = target(new EntityTobieSkel(world), 15);
		EntityLivingBase far = target(new EntityTobieSkel(world), -25);
		hold(sword, 1);
		// A button-0 event with false does nothing. With true, the target 15 blocks ahead loses 7,
		// the same as a melee blow on a skeleton.
		MinecraftForge.EVENT_BUS.post(new MouseEvent(0, false));
		assertEquals(300.0F, near.func_110143_aJ(), 0.0F);
		MinecraftForge.EVENT_BUS.post(new MouseEvent(0, true));
		assertEquals(293.0F, near.func_110143_aJ(), 0.0F);
		
		// Yaw 180 turns the player toward -z. The handler needs func_70068_e below reach squared,
		// 20 × 20 = 400, and the far target 25 blocks away is not hurt by the click or by a
		// message sent directly.
		player.field_70177_z = 180.0F;
		MinecraftForge.EVENT_BUS.post(new MouseEvent(0, true));
		ZenbetoMod.network.sendToServer(new MessageExtendedReachAttack(far.func_145782_y()));
		assertEquals(300.0F, far.func_110143_aJ(), 0.0F);
		
		player.field_70177_z = 0.0F;
		// With the sceptre held, a message for the target 15 away also changes nothing. The
		// handler either finds no IExtendedReach in the sceptre or finds that its reach falls
		// short.
		hold(ItemRegistry.sceptre_1, 1);
		MinecraftForge.EVENT_BUS.post(new MouseEvent(0, true));
		ZenbetoMod.network.sendToServer(new MessageExtendedReachAttack(near.func_145782_y()));
		assertEquals(293.0F, near.func_110143_aJ(), 0.0F);
	}
}

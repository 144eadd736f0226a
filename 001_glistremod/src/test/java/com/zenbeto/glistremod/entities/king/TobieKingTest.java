package com.zenbeto.glistremod.entities.king;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;

import com.zenbeto.glistremod.GameTest;
import com.zenbeto.glistremod.entities.guardian.EntityTobieSkel;
import com.zenbeto.glistremod.init.ItemRegistry;
import com.zenbeto.glistremod.init.ZenbetoEntityRegistry;
import com.zenbeto.glistremod.projectiles.blaster.EntityBlasterBolt;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIArrowAttack;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityLargeFireball;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraft.world.WorldProviderHell;

/**
 * Exercises the king mob: its spawn setup in the overworld and the nether, its attributes, melee
 * blow, ranged bolt and fireball, the bolt's flight, drops by looting level, saving of the
 * skeleton type, the chat message to a distant sword holder and the hurt king's periodic call.
 * Many tests fix the mob's random with fixed(n), whose nextInt returns min(n, bound - 1). So 0
 * always picks the lowest outcome and a large n such as 99 the highest. The king stands at the
 * origin, next to the fixture player.
 */
public class TobieKingTest extends GameTest
{
	private final EntityTobieKing king = spawn(new EntityTobieKing(world), 0, 0, 0);
	
	/**
	 * Several tests enchant the king's held stack, so its enchantment map is emptied after every
	 * test.
	 */
	@After
	public void unenchantTheSceptre()
	{
		king.func_70694_bm().func_77986_q().clear();
	}
	
	private int count(List<?> list, Class<?> type)
	{
		int count = 0;
		for (Object element : list)
		{
			count += type.isInstance(element) ? 1 : 0;
		}
		return count;
	}
	
	private <T extends Entity> List<T> spawned(Class<T> type)
	{
		// Keeps world-list order, so get(0) is the earliest spawned entity of that type.
		List<T> found = new ArrayList<T>();
		for (Entity entity : world.field_72996_f)
		{
			if (type.isInstance(entity)) found.add(type.cast(entity));
		}
		return found;
	}
	
	private EntityLivingBase target(double x, double z)
	{
		// Sets both max and current health to 100, so damage taken reads as 100 minus health.
		EntityLivingBase target = spawn(new EntityTobieSkel(world), x, 0, z);
		target.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100.0D);
		target.func_70606_j(100.0F);
		return target;
	}
	
	@Test
	public void inTheOverworldTheKingSpawnsWithTheSceptreAndItsRangedAttack()
	{
		// Spawn setup runs at difficulty 0 with null data. The king then holds the sceptre in slot
		// 0, with one arrow-attack task and two attack-on-collide tasks.
		king.func_180482_a(new DifficultyInstance(0.0F), null);
		assertEquals(0, king.getSkeletonType());
		assertSame(ItemRegistry.sceptre_1, king.func_71124_b(0).func_77973_b());
		assertSame(king.func_71124_b(0), king.func_70694_bm());
		List<EntityAIBase> tasks = king.field_70714_bg.field_75782_a;
		assertEquals(1, count(tasks, EntityAIArrowAttack.class));
		assertEquals(2, count(tasks, EntityAIAttackOnCollide.class));
	}
	
	@Test
	public void inTheNetherTheKingIsMostlyOfTypeOneWithTheTobieGun()
	{
		World nether = new World(new WorldProviderHell(), false);
		EntityTobieKing netherKing = new EntityTobieKing(nether);
		// fixed(1) makes the nether king type 1: fire-immune, 2.34 high and holding the tobie gun.
		// Its attack-damage attribute, 6.0 on a normal king, reads 1.0, and it has no arrow-attack
		// task.
		netherKing.field_70146_Z = fixed(1);
		netherKing.func_180482_a(new DifficultyInstance(0.0F), null);
		assertEquals(1, netherKing.getSkeletonType());
		assertTrue(netherKing.func_70045_F());
		assertEquals(2.34F, netherKing.field_70131_O, 0.0F);
		assertSame(ItemRegistry.tobie_gun_1, netherKing.func_71124_b(0).func_77973_b());
		assertEquals(1.0D, netherKing.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), 0.0D);
		assertSame(netherKing.func_71124_b(0), netherKing.func_70694_bm());
		assertEquals(0, count(netherKing.field_70714_bg.field_75782_a, EntityAIArrowAttack.class));
		
		EntityTobieKing oneInFive = new EntityTobieKing(nether);
		// fixed(0) takes the lowest outcome, which in the nether still gives type 0 with the
		// sceptre.
		oneInFive.field_70146_Z = fixed(0);
		oneInFive.func_180482_a(new DifficultyInstance(0.0F), null);
		assertEquals(0, oneInFive.getSkeletonType());
		assertSame(ItemRegistry.sceptre_1, oneInFive.func_71124_b(0).func_77973_b());
	}
	
	@Test
	public void theKingHasItsAttributesAndFullHealth()
	{
		assertEquals(100.0D, king.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e(), 0.0D);
		assertEquals(0.34D, king.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 0.0001D);
		assertEquals(6.0D, king.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), 0.0D);
		assertEquals(10.0D, king.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111126_e(), 0.0D);
		// Max and current health both read 215, so the king starts at full health.
		assertEquals(215.0F, king.func_110138_aP(), 0.0F);
		assertEquals(215.0F, king.func_110143_aJ(), 0.0F);
	}
	
	@Test
	public void theKingsBlowHitsHardAndThrowsTheTargetUp()
	{
		EntityLivingBase target = target(1, 0);
		// With the random fixed at 14, the blow takes the 6 of the attack attribute plus 21 more:
		// 100 - 6 - 21 = 73. The target is thrown up at 0.4, the attack timer starts at 10, and
		// entity state 4 is broadcast along with the throw sound.
		king.field_70146_Z = fixed(14);
		assertTrue(king.func_70652_k(target));
		assertEquals(100.0F - 6.0F - 21.0F, target.func_110143_aJ(), 0.0F);
		assertEquals(0.4D, target.field_70181_x, 0.0001D);
		assertEquals(10, king.getAttackTimer());
		assertEquals(Byte.valueOf((byte)4), world.entityStates.get(0));
		assertTrue(world.sounds.contains("mob.irongolem.throw"));
	}
	
	@Test
	public void theKingShootsABoltAndAFireball()
	{
		// With the target 5 blocks along z, the bolt's func_70242_d value is 2.0 + 2 × 0.11 = 2.22
		// and the bolt does not burn. A large fireball appears at half the king's height plus 4,
		// since the king stands at y 0.
		king.field_70146_Z = fixed(0);
		king.func_82196_d(target(0, 5), 1.0F);
		EntityBlasterBolt bolt = spawned(EntityBlasterBolt.class).get(0);
		assertEquals(2.0D + 2 * 0.11F, bolt.func_70242_d(), 0.0001D);
		assertFalse(bolt.func_70027_ad());
		assertTrue(world.sounds.contains("glistremod:laser_blaster"));
		assertEquals(Integer.valueOf(1009), world.auxEffects.get(0));
		assertEquals(king.field_70131_O / 2.0F + 4.0D, spawned(EntityLargeFireball.class).get(0).field_70163_u, 0.0001D);
		
		// A type 1 king's bolt burns with no enchantment on the sceptre.
		king.setSkeletonType(1);
		king.func_82196_d(target(0, 5), 1.0F);
		assertTrue(spawned(EntityBlasterBolt.class).get(1).func_70027_ad());
		
		king.setSkeletonType(0);
		// The first enchantment, at level 2, adds 1.5 to that value for 3.72 in all. The second
		// enchantment makes a type 0 king's bolt burn.
		king.func_70694_bm().func_77966_a(Enchantment.field_77345_t, 2);
		king.func_70694_bm().func_77966_a(Enchantment.field_77343_v, 1);
		king.func_82196_d(target(0, 5), 1.0F);
		bolt = spawned(EntityBlasterBolt.class).get(2);
		assertEquals(2.0D + 2 * 0.11F + 1.5D, bolt.func_70242_d(), 0.0001D);
		assertTrue(bolt.func_70027_ad());
	}
	
	@Test
	public void theBoltHurtsPushesAndBurnsWhatItHitsAndStopsOnABlock()
	{
		EntityLivingBase target = target(0, 6);
		king.func_70694_bm().func_77966_a(Enchantment.field_77344_u, 1);
		king.func_82196_d(target, 1.0F);
		EntityBlasterBolt bolt = spawned(EntityBlasterBolt.class).get(0);
		// The bolt's value is set to 5.0 and func_70015_d(1) is applied, then the bolt is ticked
		// until it is dead. The target loses 9 health.
		bolt.func_70239_b(5.0D);
		bolt.func_70015_d(1);
		while (!bolt.field_70128_L)
		{
			bolt.func_70071_h_();
		}
		// the arrow's speed, a little over 1.6, times 5, rounded up
		assertEquals(91.0F, target.func_110143_aJ(), 0.0F);
		// The target records the king, not the bolt, as its attacker, is moving along +z faster
		// than 0.5, and burns.
		assertSame(king, target.func_70643_av());
		assertTrue(target.field_70179_y > 0.5D);
		assertTrue(target.func_70027_ad());
		
		// Stone at y 2, z -3 stands between the king and a target at z -6. A bolt built directly
		// at speed 1.6 with no inaccuracy is still alive after 10 ticks and rests near z -2.5, at
		// the stone. The target behind it, the second skeleton spawned in this test, keeps its
		// 100.
		world.func_175656_a(new BlockPos(0, 2, -3), Blocks.field_150348_b.func_176223_P());
		bolt = new EntityBlasterBolt(world, king, target(0, -6), 1.6F, 0.0F);
		tick(bolt, 10);
		assertFalse(bolt.field_70128_L);
		assertEquals(-2.5D, bolt.field_70161_v, 0.5D);
		assertEquals(100.0F, spawned(EntityTobieSkel.class).get(1).func_110143_aJ(), 0.0F);
	}
	
	private List<Item> drops(EntityTobieKing king, int random, int looting)
	{
		// Fixes the king's random and arms a killer 2 blocks away with the mighty sword at the
		// given enchantment level. It then clears the world's entity list, so only what the kill
		// spawns is collected afterwards.
		king.field_70146_Z = fixed(random);
		EntityPlayer killer = spawn(new EntityPlayer(world), 2, 0, 0);
		killer.func_70062_b(0, new ItemStack(ItemRegistry.mighty_sword));
		killer.func_70694_bm().func_77966_a(Enchantment.field_77335_o, looting);
		world.field_72996_f.clear();
		king.func_70097_a(DamageSource.func_76365_a(killer), 1000.0F);
		List<Item> drops = new ArrayList<Item>();
		for (EntityItem drop : spawned(EntityItem.class))
		{
			drops.add(drop.func_92059_d().func_77973_b());
		}
		return drops;
	}
	
	@Test
	public void theKingDropsBoltsDustAndIngotsByLootingAndSometimesWorstProjectiles()
	{
		// Random 99 gives the top outcome on every draw: at level 1 that is nine items, three of
		// each kind.
		List<Item> drops = drops(king, 99, 1);
		assertEquals(9, drops.size());
		assertEquals(3, Collections.frequency(drops, ZenbetoEntityRegistry.ender_bolt_1));
		assertEquals(3, Collections.frequency(drops, ItemRegistry.zenbeto_dust));
		assertEquals(3, Collections.frequency(drops, ItemRegistry.zenbeto_ingot));
		
		EntityTobieKing typeOne = new EntityTobieKing(world);
		typeOne.setSkeletonType(1);
		// A type 1 king at random 0 and level 0 drops a single worst projectile.
		drops = drops(typeOne, 0, 0);
		assertEquals(1, drops.size());
		assertSame(ZenbetoEntityRegistry.tobie_worst_projectile_1, drops.get(0));
	}
	
	@Test
	public void theSkeletonTypeIsSavedAndLoaded()
	{
		// Saved as type 1 and loaded into a fresh king, the type and the fire immunity come back.
		// Unlike the nether spawn, this king has one arrow-attack task.
		king.setSkeletonType(1);
		NBTTagCompound tag = new NBTTagCompound();
		king.func_70109_d(tag);
		EntityTobieKing loaded = new EntityTobieKing(world);
		loaded.func_70020_e(tag);
		assertEquals(1, loaded.getSkeletonType());
		assertTrue(loaded.func_70045_F());
		assertEquals(1, count(loaded.field_70714_bg.field_75782_a, EntityAIArrowAttack.class));
	}
	
	@Test
	public void aPlayerWithTheMightySwordAtTheEdgeOfRangeIsToldWhereTheKingIs()
	{
		// far and unarmed stand at squared distance 1590 (about 39.9 blocks) from the king, near
		// at 900. After one king tick only far, holding the sword, gets a message with "Tower
		// location". near is too close and unarmed has no sword.
		EntityPlayer far = spawn(new EntityPlayer(world), Math.sqrt(1590.0D), 0, 0);
		EntityPlayer near = spawn(new EntityPlayer(world), 30, 0, 0);
		EntityPlayer unarmed = spawn(new EntityPlayer(world), 0, 0, Math.sqrt(1590.0D));
		far.func_70062_b(0, new ItemStack(ItemRegistry.mighty_sword));
		near.func_70062_b(0, new ItemStack(ItemRegistry.mighty_sword));
		tick(king, 1);
		assertEquals(1, far.chat.size());
		assertTrue(far.chat.get(0).func_150260_c().contains("Tower location"));
		assertEquals(0, near.chat.size() + unarmed.chat.size());
	}
	
	@Test
	public void aHurtKingCallsEveryFourHundredTicksAndAtZeroHealthTheQueenAwakens()
	{
		king.func_70606_j(100.0F);
		// field_70173_aa starts at 398. The first tick plays nothing; the second plays the sound
		// and spawns a portal particle first.
		king.field_70173_aa = 398;
		tick(king, 1);
		assertFalse(world.sounds.contains("mob.blaze.hit"));
		tick(king, 1);
		assertTrue(world.sounds.contains("mob.blaze.hit"));
		assertSame(EnumParticleTypes.PORTAL, world.particles.get(0));
		
		// At 0 health, three ticks later the fixture player has one chat line announcing the
		// queen.
		king.func_70606_j(0.0F);
		tick(king, 3);
		assertEquals(1, player.chat.size());
		assertTrue(player.chat.get(0).func_150260_c().contains("AWAKENED TOBIE QUEEN"));
	}
}

package com.zenbeto.glistremod.effects.potions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import com.zenbeto.glistremod.GameTest;
import com.zenbeto.glistremod.init.ItemRegistry;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

/**
 * Drinks the mod's three potions through the fixture player's right-click and ticks, and also
 * applies their effects directly. It checks effect durations, what each drink leaves in the hand
 * or inventory, how the protections block or remove other effects, and the colour for each render
 * pass. The duration helper gives 0 for an absent effect, so one assertion covers both presence
 * and length.
 */
public class PotionsTest extends GameTest
{
	private int duration(Potion potion)
	{
		PotionEffect effect = player.func_70660_b(potion);
		return effect == null ? 0 : effect.func_76459_b();
	}
	
	@Test
	public void vomitusIsDrunkOverThirtyTwoTicksAndLeavesABottleInTheHand()
	{
		ItemStack stack = hold(ItemRegistry.vomitus, 1);
		rightClick();
		// Right-click only starts the drink: the held stack is what func_71011_bu returns, 32
		// ticks remain, and no effect has been applied yet.
		assertSame(stack, player.func_71011_bu());
		assertEquals(32, player.func_71052_bv());
		assertEquals(0, duration(ItemRegistry.vomitus_potion));
		
		// After 31 ticks the stack is still in hand. Only the 32nd tick swaps in the bottle, and
		// the effect then reads 299.
		tick(player, 31);
		assertSame(stack, player.func_70694_bm());
		tick(player, 1);
		assertSame(Items.field_151069_bo, player.func_70694_bm().func_77973_b());
		assertEquals(299, duration(ItemRegistry.vomitus_potion));
	}
	
	@Test
	public void theBottleOfAStackThatIsLeftGoesIntoTheInventoryAndCreativeDrinksFree()
	{
		ItemStack stack = hold(ItemRegistry.vomitus, 2);
		rightClick();
		tick(player, 32);
		// From a stack of two, one is drunk, the same stack object stays in hand and the bottle
		// goes to inventory slot 1.
		assertSame(stack, player.func_70694_bm());
		assertEquals(1, stack.field_77994_a);
		assertSame(Items.field_151069_bo, player.field_71071_by.field_70462_a[1].func_77973_b());
		
		// In creative mode the drink costs nothing: the size stays 1 and slot 2 receives no second
		// bottle.
		player.field_71075_bZ.field_75098_d = true;
		rightClick();
		tick(player, 32);
		assertSame(stack, player.func_70694_bm());
		assertEquals(1, stack.field_77994_a);
		assertNull(player.field_71071_by.field_70462_a[2]);
	}
	
	@Test
	public void protectionStopsVomitusFromBeingDrunk()
	{
		hold(ItemRegistry.vomitus, 1);
		player.func_70690_d(new PotionEffect(ItemRegistry.nausea_protect_potion.field_76415_H, 100));
		rightClick();
		// With nausea protection active, the right-click starts no drink and applies nothing.
		assertNull(player.func_71011_bu());
		assertEquals(0, duration(ItemRegistry.vomitus_potion));
		
		player.func_82170_o(ItemRegistry.nausea_protect_potion.field_76415_H);
		player.func_70690_d(new PotionEffect(ItemRegistry.poison_protect_potion.field_76415_H, 100));
		// This effect lists a vomitus stack as a curative item. No tick runs before the asserts,
		// so its removal comes from the right-click alone. The poison protection keeps its full
		// 100, and again no drink starts.
		PotionEffect curedByVomitus = new PotionEffect(Potion.field_76436_u.field_76415_H, 100);
		curedByVomitus.addCurativeItem(new ItemStack(ItemRegistry.vomitus));
		player.func_70690_d(curedByVomitus);
		rightClick();
		assertNull(player.func_71011_bu());
		assertEquals(0, duration(ItemRegistry.vomitus_potion));
		assertEquals(0, duration(Potion.field_76436_u));
		assertEquals(100, duration(ItemRegistry.poison_protect_potion));
	}
	
	@Test
	public void nauseaProtectRemovesVomitusAndNausea()
	{
		player.func_70690_d(new PotionEffect(ItemRegistry.vomitus_potion.field_76415_H, 300));
		player.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 600));
		hold(ItemRegistry.nausea_protect, 1);
		rightClick();
		// The right-click applies nothing by itself. After 32 ticks the bottle is in hand, both
		// effects added above are gone, and the protection reads 99.
		assertEquals(0, duration(ItemRegistry.nausea_protect_potion));
		
		tick(player, 32);
		assertSame(Items.field_151069_bo, player.func_70694_bm().func_77973_b());
		assertEquals(0, duration(ItemRegistry.vomitus_potion));
		assertEquals(0, duration(Potion.field_76431_k));
		assertEquals(99, duration(ItemRegistry.nausea_protect_potion));
	}
	
	@Test
	public void poisonProtectRemovesPoison()
	{
		player.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 600));
		hold(ItemRegistry.poison_protect, 1);
		rightClick();
		// The 600-tick effect outlasts the start of drinking and is removed only when the drink
		// finishes, which leaves the protection at 2999.
		assertEquals(600, duration(Potion.field_76436_u));
		assertEquals(0, duration(ItemRegistry.poison_protect_potion));
		tick(player, 32);
		assertEquals(0, duration(Potion.field_76436_u));
		assertEquals(2999, duration(ItemRegistry.poison_protect_potion));
	}
	
	@Test
	public void aProtectionGainedWhileVomitusIsDrunkKeepsItAway()
	{
		hold(ItemRegistry.vomitus, 1);
		rightClick();
		// The protection arrives after the drink has started but before it ends. The bottle still
		// appears, yet no vomitus effect follows.
		player.func_70690_d(new PotionEffect(ItemRegistry.nausea_protect_potion.field_76415_H, 100));
		tick(player, 32);
		assertSame(Items.field_151069_bo, player.func_70694_bm().func_77973_b());
		assertEquals(0, duration(ItemRegistry.vomitus_potion));
		
		player.func_82170_o(ItemRegistry.nausea_protect_potion.field_76415_H);
		hold(ItemRegistry.vomitus, 1);
		rightClick();
		// This time the poison protection added mid-drink is itself gone once the drink ends, and
		// again no vomitus effect arrives.
		player.func_70690_d(new PotionEffect(ItemRegistry.poison_protect_potion.field_76415_H, 100));
		tick(player, 32);
		assertEquals(0, duration(ItemRegistry.vomitus_potion));
		assertEquals(0, duration(ItemRegistry.poison_protect_potion));
	}
	
	@Test
	public void eachDrinkHasItsColourOnPassZero()
	{
		assertEquals(0x5C8A2E, ((ItemNauseaPotion)ItemRegistry.vomitus).func_82790_a(null, 0));
		assertEquals(0x2E5C8A, ((ItemNauseaProtectPotion)ItemRegistry.nausea_protect).func_82790_a(null, 0));
		assertEquals(0x8A2E5C, ((ItemPoisonProtectPotion)ItemRegistry.poison_protect).func_82790_a(null, 0));
		// Pass 1 of the poison protection returns 99999999, unlike the three pass-0 colours above.
		assertEquals(99999999, ((ItemPoisonProtectPotion)ItemRegistry.poison_protect).func_82790_a(null, 1));
	}
	
	@Test
	public void vomitusKeepsGivingNauseaThatMilkDoesNotCure()
	{
		// Starting from 301, the first tick gives no nausea and the second gives 600 ticks of it.
		player.func_70690_d(new PotionEffect(ItemRegistry.vomitus_potion.field_76415_H, 301));
		tick(player, 1);
		assertEquals(0, duration(Potion.field_76431_k));
		tick(player, 1);
		assertEquals(600, duration(Potion.field_76431_k));
		
		// Curing with this stack removes the vomitus effect but leaves the nausea it gave. Curing
		// with zenbeto_food_1 then removes the nausea.
		player.curePotionEffects(new ItemStack(Items.field_151117_aB));
		assertEquals(0, duration(ItemRegistry.vomitus_potion));
		assertNotNull(player.func_70660_b(Potion.field_76431_k));
		player.curePotionEffects(new ItemStack(ItemRegistry.zenbeto_food_1));
		assertNull(player.func_70660_b(Potion.field_76431_k));
	}
	
	@Test
	public void protectionsRemoveTheirEffectOnTheTicksThatTheyAreReady()
	{
		// Both protections start at 7 ticks. The effects they target survive two ticks and are
		// gone after the third.
		player.func_70690_d(new PotionEffect(ItemRegistry.nausea_protect_potion.field_76415_H, 7));
		player.func_70690_d(new PotionEffect(ItemRegistry.poison_protect_potion.field_76415_H, 7));
		player.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 600));
		player.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 600));
		tick(player, 2);
		assertNotNull(player.func_70660_b(Potion.field_76431_k));
		assertNotNull(player.func_70660_b(Potion.field_76436_u));
		tick(player, 1);
		assertNull(player.func_70660_b(Potion.field_76431_k));
		assertNull(player.func_70660_b(Potion.field_76436_u));
	}
}

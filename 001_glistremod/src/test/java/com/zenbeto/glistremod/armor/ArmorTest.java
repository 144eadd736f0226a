package com.zenbeto.glistremod.armor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import com.zenbeto.glistremod.GameTest;
import com.zenbeto.glistremod.init.ItemRegistry;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

/**
 * Puts armour on the fixture player, runs one player tick and reads the potion effects that
 * result. It also checks each piece's texture path and the enchanted stack listed for chain boots.
 * JUnit builds a fresh instance per test, so effects from one test never carry into the next.
 */
public class ArmorTest extends GameTest
{
	/**
	 * Replaces the whole armour array so earlier pieces never linger. Each piece goes to index 3
	 * minus its field_77881_a, so a value of 0 lands at index 3 and a value of 3 at index 0.
	 */
	private void wear(Item... pieces)
	{
		Arrays.fill(player.field_71071_by.field_70460_b, null);
		for (Item piece : pieces)
		{
			player.field_71071_by.field_70460_b[3 - ((ItemArmor)piece).field_77881_a] = new ItemStack(piece);
		}
	}
	
	private int duration(Potion potion)
	{
		PotionEffect effect = player.func_70660_b(potion);
		// Returns 0 for an absent effect, so an expected 0 means the effect is not there at all.
		return effect == null ? 0 : effect.func_76459_b();
	}
	
	@Test
	public void chainArmourGivesHasteSpeedAndJumpBoostAgainOnlyWhenRunningOut()
	{
		wear(ItemRegistry.chain_chestplate_1, ItemRegistry.chain_leggings_1, ItemRegistry.chain_boots_1);
		tick(player, 1);
		assertEquals(500, duration(Potion.field_76422_e));
		assertEquals(500, duration(Potion.field_76424_c));
		// The jump effect runs at amplifier 1.
		assertEquals(1, player.func_70660_b(Potion.field_76430_j).func_76458_c());
		
		// Effects of 3 and 2 ticks replace the armour's 500-tick ones. After one tick the 3-tick
		// effect has only counted down to 2, while the 2-tick one is back at 500, so the armour
		// renews an effect only once it has run this low.
		player.func_70690_d(new PotionEffect(Potion.field_76422_e.field_76415_H, 3));
		player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 2));
		tick(player, 1);
		assertEquals(2, duration(Potion.field_76422_e));
		assertEquals(500, duration(Potion.field_76424_c));
	}
	
	@Test
	public void emeraldSilverAndZenbetoArmourGiveTheirEffects()
	{
		wear(ItemRegistry.emerald_helmet_1);
		tick(player, 1);
		assertEquals(500, duration(Potion.field_76439_r));
		// Removing the helmet's effect first means the 500 read next can only have come from the
		// silver boots.
		player.func_82170_o(Potion.field_76439_r.field_76415_H);
		wear(ItemRegistry.silver_boots_1);
		tick(player, 1);
		assertEquals(500, duration(Potion.field_76439_r));
		
		wear(ItemRegistry.zenbeto_helmet_1, ItemRegistry.zenbeto_chestplate_1, ItemRegistry.zenbeto_leggings_1, ItemRegistry.zenbeto_boots_1);
		tick(player, 1);
		// The full zenbeto set gives each of three effects 1000 ticks, twice what the single
		// pieces give.
		assertEquals(1000, duration(Potion.field_76439_r));
		assertEquals(1000, duration(Potion.field_76427_o));
		assertEquals(1000, duration(Potion.field_76424_c));
		// speed I: at an amplifier of -1 its modifier is nothing
		assertEquals(0, player.func_70660_b(Potion.field_76424_c).func_76458_c());
	}
	
	@Test
	public void eachPieceHasItsTextureLayer()
	{
		Item[][] sets = {
				{ItemRegistry.chain_helmet_1, ItemRegistry.chain_chestplate_1, ItemRegistry.chain_leggings_1, ItemRegistry.chain_boots_1},
				{ItemRegistry.emerald_helmet_1, ItemRegistry.emerald_chestplate_1, ItemRegistry.emerald_leggings_1, ItemRegistry.emerald_boots_1},
				{ItemRegistry.silver_helmet_1, ItemRegistry.silver_chestplate_1, ItemRegistry.silver_leggings_1, ItemRegistry.silver_boots_1},
				{ItemRegistry.zenbeto_helmet_1, ItemRegistry.zenbeto_chestplate_1, ItemRegistry.zenbeto_leggings_1, ItemRegistry.zenbeto_boots_1}};
		String[] names = {"chainarmor", "emeraldarmor", "silverarmor", "glistrearmor"};
		for (int i = 0; i < sets.length; i++)
		{
			for (Item piece : sets[i])
			{
				// Index 2 of each set, the leggings, uses the second texture layer; the other
				// pieces use the first.
				String layer = piece == sets[i][2] ? "_layer_2.png" : "_layer_1.png";
				assertEquals("glistremod:textures/armor/" + names[i] + layer, piece.getArmorTexture(new ItemStack(piece), player, 0, null));
			}
			// Asked about a stack of a different item, the helmet returns null.
			assertNull(sets[i][0].getArmorTexture(new ItemStack(ItemRegistry.sceptre_1), player, 0, null));
		}
	}
	
	@Test
	public void chainArmourIsListedWithProjectileProtectionFive()
	{
		List<ItemStack> list = new ArrayList<ItemStack>();
		// Lists the sub-items with a null tab. The one stack's enchantment map, keyed by
		// enchantment id, holds level 5.
		ItemRegistry.chain_boots_1.func_150895_a(ItemRegistry.chain_boots_1, null, list);
		assertEquals(1, list.size());
		assertEquals(Integer.valueOf(5), list.get(0).func_77986_q().get(Enchantment.field_180308_g.field_77352_x));
	}
}

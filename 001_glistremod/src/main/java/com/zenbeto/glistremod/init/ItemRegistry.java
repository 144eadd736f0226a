/*
 * Builds the mod's items, three armor materials and three potion effects as static fields, and
 * registers the items with Forge under their names. Each registration also stores the item and its
 * name in itemNames. BlockRegistry and ZenbetoEntityRegistry add their items to the same map
 * through the package-private register. On the client, registerModels reads the map to bind each
 * item to a model, so the map has to be complete first; ZenbetoMod ensures this by running every
 * registry before the proxy's preInit.
 */
package com.zenbeto.glistremod.init;

import com.zenbeto.glistremod.ZenbetoMod;
import com.zenbeto.glistremod.armor.ChainArmor;
import com.zenbeto.glistremod.armor.EmeraldArmor;
import com.zenbeto.glistremod.armor.SilverArmor;
import com.zenbeto.glistremod.armor.ZenbetoArmor;
import com.zenbeto.glistremod.effects.potions.ItemNauseaPotion;
import com.zenbeto.glistremod.effects.potions.ItemNauseaProtectPotion;
import com.zenbeto.glistremod.effects.potions.ItemPoisonProtectPotion;
import com.zenbeto.glistremod.effects.potions.NauseaProtectEffect;
import com.zenbeto.glistremod.effects.potions.PoisonProtectEffect;
import com.zenbeto.glistremod.effects.potions.VomitusEffect;
import com.zenbeto.glistremod.items.ZenbetoDust;
import com.zenbeto.glistremod.items.food.Nori;
import com.zenbeto.glistremod.items.ingots.SilverIngot;
import com.zenbeto.glistremod.items.ingots.ZenbetoIngot;
import com.zenbeto.glistremod.items.pickaxes.SilverPickaxe;
import com.zenbeto.glistremod.projectiles.tobyworstsword.TobyEntitySword;
import com.zenbeto.glistremod.reference.Reference;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemFood;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemRegistry
{
	// The names that the mod's items are registered under, for their models
	static final Map<Item, String> itemNames = new LinkedHashMap<Item, String>();
	
	/**
	 * The arguments are the texture name, a durability factor of 25, damage reduction per slot in
	 * the order helmet, chestplate, leggings, boots, and enchantability 15. A full set gives
	 * 3+7+6+3 = 19 armor points.
	 */
	private static final ItemArmor.ArmorMaterial EMERALD = EnumHelper.addArmorMaterial("EMERALD", "glistremod:emeraldarmor", 25, new int[] {3, 7, 6, 3}, 15);
	/**
	 * A full set gives 2+6+5+2 = 15 armor points, the weakest of the three materials.
	 */
	private static final ItemArmor.ArmorMaterial SILVER = EnumHelper.addArmorMaterial("SILVER", "glistremod:silverarmor", 18, new int[] {2, 6, 5, 2}, 12);
	/**
	 * The strongest of the three materials: a full set gives 4+9+7+4 = 24 points, and with a
	 * factor of 40 a chestplate lasts 40 * 16 = 640 uses.
	 */
	private static final ItemArmor.ArmorMaterial ZENBETO = EnumHelper.addArmorMaterial("ZENBETO", "glistremod:glistrearmor", 40, new int[] {4, 9, 7, 4}, 20);
	
	/**
	 * Restores 4 hunger points with a saturation modifier of 0.6; the false means wolves do not
	 * treat it as food.
	 */
	public static final Item zenbeto_food_1 = new ItemFood(4, 0.6F, false);
	public static final Item zenbeto_food_2 = new Nori(2, 0.3F, false);
	public static final Item sceptre_1 = new Item();
	public static final Item ender_gun = new Item();
	public static final Item tobie_gun_1 = new Item();
	/**
	 * Uses ZenbetoMod's Silvers material; ZenbetoMod's statics are already set, since this class
	 * is first touched from its preInit.
	 */
	public static final Item mighty_sword = new TobyEntitySword(ZenbetoMod.Silvers);
	public static final Item zenbeto_dust = new ZenbetoDust(0, "zenbeto_dust");
	public static final Item zenbeto_ingot = new ZenbetoIngot(null, "zenbeto_ingot");
	public static final Item silver_ingot = new SilverIngot(null, "silver_ingot");
	public static final Item silver_pickaxe = new SilverPickaxe(null, "silver_pickaxe");
	
	/**
	 * Uses the vanilla CHAIN material. The last argument runs from 0 to 3 through helmet,
	 * chestplate, leggings and boots, and the third argument is 1 here and 0 for the other three
	 * sets.
	 */
	public static final Item chain_helmet_1 = new ChainArmor("chain_helmet_1", ItemArmor.ArmorMaterial.CHAIN, 1, 0);
	public static final Item chain_chestplate_1 = new ChainArmor("chain_chestplate_1", ItemArmor.ArmorMaterial.CHAIN, 1, 1);
	public static final Item chain_leggings_1 = new ChainArmor("chain_leggings_1", ItemArmor.ArmorMaterial.CHAIN, 1, 2);
	public static final Item chain_boots_1 = new ChainArmor("chain_boots_1", ItemArmor.ArmorMaterial.CHAIN, 1, 3);
	public static final Item emerald_helmet_1 = new EmeraldArmor("emerald_helmet_1", EMERALD, 0, 0);
	public static final Item emerald_chestplate_1 = new EmeraldArmor("emerald_chestplate_1", EMERALD, 0, 1);
	public static final Item emerald_leggings_1 = new EmeraldArmor("emerald_leggings_1", EMERALD, 0, 2);
	public static final Item emerald_boots_1 = new EmeraldArmor("emerald_boots_1", EMERALD, 0, 3);
	public static final Item silver_helmet_1 = new SilverArmor("silver_helmet_1", SILVER, 0, 0);
	public static final Item silver_chestplate_1 = new SilverArmor("silver_chestplate_1", SILVER, 0, 1);
	public static final Item silver_leggings_1 = new SilverArmor("silver_leggings_1", SILVER, 0, 2);
	public static final Item silver_boots_1 = new SilverArmor("silver_boots_1", SILVER, 0, 3);
	public static final Item zenbeto_helmet_1 = new ZenbetoArmor("zenbeto_helmet_1", ZENBETO, 0, 0);
	public static final Item zenbeto_chestplate_1 = new ZenbetoArmor("zenbeto_chestplate_1", ZENBETO, 0, 1);
	public static final Item zenbeto_leggings_1 = new ZenbetoArmor("zenbeto_leggings_1", ZENBETO, 0, 2);
	public static final Item zenbeto_boots_1 = new ZenbetoArmor("zenbeto_boots_1", ZENBETO, 0, 3);
	
	/**
	 * Each effect is keyed by a mod-prefixed ResourceLocation. The boolean is true only for
	 * vomitus, and each colour is repeated on the matching potion item below so that effect and
	 * item agree.
	 */
	public static final VomitusEffect vomitus_potion = new VomitusEffect(new ResourceLocation(Reference.MOD_ID + ":vomitus_potion"), true, 0x5C8A2E);
	public static final NauseaProtectEffect nausea_protect_potion = new NauseaProtectEffect(new ResourceLocation(Reference.MOD_ID + ":nausea_protect_potion"), false, 0x2E5C8A);
	public static final PoisonProtectEffect poison_protect_potion = new PoisonProtectEffect(new ResourceLocation(Reference.MOD_ID + ":poison_protect_potion"), false, 0x8A2E5C);
	
	/**
	 * Each potion item wraps a one-element array holding its effect, and a stack size argument of
	 * 1.
	 */
	public static final Item vomitus = new ItemNauseaPotion(1, "vomitus", new VomitusEffect[] {vomitus_potion}, 0x5C8A2E);
	public static final Item nausea_protect = new ItemNauseaProtectPotion(1, "nausea_protect", new NauseaProtectEffect[] {nausea_protect_potion}, 0x2E5C8A);
	public static final Item poison_protect = new ItemPoisonProtectPotion(1, "poison_protect", new PoisonProtectEffect[] {poison_protect_potion}, 0x8A2E5C);
	
	/**
	 * The map keeps insertion order, so these items come first in itemNames, followed by the block
	 * items and then the entity registry's items, following the call order in ZenbetoMod.preInit.
	 */
	public static void register()
	{
		register(zenbeto_food_1, "zenbeto_food_1");
		register(zenbeto_food_2, "zenbeto_food_2");
		register(sceptre_1, "sceptre_1");
		register(ender_gun, "ender_gun");
		register(tobie_gun_1, "tobie_gun_1");
		register(mighty_sword, "mighty_sword");
		register(zenbeto_dust, "zenbeto_dust");
		register(zenbeto_ingot, "zenbeto_ingot");
		register(chain_helmet_1, "chain_helmet_1");
		register(chain_chestplate_1, "chain_chestplate_1");
		register(chain_leggings_1, "chain_leggings_1");
		register(chain_boots_1, "chain_boots_1");
		register(emerald_helmet_1, "emerald_helmet_1");
		register(emerald_chestplate_1, "emerald_chestplate_1");
		register(emerald_leggings_1, "emerald_leggings_1");
		register(emerald_boots_1, "emerald_boots_1");
		register(silver_ingot, "silver_ingot");
		register(silver_pickaxe, "silver_pickaxe");
		register(silver_helmet_1, "silver_helmet_1");
		register(silver_chestplate_1, "silver_chestplate_1");
		register(silver_leggings_1, "silver_leggings_1");
		register(silver_boots_1, "silver_boots_1");
		register(zenbeto_helmet_1, "zenbeto_helmet_1");
		register(zenbeto_chestplate_1, "zenbeto_chestplate_1");
		register(zenbeto_leggings_1, "zenbeto_leggings_1");
		register(zenbeto_boots_1, "zenbeto_boots_1");
		register(vomitus, "vomitus");
		register(nausea_protect, "nausea_protect");
		register(poison_protect, "poison_protect");
	}
	
	/**
	 * Sets the unlocalized name, registers the item with Forge, which prefixes the active mod's
	 * id, and remembers the pair. Registering the same item again replaces its name in the map but
	 * keeps its original position.
	 */
	static void register(Item item, String name)
	{
		item.func_77655_b(name);
		GameRegistry.registerItem(item, name);
		itemNames.put(item, name);
	}
	
	/**
	 * Gives each of the mod's items its model, glistremod:name#inventory
	 */
	@SideOnly(Side.CLIENT)
	public static void registerModels()
	{
		// ModelLoader mesh definitions must be set during pre-initialization, which is why
		// ClientProxy calls this from preInit.
		for (final Map.Entry<Item, String> item : itemNames.entrySet())
		{
			// The lambda ignores the stack, so all metadata values of an item share one model, and
			// it captures this entry, so each item keeps its own name; silver_ingot, for example,
			// maps to MOD_ID + ":silver_ingot" with the variant inventory.
			ModelLoader.setCustomMeshDefinition(item.getKey(), MeshDefinitionFix.create(stack -> new ModelResourceLocation(Reference.MOD_ID + ":" + item.getValue(), "inventory")));
		}
	}
}

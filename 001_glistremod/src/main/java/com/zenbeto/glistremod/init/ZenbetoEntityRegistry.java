/*
 * Registers two items that projectiles use through ItemRegistry's name map, then registers the
 * mod's entity types with Forge. ZenbetoMod calls it in pre-initialization, after items and
 * blocks, and passes itself as the mod object.
 */
package com.zenbeto.glistremod.init;

import com.zenbeto.glistremod.entities.blacktobie.EntityBlackTobo;
import com.zenbeto.glistremod.entities.guardian.EntityTobieSkel;
import com.zenbeto.glistremod.entities.king.EntityTobieKing;
import com.zenbeto.glistremod.entities.queen.EntityTobieQueen;
import com.zenbeto.glistremod.entities.wolf.EntityZenbetoWolf;
import com.zenbeto.glistremod.projectiles.blaster.EntityBlasterBolt;
import com.zenbeto.glistremod.projectiles.tobyworstsword.TobyEntityProjectile;
import com.zenbeto.glistremod.projectiles.tobyworstsword.TobyProjectile;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.EntityRegistry;

public class ZenbetoEntityRegistry
{
	public static final Item ender_bolt_1 = new Item();
	public static final Item tobie_worst_projectile_1 = new TobyProjectile(null);
	
	public static void register(Object mod)
	{
		ItemRegistry.register(ender_bolt_1, "ender_bolt_1");
		ItemRegistry.register(tobie_worst_projectile_1, "tobie_worst_projectile_1");
		
		// Ids count up from 0 in call order, so tobie_king gets 0 and tobie_queen gets 6;
		// inserting or moving a line shifts the ids of every entity after it.
		int id = 0;
		// The arguments are a tracking range of 80, an update every 3 ticks, and velocity updates
		// on; the two projectiles below use a range of 64 and 10 ticks.
		EntityRegistry.registerModEntity(EntityTobieKing.class, "tobie_king", id++, mod, 80, 3, true);
		EntityRegistry.registerModEntity(EntityBlasterBolt.class, "blaster_bolt", id++, mod, 64, 10, true);
		EntityRegistry.registerModEntity(TobyEntityProjectile.class, "tobie_worst_projectile", id++, mod, 64, 10, true);
		EntityRegistry.registerModEntity(EntityTobieSkel.class, "tobie_skel", id++, mod, 80, 3, true);
		EntityRegistry.registerModEntity(EntityZenbetoWolf.class, "zenbeto_wolf", id++, mod, 80, 3, true);
		EntityRegistry.registerModEntity(EntityBlackTobo.class, "black_tobo", id++, mod, 80, 3, true);
		EntityRegistry.registerModEntity(EntityTobieQueen.class, "tobie_queen", id++, mod, 80, 3, true);
	}
}

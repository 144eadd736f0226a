/*
 * Projectile fired by the Toby sword that damages the entity it strikes, with higher damage for
 * the three Tobie mob types, and then explodes. On impact every side shows the particle burst, but
 * only the server explodes and removes the projectile, so the blast and removal happen once.
 */
package com.zenbeto.glistremod.projectiles.tobyworstsword;

import com.zenbeto.glistremod.entities.blacktobie.EntityBlackTobo;
import com.zenbeto.glistremod.entities.king.EntityTobieKing;
import com.zenbeto.glistremod.entities.queen.EntityTobieQueen;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class TobyEntityProjectile extends TobyEntityThrowable
{
    @SuppressWarnings("unused")
	public TobyEntityProjectile(World worldIn) {
		super(worldIn);
	}

	public TobyEntityProjectile(World parWorld, EntityLivingBase par2EntityLivingBase)
    {
        super(parWorld, par2EntityLivingBase);
    }

    @SuppressWarnings("unused")
	public TobyEntityProjectile(World parWorld, double toboletX, double toboletY, double toboletZ)
    {
        super(parWorld, toboletX, toboletY, toboletZ);
    }

    /**
     * Called when this EntityThrowable hits a block or entity.
     */
    protected void func_70184_a(MovingObjectPosition mop)
    {
        if (mop.field_72308_g != null) {
        	int damage = 3;

    		// Damage is chosen by target type: a queen takes 42, a king or black Tobo takes 20,
    		// and anything else keeps the default of 3.
    		if (mop.field_72308_g instanceof EntityTobieQueen){
    			damage = 42;
    		}
    		else if (mop.field_72308_g instanceof EntityTobieKing) {
    			damage = 20;
    		}
    		else if (mop.field_72308_g instanceof EntityBlackTobo) {
    			damage = 20;
    		}

    		// The damage source names both this projectile and its thrower, so the hit is credited
    		// to the shooter.
    		mop.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, func_85052_h()), damage);
        }


        for (int i = 0; i < 8; ++i)
        {
            this.field_70170_p.func_175688_a(EnumParticleTypes.EXPLOSION_LARGE, this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D, new int[0]);
        }

        if (!this.field_70170_p.field_72995_K)
        {
            this.explode();
            this.func_70106_y();
        }
    }

    /**
     * Creates an explosion at this entity's position.
     */
    private void explode()
    {
        // Strength-2 explosion centred on the projectile's current position; it is reached only
        // from the server branch of the impact handler.
        this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 2.0F, true);
    }

}

package com.zenbeto.glistremod.projectiles.blaster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * The Tobie King's arrow.
 */
public class EntityBlasterBolt extends EntityThrowable
{
	private double damage = 2.0D;
	private int knockbackStrength;
	
	public EntityBlasterBolt(World worldIn)
	{
		super(worldIn);
	}
	
	/**
	 * Shot from the shooter's eyes at the target, a little above its middle for the drop on the way.
	 */
	public EntityBlasterBolt(World worldIn, EntityLivingBase shooter, EntityLivingBase target, float velocity, float inaccuracy)
	{
		super(worldIn, shooter);
		double x = target.field_70165_t - this.field_70165_t;
		double z = target.field_70161_v - this.field_70161_v;
		double y = target.field_70163_u + (double)(target.field_70131_O / 2.0F) - this.field_70163_u + MathHelper.func_76133_a(x * x + z * z) * 0.1D;
		this.func_70186_c(x, y, z, velocity, inaccuracy);
	}
	
	public void setDamage(double damage)
	{
		this.damage = damage;
	}
	
	public double getDamage()
	{
		return this.damage;
	}
	
	public void setKnockbackStrength(int knockbackStrength)
	{
		this.knockbackStrength = knockbackStrength;
	}
	
	/**
	 * Hurts and pushes back an entity that it hits, and sets it on fire when the bolt burns; dies on any impact.
	 */
	@Override
	protected void func_70184_a(MovingObjectPosition mop)
	{
		if (mop.field_72308_g != null)
		{
			mop.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), (float)this.damage);
			double speed = MathHelper.func_76133_a(this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y);
			
			if (this.knockbackStrength > 0 && speed > 0.0D)
			{
				double push = this.knockbackStrength * 0.6D / speed;
				mop.field_72308_g.func_70024_g(this.field_70159_w * push, 0.1D, this.field_70179_y * push);
			}
			
			if (this.func_70027_ad())
			{
				mop.field_72308_g.func_70015_d(5);
			}
		}
		
		this.func_70106_y();
	}
}

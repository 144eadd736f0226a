/*
 * Defines a hostile mob built on EntityMob that implements IBossDisplayData and IRangedAttackMob,
 * and sets its AI, stats, drops and spawn setup through the overridden hooks below. A byte in
 * watcher slot 13 holds a type, 0 or 1, which func_180482_a sets alongside the equipment, which is
 * saved under the NBT key SkeletonType, and which shapes drops and bolt behaviour. setCombatTask
 * re-adds one of two shared attack tasks, ranged when the stack from func_70694_bm is sceptre_1
 * and melee otherwise. It runs again after construction, after NBT load and after each server-side
 * slot-0 equip. Each ranged attack spawns one EntityBlasterBolt and one EntityLargeFireball, while
 * per-tick hooks play effects, broadcast a line when func_110143_aJ reaches zero, and message
 * players in a distance band whose stack is mighty_sword.
 */
package com.zenbeto.glistremod.entities.king;

import com.zenbeto.glistremod.entities.guardian.EntityTobieSkel;
import com.zenbeto.glistremod.entities.wolf.EntityZenbetoWolf;
import com.zenbeto.glistremod.init.ZenbetoEntityRegistry;
import com.zenbeto.glistremod.init.ItemRegistry;
import com.zenbeto.glistremod.projectiles.blaster.EntityBlasterBolt;

import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIArrowAttack;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIFleeSun;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIRestrictSun;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityLargeFireball;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.MathHelper;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraft.world.WorldProviderHell;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityTobieKing extends EntityMob implements IBossDisplayData, IRangedAttackMob
{
    /**
     * Held as fields so setCombatTask and func_180482_a work on the same two objects; field
     * initializers run before the constructor body, so both exist when setCombatTask is first
     * called.
     */
    private EntityAIArrowAttack aiArrowAttack = new EntityAIArrowAttack(this, 1.0D, 20, 60, 15.0F);
    private EntityAIAttackOnCollide aiAttackOnCollide = new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.2D, true);
    /**
     * Fallback from func_70694_bm when slot 0 is empty, so with nothing equipped setCombatTask
     * takes the sceptre_1 (ranged) branch.
     */
    private static final ItemStack defaultHeldItem = new ItemStack(ItemRegistry.sceptre_1, 1);
    public AxisAlignedBB boundingBox;
    
public EntityTobieKing(World world)
{
	super(world);
	this.func_70045_F();
	this.func_70105_a(1.0F, 4.5F);
	this.boundingBox.func_178781_a(1.0D, 1.0D, 1.0D, 1.0D, 1.0D, 1.0D);
	field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
	// These melee tasks are new objects, not aiAttackOnCollide, so setCombatTask leaves them
	// registered whichever attack mode it picks.
	field_70714_bg.func_75776_a(1, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.2D, true));
    field_70714_bg.func_75776_a(1, new EntityAIAttackOnCollide(this, EntityTobieSkel.class, 1.0D, true));
    field_70714_bg.func_75776_a(3, new EntityAIRestrictSun(this));
    field_70714_bg.func_75776_a(3, new EntityAIFleeSun(this, 1.0D));
    field_70714_bg.func_75776_a(4, new EntityAIWander(this, 1.0D));
    field_70714_bg.func_75776_a(0, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
    field_70714_bg.func_75776_a(0, new EntityAIWatchClosest(this, EntityTobieSkel.class, 8.0F));
    field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
    field_70715_bh.func_75776_a(0, new EntityAIHurtByTarget(this, true, new Class[0]));
    field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
    field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityTobieSkel.class, 2, true, false, IMob.field_82192_a));
    field_70715_bh.func_75776_a(1,new EntityAINearestAttackableTarget(this, EntityZenbetoWolf.class, 3, true, false, IMob.field_82192_a));

    // Same guard as func_70062_b: world must be non-null and its field_72995_K flag false.
    if (world != null && !world.field_72995_K)
    {
        setCombatTask();
    }
}

public AxisAlignedBB func_70114_g(Entity par1Entity)
{
    return this.boundingBox;
}

/**
 * Returns the boundingBox for this entity
 */
public AxisAlignedBB func_70046_E()
{
    return this.boundingBox;
}

/**
 * Base values set once; func_180482_a later lowers field_111264_e from 6.0 to 1.0 for type-1
 * spawns.
 */
@Override
protected void func_110147_ax()
{
    super.func_110147_ax();
    this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(100.0D);
    this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3400000041723251D);
    this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6.0D);
    this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(215.0D);
    this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(10.0D);
}

@Override
protected void func_70088_a()
{
    super.func_70088_a();
    // Registers slot 13 with default 0, read by getSkeletonType and written by setSkeletonType, so
    // an entity never given a type counts as type 0.
    this.field_70180_af.func_75682_a(13, new Byte((byte)0));
}

public boolean isAIEnabled()
{
    return true;
}

/**
 * Returns the sound this mob makes while it's alive.
 */
protected String func_70639_aQ()
{
    return "mob.skeleton.say";
}

/**
 * Returns the sound this mob makes when it is hurt.
 */
protected String func_70621_aR()
{
    return "mob.skeleton.hurt";
}

/**
 * Returns the sound this mob makes on death.
 */
protected String func_70673_aS()
{
    return "mob.skeleton.death";
}

protected void func_145780_a(int x, int y, int z, Block blockIn)
{
    this.func_85030_a("mob.skeleton.step", 0.15F, 1.0F);
}

/**
 * Set to 10 on each hit the superclass accepts; read only through the client-side getter.
 */
private int attackTimer;


@SideOnly(Side.CLIENT)
public int getAttackTimer()
{
    return this.attackTimer;
}

@Override
public boolean func_70652_k(Entity targetEntity)
{
    // Extra damage applies only if super.func_70652_k accepts the attack; a rejected hit returns
    // false with no sound or timer change.
    if (super.func_70652_k(targetEntity))
    {
        this.attackTimer = 10;
        this.field_70170_p.func_72960_a(this, (byte)4);
        // Second damage roll of 7 + nextInt(15), so 7 to 21; a roll of 4 gives 11.
        boolean flag = targetEntity.func_70097_a(DamageSource.func_76358_a(this), 7 + this.field_70146_Z.nextInt(15));

        if (flag)
        {
            // The 0.4 is added to the target's field_70181_x only when the damage call returned
            // true.
            targetEntity.field_70181_x += 0.4000000059604645D;
        }

        this.func_85030_a("mob.irongolem.throw", 1.0F, 1.0F);
        return flag;
    }
    else
    {
        return false;
    }
}

/**
 * Get this Entity's EnumCreatureAttribute
 */
public EnumCreatureAttribute func_70668_bt()
{
    return EnumCreatureAttribute.UNDEAD;
}

protected Item func_146068_u()
{
	return ItemRegistry.ender_gun;
}

/**
 * Drops ender bolts (normal type only), zenbeto dust and ingots, and sometimes worst projectiles.
 */
protected void func_70628_a(boolean hasPlayerHit, int lootingLev)
{
	if(this.getSkeletonType() == 0)
    {
        // Count is nextInt(3 + lootingLev): 0 to 2 without looting, 0 to 4 with lootingLev 2. Dust
        // and ingots below roll the same way, each independently.
        int j = this.field_70146_Z.nextInt(3 + lootingLev);

        for (int k = 0; k < j; ++k)
        {
            this.func_145779_a(ZenbetoEntityRegistry.ender_bolt_1, 1);
        }
    }
        
    int j = this.field_70146_Z.nextInt(3 + lootingLev);
    int k;

    for (k = 0; k < j; ++k)
    {
    	this.func_145779_a(ItemRegistry.zenbeto_dust, 1);
    }
    
    j = this.field_70146_Z.nextInt(3 + lootingLev);

    for (k = 0; k < j; ++k)
    {
    	this.func_145779_a(ItemRegistry.zenbeto_ingot, 1);
    }

    if (this.field_70146_Z.nextInt(100) < 20)//20% chance of dropping the tobie worst projectile item in this event
    {
    	// The +1 makes this 1 to 3 + lootingLev, so a successful 20% roll always drops at least
    	// one stack.
    	int p = this.field_70146_Z.nextInt(3 + lootingLev) + 1;

        for (int q = 0; q < p; ++q)
        {
        	this.func_70099_a(new ItemStack(ZenbetoEntityRegistry.tobie_worst_projectile_1, 1, 1), 1.0F);
        }
    }
}

protected void addRandomArmor()
{
    this.func_70062_b(0, new ItemStack(ItemRegistry.sceptre_1));
    this.field_82174_bp[0] = 0.0F;
}

/**
 * Initialize this creature.
 */
@Override
public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData entitylivingdata)
{
    entitylivingdata = super.func_180482_a(difficulty, entitylivingdata);

    // nextInt(5) > 0 holds for 4 of its 5 values, so in a WorldProviderHell world about 80% of
    // spawns take type 1 and the gun.
    if (this.field_70170_p.field_73011_w instanceof WorldProviderHell && this.func_70681_au().nextInt(5) > 0)
    {
        // On the server, the slot-0 equip two lines down runs setCombatTask, which passes this
        // task to func_85156_a and re-adds it at priority 1, since tobie_gun_1 is not sceptre_1.
        this.field_70714_bg.func_75776_a(2, this.aiAttackOnCollide);
        this.setSkeletonType(1);
        this.func_70062_b(0, new ItemStack(ItemRegistry.tobie_gun_1));
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
        this.field_82174_bp[0] = 0.0F;
    }
    else
    {
        // addRandomArmor and the next line both equip sceptre_1, so setCombatTask settles on
        // aiArrowAttack at priority 0. enchantEquipment comes last so it rolls on that stack.
        this.field_70714_bg.func_75776_a(0, this.aiArrowAttack);
        this.addRandomArmor();
        this.func_70062_b(0, new ItemStack(ItemRegistry.sceptre_1));
        this.enchantEquipment();
    }

    // Chance scales with difficulty.func_180170_c(); a value of 0.5 gives 27.5%.
    this.func_98053_h(this.field_70146_Z.nextFloat() < 0.55F * difficulty.func_180170_c());

    // Slot 4 is filled only if empty, on a 25% roll when the world calendar matches the checked
    // month and day. Within that, 10% take the first block.
    if (this.func_71124_b(4) == null)
    {
        Calendar calendar = this.field_70170_p.func_83015_S();

        if (calendar.get(Calendar.MONTH) + 1 == 10 && calendar.get(Calendar.DAY_OF_MONTH) == 31 && this.field_70146_Z.nextFloat() < 0.25F)
        {
            this.func_70062_b(4, new ItemStack(this.field_70146_Z.nextFloat() < 0.1F ? Blocks.field_150428_aP : Blocks.field_150423_aK));
            this.field_82174_bp[4] = 0.0F;
        }
    }

    return entitylivingdata;
}

public void enchantEquipment()
{
    // f is fixed at 1.0, so both levels are 5 + nextInt(18), 5 to 22. The 25% and 50% rolls are
    // independent and both target the stack from func_70694_bm.
    float f = 1.0F;

    if (this.func_70694_bm() != null && this.field_70146_Z.nextFloat() < 0.25F * f)
    {
        EnchantmentHelper.func_77504_a(this.field_70146_Z, this.func_70694_bm(), (int)(5.0F + f * this.field_70146_Z.nextInt(18)));
    }

    ItemStack itemstack = this.func_70694_bm();

    if (itemstack != null && this.field_70146_Z.nextFloat() < 0.5F * f)
    {
        EnchantmentHelper.func_77504_a(this.field_70146_Z, itemstack, (int)(5.0F + f * this.field_70146_Z.nextInt(18)));
    }
}

public void setCombatTask()
{
    // Both shared tasks pass through func_85156_a before one is re-added, since this runs after
    // construction, after NBT load and after each server-side slot-0 equip.
    this.field_70714_bg.func_85156_a(this.aiAttackOnCollide);
    this.field_70714_bg.func_85156_a(this.aiArrowAttack);
    ItemStack itemstack = this.func_70694_bm();

    // Any sceptre_1 stack, including the default for an empty slot, selects ranged at priority 0;
    // anything else selects melee at priority 1.
    if (itemstack != null && itemstack.func_77973_b() == ItemRegistry.sceptre_1)
    {
        this.field_70714_bg.func_75776_a(0, this.aiArrowAttack);
    }
    else
    {
        this.field_70714_bg.func_75776_a(1, this.aiAttackOnCollide);
    }
}

/**
 * Attack the specified entity using a ranged attack.
 */
public void func_82196_d(EntityLivingBase entity, float distance)
{
	// The last argument drops by 4 per step of func_151525_a(); a value of 2 gives 14 - 8 = 6.
	EntityBlasterBolt entityblasterbolt = new EntityBlasterBolt(this.field_70170_p, this, entity, 1.6F, 14 - this.field_70170_p.func_175659_aa().func_151525_a() * 4);
    int i = EnchantmentHelper.func_77506_a(Enchantment.field_77345_t.field_77352_x, this.func_70694_bm());
    int j = EnchantmentHelper.func_77506_a(Enchantment.field_77344_u.field_77352_x, this.func_70694_bm());
    // distance * 2 plus small Gaussian noise plus 0.11 per func_151525_a() step; distance 1.0 at
    // step 2 gives about 2.22.
    entityblasterbolt.func_70239_b(distance * 2.0F + this.field_70146_Z.nextGaussian() * 0.25D + this.field_70170_p.func_175659_aa().func_151525_a() * 0.11F);

    if (i > 0)
    {
    	// Level i adds i * 0.5 + 0.5 on top, so level 2 adds 1.5.
    	entityblasterbolt.func_70239_b(entityblasterbolt.func_70242_d() + i * 0.5D + 0.5D);
    }

    if (j > 0)
    {
    	entityblasterbolt.func_70240_a(j);
    }

    // Type-1 entities get func_70015_d(100) even without the third enchantment.
    if (EnchantmentHelper.func_77506_a(Enchantment.field_77343_v.field_77352_x, this.func_70694_bm()) > 0 || this.getSkeletonType() == 1)
    {
    	entityblasterbolt.func_70015_d(100);
    }

    this.func_85030_a("glistremod:laser_blaster", 1.2F, 1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
    this.field_70170_p.func_72838_d(entityblasterbolt);
    //END Sceptre -------------------------------------------------------------------------
    
    double d0 = entity.field_70165_t - this.field_70165_t;
    double d1 = entity.func_174813_aQ().field_72338_b + entity.field_70131_O / 2.0F - (this.field_70163_u + this.field_70131_O / 2.0F);
    double d2 = entity.field_70161_v - this.field_70161_v;
    // f1 scales the Gaussian spread on the x and z offsets only; d1 is passed unchanged.
    float f1 = MathHelper.func_76129_c(distance) * 0.5F;
    BlockPos pos =  new BlockPos((int)this.field_70165_t, (int)this.field_70163_u, (int)this.field_70161_v);
    this.field_70170_p.func_180498_a(null, 1009, pos, 0);

    // Runs exactly once, so each bolt is followed by one fireball.
    for (int k = 0; k < 1; ++k)
    {
    	EntityLargeFireball entitylargefireball = new EntityLargeFireball(this.field_70170_p, this, d0 + this.field_70146_Z.nextGaussian() * f1, d1, d2 + this.field_70146_Z.nextGaussian() * f1);
    	entitylargefireball.field_70163_u = this.field_70163_u + this.field_70131_O / 2.0F + 4.0D;
        this.func_85030_a("mob.blaze.hit", 1.2F, 1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
        this.field_70170_p.func_72838_d(entitylargefireball);
    }
}

@Override
public void func_70636_d()
{
	// Fires on every 400th value of field_70173_aa while func_110143_aJ is below func_110138_aP.
	// Because this branch is tested first, a zero value on such a count takes it instead of the
	// zero branch.
	if(this.func_110143_aJ() < this.func_110138_aP() && this.field_70173_aa % 400==0)
	{
		this.func_85030_a("mob.blaze.hit", 1.2F, 1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
		this.field_70170_p.func_175688_a(EnumParticleTypes.PORTAL, this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, 1.0D, 0.0D, 0.0D, new int[0]);
	}
	else if (this.func_110143_aJ() == 0F)
	{
		this.func_85030_a("glistremod:sceptre_1", 1.2F, 1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
		// The chat line goes out only where field_72995_K is false and field_70725_aQ equals 1, to
		// each player inside this entity's box grown by 155, 75 and 155.
		if (!this.field_70170_p.field_72995_K && this.field_70725_aQ == 1)
		{
			for (EntityPlayer entityplayer : this.field_70170_p.func_72872_a(EntityPlayer.class, this.func_174813_aQ().func_72314_b(155.0D, 75.0D, 155.0D)))
			{
				entityplayer.func_145747_a(new ChatComponentText((EnumChatFormatting.DARK_RED + "You have AWAKENED TOBIE QUEEN ELIZABETH!")));
			}
		}
        this.field_70170_p.func_175688_a(EnumParticleTypes.PORTAL, this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, 1.0D, 0.0D, 0.0D, new int[0]);
	}
	super.func_70636_d();
}

@Override
public void func_70071_h_()
{
	super.func_70071_h_();
	// True on every call where field_72995_K is false; where it is true, only once field_70173_aa
	// reaches 400.
	if (!this.field_70170_p.field_72995_K || this.field_70173_aa >= 400)
	{
		List<EntityPlayer> playerList = field_70170_p.func_72872_a(EntityPlayer.class, func_174813_aQ().func_72314_b(155.0D, 75.0D, 155.0D));
		Iterator<EntityPlayer> iterator = playerList.iterator();
		      
		while (iterator.hasNext())
		{
			EntityPlayer entityplayer = iterator.next();
			double distanceSq = this.func_70068_e(entityplayer);
			// The band lies strictly between 1580 and 1600, only 20 wide. A player inside it gets
			// the message again on each call.
			boolean isInRange = distanceSq <1600D & distanceSq >1580D;
			
			if (isInRange && entityplayer.func_70694_bm() != null && entityplayer.func_70694_bm().func_77973_b() == ItemRegistry.mighty_sword)
			{
				// Math.round runs before the int cast, so 12.6 shows as 13 and -12.6 as -13.
				entityplayer.func_146105_b(new ChatComponentText(EnumChatFormatting.DARK_GREEN + "Toby King in Range, Tower location" + EnumChatFormatting.DARK_RED + " X: " + (int)Math.round(this.field_70165_t) + EnumChatFormatting.GOLD + " | Y: " + (int)Math.round(this.field_70163_u) + EnumChatFormatting.DARK_AQUA + " | Z: " + (int)Math.round(this.field_70161_v)));
			}
		}
	}
}

public boolean func_70692_ba()
{
    return false;
}

public int getSkeletonType()
{
    return this.field_70180_af.func_75683_a(13);
}

public void setSkeletonType(int type)
{
    this.field_70180_af.func_75692_b(13, Byte.valueOf((byte)type));
    // field_70178_ae is true only for type 1; any other value, not only 0, takes the second size.
    this.field_70178_ae = type == 1;

    if (type == 1)
    {
        // Either branch calls func_70105_a again, replacing the constructor's 1.0F, 4.5F pair.
        this.func_70105_a(0.72F, 2.34F);
    }
    else
    {
        this.func_70105_a(0.6F, 1.8F);
    }
}

/**
 * (abstract) Protected helper method to read subclass entity data from NBT.
 */
@Override
public void func_70037_a(NBTTagCompound tag)
{
    super.func_70037_a(tag);

    // The type is restored only when the check with 99 passes; otherwise it stays at the slot-13
    // default of 0.
    if (tag.func_150297_b("SkeletonType", 99))
    {
        this.setSkeletonType(tag.func_74771_c("SkeletonType"));
    }

    // Runs unconditionally so the attack task is re-chosen after loading, whether or not
    // SkeletonType was present.
    this.setCombatTask();
}

/**
 * (abstract) Protected helper method to write subclass entity data to NBT.
 */
@Override
public void func_70014_b(NBTTagCompound tag)
{
    super.func_70014_b(tag);
    tag.func_74774_a("SkeletonType", (byte)this.getSkeletonType());
}

@Override
public void func_70062_b(int slot, ItemStack itemstack)
{
    super.func_70062_b(slot, itemstack);

    // Only slot 0 changes the attack choice, and only where field_72995_K is false.
    if (!this.field_70170_p.field_72995_K && slot == 0)
    {
        this.setCombatTask();
    }
}

/**
 * Returns the Y Offset of this entity.
 */
@Override
public double func_70033_W()
{
    return super.func_70033_W() - 0.5D;
}

public ItemStack func_70694_bm()
{
    // Never returns null: an empty slot 0 yields the shared static defaultHeldItem.
    return this.func_71124_b(0) != null ? this.func_71124_b(0) : defaultHeldItem;
}
}

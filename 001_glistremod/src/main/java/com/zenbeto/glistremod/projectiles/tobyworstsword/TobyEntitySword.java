/*
 * Sword item with a declared reach of 20 that launches an exploding TobyEntityProjectile on
 * right-click. Durability, enchantability and attack damage come from the material passed to the
 * constructor, which is stored separately from the material given to the superclass. Hits on the
 * three Tobie mob types set them alight and wear the stack faster, and queens and kings take extra
 * damage.
 */
package com.zenbeto.glistremod.projectiles.tobyworstsword;

import com.zenbeto.glistremod.ZenbetoMod;
import com.zenbeto.glistremod.entities.blacktobie.EntityBlackTobo;
import com.zenbeto.glistremod.entities.king.EntityTobieKing;
import com.zenbeto.glistremod.entities.queen.EntityTobieQueen;
import com.google.common.collect.Multimap;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class TobyEntitySword extends ItemSword implements IExtendedReach
{
    /**
     * Set to 4 plus the material's damage value, so a value of 2 gives 6; it is applied as the
     * weapon attribute modifier.
     */
    private float attackDamage;
    private final Item.ToolMaterial material;

    public TobyEntitySword(Item.ToolMaterial parMaterial)
    {
        super(ZenbetoMod.Silvers);
        this.material = parMaterial;
        // Stack size is 1, and durability equals the material's max uses.
        this.field_77777_bU = 1;
        this.func_77656_e(parMaterial.func_77997_a());
        this.attackDamage = 4.0F + parMaterial.func_78000_c();
    }

    @Override
	public float getReach(){return 20f;}

	public float func_150931_i()
    {
        return this.material.func_78000_c();
    }

    /**
     * Sets Tobie mobs on fire, damages the stack and deals extra damage to the queen and king.
     */
    public boolean func_77644_a(ItemStack itemstack, EntityLivingBase target, EntityLivingBase attacker)
    {
    	// Extra damage uses a mob damage source from the target itself: a queen takes 10, a king 6
    	// and a black Tobo none. Each of these hits costs 2 durability, other targets cost none,
    	// and the method always returns true.
    	if (target instanceof EntityTobieQueen) {
    		target.func_70015_d(1);
    		itemstack.func_77972_a(2, attacker);
    		target.func_70097_a(DamageSource.func_76358_a(target), 10.0F);
    		return true;
		} else if (target instanceof EntityTobieKing) {
			target.func_70015_d(1);
			itemstack.func_77972_a(2, attacker);
			target.func_70097_a(DamageSource.func_76358_a(target), 6.0F);
			return true;
		} else if (target instanceof EntityBlackTobo) {
			target.func_70015_d(1);
			itemstack.func_77972_a(2, attacker);
		}
		return true;
    }

    public boolean func_179218_a(ItemStack itemStack, World worldIn, Block block, BlockPos pos, EntityLivingBase entityliving)
    {
        // Blocks with zero hardness break without wearing the sword; any other block costs 2
        // durability.
        if (block.func_176195_g(worldIn, pos) != 0.0D)
        {
            itemStack.func_77972_a(2, entityliving);
        }

        return true;
    }

    public String func_77653_i(ItemStack itemStack)
    {
        return EnumChatFormatting.DARK_RED + "Tobie's Worst Enemy...try Right-Clicking!";
    }

    /**
     * Returns True is the item is renderer in full 3D when hold.
     */
    @SideOnly(Side.CLIENT)
    public boolean func_77662_d()
    {
        return true;
    }

	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player)
    {
        // Outside creative mode, each right-click uses up one item from the stack.
        if (!player.field_71075_bZ.field_75098_d)
        {
            itemStack.field_77994_a--;
        }

        // Pitch is 0.4 divided by a random 0.8 to 1.2, giving roughly 0.33 to 0.5.
        world.func_72956_a(player, "random.bow", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));

        if (!world.field_72995_K)
        {
            // Only the server spawns the projectile, so clients don't add a duplicate.
            world.func_72838_d(new TobyEntityProjectile(world, player));
        }

        return itemStack;
    }

    /**
     * Returns the enchantability of this sword's material.
     */
    public int func_77619_b()
    {
        return this.material.func_77995_e();
    }
	@SuppressWarnings("unchecked")
	@Override
	public Multimap func_111205_h() {
		Multimap multimap = super.func_111205_h();
        // Adds the stored attack damage as an additive attack-damage modifier to the map the
        // superclass returns.
        multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", this.attackDamage, 0));
        return multimap;
	}
}

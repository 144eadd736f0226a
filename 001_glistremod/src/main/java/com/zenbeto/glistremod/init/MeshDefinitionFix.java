/*
 * Lets an item mesh definition be written as a lambda over getLocation. The default func_178113_a
 * forwards to it, and create returns its argument typed as ItemMeshDefinition.
 */
package com.zenbeto.glistremod.init;

import net.minecraft.client.renderer.ItemMeshDefinition;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
interface MeshDefinitionFix extends ItemMeshDefinition {
    ModelResourceLocation getLocation(ItemStack stack);

    /**
     * Passing a lambda here fixes its target type as this interface.
     */
    static ItemMeshDefinition create(MeshDefinitionFix definition){
        return definition;
    }

    @Override
    default ModelResourceLocation func_178113_a(ItemStack stack) {
        return getLocation(stack);
    }
}

package com.zenbeto.glistremod.blocks;

import com.zenbeto.glistremod.init.BlockRegistry;
import com.zenbeto.glistremod.init.ItemRegistry;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumWorldBlockLayer;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockSeaweed extends Block implements IPlantable {
	private String texturePath = "glistremod:";
	public String blockName;
    private int thisBlockID;
    /**
     * The 0 to 15 range is exactly what func_176201_c returns as metadata, so func_176203_a can
     * map every stored value straight back.
     */
    public static final PropertyInteger LEVEL = PropertyInteger.func_177719_a("level", 0, 15);
    
	public BlockSeaweed () {
		super(Material.field_151586_h);
		this.func_149663_c(blockName);
		float f = 0.375F;
        // With f = 0.375 the bounds span 0.125 to 0.875 on x and z and the full height on y, a
        // narrow centred column.
        this.func_149676_a(0.5F - f, 0.0F, 0.5F - f, 0.5F + f, 1.0F, 0.5F + f);
        this.func_149675_a(true);
	}
    
    
    public boolean func_176214_u() { return false; }
    
    public void func_180650_b(World worldIn, BlockPos blockPos, IBlockState state, Random random) {
      
    	BlockPos pos1;
    	int height;
    	
    	//check that there is water above
    	int yCheck = blockPos.func_177956_o() + 1;
    	pos1 = new BlockPos(blockPos.func_177958_n(), yCheck, blockPos.func_177952_p());
    	
    	if (worldIn.func_180495_p(pos1).func_177230_c()==Blocks.field_150355_j) {
    		
    		// height counts this block plus the unbroken run of the same block directly below it,
    		// so it starts at 1 for the block itself.
    		height =1;
    		//Check for how much 'block_seaweed' below current block for size
    		while (worldIn.func_180495_p(blockPos.func_177979_c(height)).func_177230_c() == this) { 
    			// Example: one seaweed below gives height 2 and the block may grow; two below give
    			// height 3 and growth stops.
    			height++;	
    		}
    		
    		//don't need to check for 3 tall in another direction - other calls to this method will do that
    		if(height < 3) { //only grow (increase level) if not yet high enough
	    		int level = ((Integer)state.func_177229_b(LEVEL)).intValue();
		    	
	            if (level == 15) { 	    			//once highest level reached turn into new block
			        // This cell is pos1, already found to hold field_150355_j, so growth only ever
			        // replaces that block.
			        worldIn.func_175656_a(blockPos.func_177984_a(), this.func_176223_P()); //add new block_seaweed above original
	                worldIn.func_180501_a(blockPos, state.func_177226_a(LEVEL, Integer.valueOf(0)), 4);
	            } else {
	                // Starting from 0, fifteen calls bring the level to 15 and the sixteenth
	                // places the new block, so each added block takes sixteen qualifying calls.
	                worldIn.func_180501_a(blockPos, state.func_177226_a(LEVEL, Integer.valueOf(level + 1)), 4);
	            }	
    		}
    	}    
    }
    
    @Override
    public void func_176204_a(World worldIn, BlockPos pos, IBlockState state, Block neighborBlock)
    {	
        // The superclass handler runs first, and only then is the position rechecked and possibly
        // cleared.
        super.func_176204_a(worldIn, pos, state, neighborBlock);

        //check if block at this location can stay and if not replace it with water and drop it
        this.checkForDrop(worldIn, pos, state);
    }
    
    public boolean func_176196_c(World worldIn, BlockPos pos)
    {
    	//check if below is clay, dirt, sand, gravel or block_seaweed = all ok
        if (worldIn.func_180495_p(pos.func_177977_b()).func_177230_c() != Blocks.field_150435_aG 
        		&& worldIn.func_180495_p(pos.func_177977_b()).func_177230_c() != Blocks.field_150346_d
        		&& worldIn.func_180495_p(pos.func_177977_b()).func_177230_c() != Blocks.field_150354_m
        		&& worldIn.func_180495_p(pos.func_177977_b()).func_177230_c() != Blocks.field_150351_n
        		&& worldIn.func_180495_p(pos.func_177977_b()).func_177230_c() != BlockRegistry.block_seaweed ) {
            // Rejecting here skips the upward scan when the base is unsuitable.
            return false;
    	}
    	
    	int yCheck = pos.func_177956_o() + 1;
    	BlockPos pos1 = new BlockPos(pos.func_177958_n(), yCheck, pos.func_177952_p());
    	boolean outcome = false;
    	boolean isChecking = true;
    	//utilise a while loop to check that the column above terminates in water
    	while (isChecking) {
    		if (worldIn.func_180495_p(pos1).func_177230_c()==BlockRegistry.block_seaweed) {
 	        	yCheck+=1;
 	        	pos1 = new BlockPos(pos.func_177958_n(), yCheck, pos.func_177952_p());
 	        	isChecking = true;
 	        } else if (worldIn.func_180495_p(pos1).func_177230_c()==Blocks.field_150355_j) {
 	        	outcome = true;
 	        	isChecking=false;
 	        } else {
 	        	outcome = false;
 	        	isChecking=false;
 	        }
			            
    	}

        return outcome;
    } //end canPlaceBlockAt

    
    @Override   
    public boolean func_176205_b(IBlockAccess worldIn, BlockPos pos)
    {
    	return true;
    }
    
    protected final boolean checkForDrop(World worldIn, BlockPos pos, IBlockState state)
    {
    	// A true result means the block stays untouched. A false result means the position has
    	// already been replaced.
    	if (this.canBlockStay(worldIn, pos))
        {
            return true;
        }
        else
        {
            // The position is overwritten first, and the state captured before the change is then
            // passed to func_176226_b with 0.
            worldIn.func_175656_a(pos, Blocks.field_150355_j.func_176223_P());
        	this.func_176226_b(worldIn, pos, state, 0);
            return false;
        }

    }
    
    
    @SideOnly(Side.CLIENT)
    public EnumWorldBlockLayer func_180664_k() {
    	return EnumWorldBlockLayer.CUTOUT;
    }
    
    
    /**
     * Whether this Block can stay at pos
     */
    public boolean canBlockStay(World worldIn, BlockPos pos)
    {
        // Delegating means the same base-and-column rule governs both initial placement and
        // whether the block may remain.
        return this.func_176196_c(worldIn, pos);
    }  
    
    @Override
    public AxisAlignedBB func_180640_a(World worldIn, BlockPos blockPos, IBlockState state) {
    	return null;
    }

    public int idDropped(int meta, Random random, int fortune) { 
        return this.thisBlockID;
    }
    
    public int func_149745_a(Random random) { 	
    	return 2;
    }
    
      
    public boolean func_149662_c() {
    	return false;
    }
    
    public boolean renderAsNormalBlock() {
    	return false;
    }
    
    @SideOnly(Side.CLIENT)
    public Item func_180665_b(World worldIn, BlockPos blockPos) {
    	// The same item is returned whatever the position or level.
    	return ItemRegistry.zenbeto_food_2;
    }
    
    public EnumPlantType getPlantType(IBlockAccess worldIn, BlockPos blockPos) {
        return EnumPlantType.Crop;
    }
    
    public IBlockState getPlant(IBlockAccess worldIn, BlockPos blockPos) {
            // This returns the block's default state and does not read the state actually present
            // at blockPos.
            return this.func_176223_P();
    }
   
    @Override
    public IBlockState func_176203_a(int meta) {
        // Metadata maps directly to LEVEL, and func_176201_c does the reverse, so a saved level
        // survives a reload.
        return this.func_176223_P().func_177226_a(LEVEL, Integer.valueOf(meta));
    }
    
    @SideOnly(Side.CLIENT)
    public Block.EnumOffsetType func_176218_Q() {
    	return Block.EnumOffsetType.XYZ;
    }
    
    @Override
    public int func_176201_c(IBlockState state) {
        return ((Integer)state.func_177229_b(LEVEL)).intValue();
    }

    protected BlockState func_180661_e(){
        // LEVEL is the only property registered here, and every state change in this block sets or
        // reads only LEVEL.
        return new BlockState(this, new IProperty[] {LEVEL});
    }
}

// Stand-in for Minecraft 1.8.9: a world of block states, their tile entities and entities. Sounds, particles,
// entity states, aux effects and explosions are not played but kept in lists.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumParticleTypes;

public class World implements IBlockAccess {
	public final boolean field_72995_K;
	public final WorldProvider field_73011_w;
	public final Random field_73012_v = new Random();
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	public EnumDifficulty difficulty = EnumDifficulty.NORMAL;
	public final List<String> sounds = new ArrayList<String>();
	public final List<EnumParticleTypes> particles = new ArrayList<EnumParticleTypes>();
	public final List<Byte> entityStates = new ArrayList<Byte>();
	public final List<Integer> auxEffects = new ArrayList<Integer>();
	/** x, y, z and strength of each explosion */
	public final List<double[]> explosions = new ArrayList<double[]>();
	private final Map<BlockPos, IBlockState> states = new HashMap<BlockPos, IBlockState>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<BlockPos, TileEntity>();

	public World(WorldProvider provider, boolean isRemote) {
		this.field_73011_w = provider;
		this.field_72995_K = isRemote;
	}

	public IBlockState func_180495_p(BlockPos pos) {
		IBlockState state = states.get(pos);
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		return func_180501_a(pos, state, 3);
	}

	/** A block that has a tile entity gets a new one; flag 1 tells the neighbours. */
	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
		IBlockState old = func_180495_p(pos);
		if (old == state) return false;
		states.put(pos, state);
		Block block = state.func_177230_c();
		// Minecraft keeps the existing tile entity when only the state of the same block changes;
		// here it is always replaced.
		tileEntities.remove(pos);
		if (block instanceof ITileEntityProvider) tileEntities.put(pos, ((ITileEntityProvider) block).func_149915_a(this, block.func_176201_c(state)));
		if (!field_72995_K && (flags & 1) != 0) func_175685_c(pos, old.func_177230_c());
		return true;
	}

	public TileEntity func_175625_s(BlockPos pos) { return tileEntities.get(pos); }

	public void func_175685_c(BlockPos pos, Block changed) {
		int[][] sides = {{-1, 0, 0}, {1, 0, 0}, {0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}};
		for (int[] side : sides) {
			BlockPos neighbour = pos.func_177982_a(side[0], side[1], side[2]);
			IBlockState state = func_180495_p(neighbour);
			state.func_177230_c().func_176204_a(this, neighbour, state, changed);
		}
	}

	public boolean func_72838_d(Entity entity) {
		return field_72996_f.add(entity);
	}

	public Entity func_73045_a(int id) {
		for (Entity entity : field_72996_f) {
			if (entity.func_145782_y() == id) return entity;
		}
		return null;
	}

	/**
	 * Minecraft leaves out players in spectator mode and looks only in chunks near the box; here
	 * every listed entity is tested.
	 */
	public <T extends Entity> List<T> func_72872_a(Class<? extends T> type, AxisAlignedBB box) {
		List<T> found = new ArrayList<T>();
		for (Entity entity : field_72996_f) {
			if (type.isInstance(entity) && entity.func_174813_aQ().func_72326_a(box)) found.add(type.cast(entity));
		}
		return found;
	}

	public List<Entity> func_72839_b(Entity except, AxisAlignedBB box) {
		List<Entity> found = func_72872_a(Entity.class, box);
		found.remove(except);
		return found;
	}

	public void func_72956_a(Entity entity, String sound, float volume, float pitch) {
		sounds.add(sound);
	}

	public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double dx, double dy, double dz, int... args) {
		particles.add(type);
	}

	public void func_72960_a(Entity entity, byte state) {
		entityStates.add(state);
	}

	public void func_180498_a(EntityPlayer player, int type, BlockPos pos, int data) {
		auxEffects.add(type);
	}

	public void func_72876_a(Entity entity, double x, double y, double z, float strength, boolean smoking) {
		explosions.add(new double[] {x, y, z, strength});
	}

	public EnumDifficulty func_175659_aa() { return difficulty; }

	/**
	 * Minecraft returns one calendar that it resets to the clock every 600 ticks; here each call
	 * gives a new one set to now.
	 */
	public Calendar func_83015_S() { return Calendar.getInstance(); }
}

// Host stand-in: Minecraft 1.11.2 supplies the real class; this one is plain, with only what tpmod uses.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public class World {

	public final boolean field_72995_K; // isRemote
	private final Map<BlockPos, IBlockState> states = new HashMap<>();

	public World(boolean isRemote) {
		field_72995_K = isRemote;
	}

	/** Air where no block was set. */
	public IBlockState func_180495_p(BlockPos pos) { // getBlockState
		IBlockState state = states.get(pos);
		return state != null ? state : Blocks.field_150350_a.func_176223_P();
	}

	public void func_175656_a(BlockPos pos, IBlockState state) { // setBlockState
		states.put(pos, state);
	}

	public boolean func_175623_d(BlockPos pos) { // isAirBlock
		return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	public void func_184133_a(EntityPlayer player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) { // playSound
		func_184148_a(player, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, sound, category, volume, pitch);
	}

	/**
	 * This stub only prints the sound, where Minecraft's World hands it to its listeners to play
	 * for players nearby.
	 */
	public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category,
			float volume, float pitch) { // playSound
		System.out.println("[sound] " + sound + " at " + x + ", " + y + ", " + z + " (" + category + ", volume " + volume + ", pitch " + pitch + ")");
	}

}

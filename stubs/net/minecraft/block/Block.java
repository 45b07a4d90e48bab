// Host stand-in: Minecraft 1.11.2 supplies the real class; this one is plain, with only what tpmod uses.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Block {

	private final ResourceLocation registryName;
	private final SoundType soundType;
	private final IBlockState defaultState = () -> this;
	/** The item that places this block. */
	public final Item item;

	public Block(String registryName, SoundType soundType) {
		this.registryName = new ResourceLocation(registryName);
		this.soundType = soundType;
		this.item = new Item(registryName, this, 0);
	}

	public ResourceLocation getRegistryName() {
		return registryName;
	}

	public SoundType getSoundType(IBlockState state, World world, BlockPos pos, EntityPlayer entity) {
		return soundType;
	}

	public IBlockState func_176223_P() { // getDefaultState
		return defaultState;
	}

	public String func_149739_a() { // getUnlocalizedName
		return "tile." + registryName.func_110623_a();
	}

	public boolean hasTileEntity(IBlockState state) {
		return false;
	}

}

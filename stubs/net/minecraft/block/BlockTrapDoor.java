// Host stand-in: Minecraft 1.11.2 supplies the real class; this one is plain, with only what tpmod uses.
package net.minecraft.block;

public class BlockTrapDoor extends Block {

	public BlockTrapDoor(String registryName, SoundType soundType) {
		super(registryName, soundType);
	}

}

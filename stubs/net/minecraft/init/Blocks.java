// Host stand-in: Minecraft 1.11.2 supplies the real class; this one is plain, with only what tpmod uses.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class Blocks {

	public static final Block field_150350_a = new Block("minecraft:air", null); // AIR
	public static final Block field_150478_aa = new Block("minecraft:torch",
			new SoundType(1.0F, 1.0F, new SoundEvent(new ResourceLocation("minecraft", "block.wood.place")))); // TORCH

}

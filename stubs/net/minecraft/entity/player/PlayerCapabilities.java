// Host stand-in: Minecraft 1.11.2 supplies the real class; this one is plain, with only what tpmod uses.
package net.minecraft.entity.player;

public class PlayerCapabilities {

	public boolean field_75098_d; // isCreativeMode

}

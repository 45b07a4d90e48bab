// Host stand-in: Minecraft 1.11.2 supplies the real class; this one is plain, with only what tpmod uses.
package net.minecraft.block;

import net.minecraft.util.SoundEvent;

public class SoundType {

	private final float volume;
	private final float pitch;
	private final SoundEvent placeSound;

	public SoundType(float volume, float pitch, SoundEvent placeSound) {
		this.volume = volume;
		this.pitch = pitch;
		this.placeSound = placeSound;
	}

	public float func_185843_a() { // getVolume
		return volume;
	}

	public float func_185847_b() { // getPitch
		return pitch;
	}

	public SoundEvent func_185841_e() { // getPlaceSound
		return placeSound;
	}

}

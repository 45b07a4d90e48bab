// Host stand-in: Minecraft 1.11.2 supplies the real class; this one is plain, with only what tpmod uses.
package net.minecraft.item;

public class ItemHoe extends Item {

	public ItemHoe(String registryName, int maxDamage) {
		super(registryName, null, maxDamage);
	}

}

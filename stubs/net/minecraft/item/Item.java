// Host stand-in: Minecraft 1.11.2 supplies the real class; this one is plain, with only what tpmod uses.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;

public class Item {

	private final ResourceLocation registryName;
	/** The block this item places, or null. */
	public final Block block;
	private final int maxDamage;

	public Item(String registryName, Block block, int maxDamage) {
		this.registryName = new ResourceLocation(registryName);
		this.block = block;
		this.maxDamage = maxDamage;
	}

	public ResourceLocation getRegistryName() {
		return registryName;
	}

	public boolean func_77645_m() { // isDamageable
		return maxDamage > 0;
	}

	public boolean func_77616_k(ItemStack stack) { // isEnchantable
		return func_77645_m();
	}

	public String func_77658_a() { // getUnlocalizedName
		return "item." + registryName.func_110623_a();
	}

}

// Host stand-in: Minecraft 1.11.2 supplies the real class; this one is plain, with only what tpmod uses.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;

public class EntityPlayer {

	public final InventoryPlayer field_71071_by = new InventoryPlayer(); // inventory
	public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities(); // capabilities

	public void func_145747_a(TextComponentString message) { // sendMessage
		System.out.println("[chat] " + message);
	}

	public ItemStack func_184614_ca() { // getHeldItemMainhand
		return field_71071_by.func_70448_g();
	}

	public boolean func_175151_a(BlockPos pos, EnumFacing facing, ItemStack stack) { // canPlayerEdit
		return true;
	}

}

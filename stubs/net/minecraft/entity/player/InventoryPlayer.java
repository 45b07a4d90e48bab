// Host stand-in: Minecraft 1.11.2 supplies the real class; this one is plain, with only what tpmod uses.
package net.minecraft.entity.player;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {

	public final ItemStack[] field_70462_a = new ItemStack[36]; // mainInventory
	public final ItemStack[] field_184439_c = { ItemStack.field_190927_a }; // offHandInventory
	public int field_70461_c; // currentItem

	public InventoryPlayer() {
		Arrays.fill(field_70462_a, ItemStack.field_190927_a);
	}

	public int func_70302_i_() { // getSizeInventory
		return field_70462_a.length;
	}

	/** An index outside the slots gives the empty stack. */
	public ItemStack func_70301_a(int index) { // getStackInSlot
		return index >= 0 && index < field_70462_a.length ? field_70462_a[index] : ItemStack.field_190927_a;
	}

	/** Only the nine hotbar slots can be held; another selected slot gives the empty stack. */
	public ItemStack func_70448_g() { // getCurrentItem
		return field_70461_c < 9 ? func_70301_a(field_70461_c) : ItemStack.field_190927_a;
	}

	public void func_70299_a(int index, ItemStack stack) { // setInventorySlotContents
		field_70462_a[index] = stack;
	}

	public int func_184429_b(ItemStack stack) { // getSlotFor
		for (int i = 0; i < field_70462_a.length; i++) {
			if (field_70462_a[i].func_190916_E() > 0 && field_70462_a[i].func_77973_b() == stack.func_77973_b()) {
				return i;
			}
		}
		return -1;
	}

	public boolean func_70431_c(ItemStack stack) { // hasItemStack
		return func_184429_b(stack) >= 0;
	}

}

// Host stand-in: Minecraft 1.11.2 supplies the real class; this one is plain, with only what tpmod uses.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemStack {

	public static final ItemStack field_190927_a = new ItemStack((Item) null, 0); // EMPTY

	private final Item item;
	private int count;

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public ItemStack(Block block) {
		this(block.item, 1);
	}

	/** A stack with nothing left reads as air. */
	public Item func_77973_b() { // getItem
		return count > 0 ? item : Blocks.field_150350_a.item;
	}

	public int func_190916_E() { // getCount
		return count;
	}

	public void func_190920_e(int count) { // setCount
		this.count = count;
	}

	/** An item that places a block puts it next to the clicked face, where that spot is air. */
	public EnumActionResult func_179546_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing,
			float hitX, float hitY, float hitZ) { // onItemUse
		Block block = func_77973_b().block;
		if (block == null || block == Blocks.field_150350_a) {
			return EnumActionResult.PASS;
		}
		BlockPos target = pos.func_177972_a(facing);
		if (!world.func_175623_d(target)) {
			return EnumActionResult.FAIL;
		}
		world.func_175656_a(target, block.func_176223_P());
		count--;
		return EnumActionResult.SUCCESS;
	}

}

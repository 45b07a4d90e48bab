// Host stand-in: Forge for Minecraft 1.11.2 supplies the real class; this one is plain, with only what tpmod uses.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class PlayerInteractEvent {

	public static class RightClickBlock {

		private final World world;
		private final EntityPlayer player;
		private final EnumHand hand;
		private final BlockPos pos;
		private final EnumFacing face;
		private final Vec3d hitVec;
		private boolean canceled;

		public RightClickBlock(World world, EntityPlayer player, EnumHand hand, BlockPos pos, EnumFacing face, Vec3d hitVec) {
			this.world = world;
			this.player = player;
			this.hand = hand;
			this.pos = pos;
			this.face = face;
			this.hitVec = hitVec;
		}

		public World getWorld() {
			return world;
		}

		public EntityPlayer getEntityPlayer() {
			return player;
		}

		public EnumHand getHand() {
			return hand;
		}

		/** The stack in the hand that clicked. */
		public ItemStack getItemStack() {
			return hand == EnumHand.MAIN_HAND ? player.func_184614_ca() : player.field_71071_by.field_184439_c[0];
		}

		public BlockPos getPos() {
			return pos;
		}

		public EnumFacing getFace() {
			return face;
		}

		public Vec3d getHitVec() {
			return hitVec;
		}

		/** A canceled click does not go on to the block's own right-click or the held item's use. */
		public void setCanceled(boolean canceled) {
			this.canceled = canceled;
		}

		public boolean isCanceled() {
			return canceled;
		}

	}

}

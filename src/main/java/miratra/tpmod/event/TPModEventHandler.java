/*
 * Places a torch from the player's inventory when they right-click a block while holding a tool,
 * so the tool does not have to be swapped out. The static handler first gathers cheap checks from
 * the event, player and world: server side, main hand, a non-null stack, a non-air target and
 * torches in the inventory. Only if all of these pass does it look up the block and item and test
 * a second set of exclusions. When placement reports SUCCESS it plays a wood placement sound. The
 * name set filled in the static block is shared state that every call reads.
 */
package miratra.tpmod.event;

import miratra.tpmod.handlers.TPModConfigurationHandler;
import miratra.tpmod.util.Log;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBed;
import net.minecraft.block.BlockDoor;
import net.minecraft.block.BlockFenceGate;
import net.minecraft.block.BlockTrapDoor;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFlintAndSteel;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class TPModEventHandler {
	private static Set<Item> restrictedItems = new HashSet<Item>();
	private static Set<Block> restrictedBlocks = new HashSet<Block>();
	/**
	 * Holds block names that must never get a torch; it is filled once below and only read
	 * afterwards. Matching is exact string equality against func_149739_a, so a name differing in
	 * any character is not excluded.
	 */
	private static Set<String> restrictedNames = new HashSet<String>();
	
	/* blocks are matched by their unlocalized name */
	static {
		restrictedNames.add("tile.workbench");
		restrictedNames.add("tile.anvil");
		restrictedNames.add("tile.trapdoor");
		restrictedNames.add("ic2.rubber_wood");
	}
	
	@SubscribeEvent
	public static void onPlayerInteractEvent(PlayerInteractEvent.RightClickBlock e) {
		/* get all the stuff we need */
		World world = e.getWorld();
		EntityPlayer player = e.getEntityPlayer();
		InventoryPlayer inventory = player.field_71071_by;
		ItemStack stack = player.func_184614_ca();
		/* booleans for each criteria */
		boolean worldIsRemote = world.field_72995_K;
		boolean usingMainHand = e.getHand() == EnumHand.MAIN_HAND;
		// An empty hand is detected only by a null stack, so later code may call methods on stack
		// once this is false.
		boolean handEmpty = stack == null;
		boolean clickedAir = world.func_175623_d(e.getPos());
		// Because torch presence is checked here, the slot lookup further down only runs when at
		// least one torch stack exists.
		boolean inventoryHasTorches = player.field_71071_by.func_70431_c(new ItemStack(Blocks.field_150478_aa));
		/* debug output */
		if (!worldIsRemote && TPModConfigurationHandler.debug) {
			Log.info("Outside Overworld: " + worldIsRemote);
			Log.info("Using Main Hand: " + usingMainHand);
			Log.info("Hand Empty: " + handEmpty);
			Log.info("Clicked Air: " + clickedAir);
			Log.info("Inventory Has Torches: " + inventoryHasTorches);
		}
		/* are the conditions true? */
		if (!worldIsRemote && usingMainHand && !handEmpty
				&& !clickedAir && inventoryHasTorches) {
			// Reached only on the server, with the main hand, a non-null stack, a non-air target
			// and torches available.
			Item item = stack.func_77973_b();
			IBlockState state = world.func_180495_p(e.getPos());
			Block block = state.func_177230_c();
			BlockPos pos = e.getPos();
			// A null face falls back to UP only for the edit-permission check; placement below
			// passes e.getFace() unchanged, so it can still receive null.
			EnumFacing facing = e.getFace() == null? EnumFacing.UP :
				e.getFace();
			boolean holdingTool = item.func_77616_k(stack);
			boolean canEditBlock = player.func_175151_a(e.getPos(), facing,
						stack);
			boolean blockHasTE = block.hasTileEntity(state);
			boolean blockIsDoor = block instanceof BlockDoor;
			boolean blockIsTrapDoor = block instanceof BlockTrapDoor;
			boolean blockIsGate = block instanceof BlockFenceGate;
			boolean blockIsBed = block instanceof BlockBed;
			boolean itemIsRestricted = item instanceof ItemFlintAndSteel ||
									   item instanceof ItemHoe;
			boolean blockRestricted = restrictedNames.contains(
					block.func_149739_a());
			/* debug output */
			if (TPModConfigurationHandler.debug) {
				Log.info("Block Clicked: " + block.func_149739_a());
				Log.info("Clicked With: " + item.func_77658_a());
				Log.info("Holding A Tool: " + holdingTool);
				Log.info("Item is restricted: " + itemIsRestricted);
				Log.info("Can Edit Block: " + canEditBlock);
				Log.info("Block Has TE: " + blockHasTE);
				Log.info("Block Is Door: " + blockIsDoor);
				Log.info("Block Is Trapdoor: " + blockIsTrapDoor);
				Log.info("Block Is Gate: " + blockIsGate);
				Log.info("Block Is Bed: " + blockIsBed);
				Log.info("Blokc Is On Restricted List = " + blockRestricted);
				Log.info("---------------------------");
			}
			/* can a torch be placed? */
			if (holdingTool && !itemIsRestricted && !blockHasTE 
					&& !blockIsDoor && !blockIsGate && !blockIsBed
					&& !blockIsTrapDoor && !blockRestricted
					&& canEditBlock) {
				// A torch is placed only if the item counts as a tool, is not flint and steel or a
				// hoe, and the block has no tile entity. The block must also not be a door, gate,
				// bed or trapdoor, must not be on the name list, and must be editable by the
				// player.
				int slot = inventory.func_184429_b(new ItemStack(Blocks.field_150478_aa));
				ItemStack torches = inventory.func_70301_a(slot);
				/* hit coordinates at the centre of the block */
				float xOffset = pos.func_177958_n() + .5F;
				float yOffset = pos.func_177956_o() + .5F;
				float zOffset = pos.func_177952_p() + .5F;
				/* just gets the parts of the PlayerInteractEvent */
				EnumHand hand = e.getHand();
				EnumFacing side = e.getFace();
        		// The torch stack taken from its inventory slot performs the placement, not the
        		// held tool stack, using the event's hand and clicked face.
        		EnumActionResult placed = torches.func_179546_a(player,
        					world, pos, hand, side, xOffset, yOffset, zOffset);
        		if (placed == EnumActionResult.SUCCESS) {
        			ResourceLocation location =
        					new ResourceLocation("minecraft","block.wood.place");
        			SoundEvent event = new SoundEvent(location);
        			// The sound uses the block's integer corner coordinates rather than the
        			// centred values, with a null player argument, volume 1 and pitch 0.8.
        			world.func_184148_a(null,
        					pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(),
        					event, SoundCategory.BLOCKS, 1F, 0.8F);
        		}
			}
		}
	}
}

package miratra.tpmod.handlers;

import miratra.tpmod.util.Log;
import miratra.tpmod.util.Reference;
import miratra.tpmod.util.Settings;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Static handler; TPMod registers it by class, not by instance.
 */
public class TPModEventHandler {

	@SubscribeEvent
    public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock e) {
		
		World world = e.getWorld();
        // Runs only while the mod is enabled, only on the server and only for the main hand. The
        // event fires once per hand, so this places at most one torch per click.
        if (TPModConfigurationHandler.enabled && !world.field_72995_K && e.getHand() == EnumHand.MAIN_HAND) {

            EntityPlayer player = e.getEntityPlayer();
            InventoryPlayer inventory = player.field_71071_by;
            
            // check inventory for torch
            ItemStack stackInSlot = ItemStack.field_190927_a; 
            int torchSlot = -1;
            // The first slot by index whose item name contains "torch" but not "redstone" wins.
            for (int s = 0; s <= inventory.func_70302_i_(); s++) {
            	stackInSlot = inventory.func_70301_a(s);
            	// String.valueOf turns a null registry name into "null". Lowercasing makes the
            	// torch match case-insensitive.
            	String itemName = String.valueOf(stackInSlot.func_77973_b().getRegistryName()).toLowerCase();
            	if (itemName.contains("torch") && !itemName.contains("redstone")) {
            		torchSlot = s;
            		break;
            	}
            }

            // Check if torches in inventory
            if (torchSlot > -1) {
            	Log.debug("torches found in slot " + torchSlot);
            	
                // Get the itemstack that was right-clicked with
            	ItemStack heldItemStack = e.getItemStack();

                // Check if the item being held (the tool the player right-clicked with) is damageable
                if (heldItemStack.func_77973_b().func_77645_m()) {
                	
            		// Get the block clicked on
            		IBlockState state = world.func_180495_p(e.getPos());
            		Block blockClicked = state.func_177230_c();
            		
                    // check whether the clicked block is dirt by matching its name against known dirt terms
                    boolean isBlockDirt = false;
                    // Substring match on the lowercased name, e.g. "minecraft:farmland" contains
                    // "farm" and so counts as dirt.
                    String blockName = String.valueOf(blockClicked.getRegistryName()).toLowerCase();
                    for (String b : Reference.dirtBlockTerms) {
                        // The flag is overwritten each pass; the break keeps it true once a term
                        // matches.
                        isBlockDirt = blockName.contains(b);
                        if (isBlockDirt) {
                            Log.debug("Block is dirt, matched term: " + b);
                            break;
                        }
                    }
                    
                    // check item against restrictions for dirt
                    boolean itemDirtBlacklisted = false;
                    String itemName = String.valueOf(heldItemStack.func_77973_b().getRegistryName()).toLowerCase();
                    // Dirt tool terms apply only on dirt blocks, so a shovel can still place a
                    // torch on stone.
                    if (isBlockDirt) {
                    	
                    	Log.debug("checking if item is dirt restricted");
                    	for (String s : Settings.dirtToolTerms) {
                    		Log.debug("item name: " + itemName + " | dirt tool term: " + s);
                    		itemDirtBlacklisted = itemName.contains(s);
                    		if (itemDirtBlacklisted) {
                    			Log.debug("Item restricted on dirt block by term: " + s);
                    			break;
                    		}
                    	}
                    	
                    }
                    if (!itemDirtBlacklisted) {
                    	Log.debug("item is not dirt restricted");
                    }
                    
                    // check blacklist for the item itself
                    boolean itemIsRestricted = false;
            		Log.debug("checking if item is item restricted");
                    for (String s : Settings.itemSearchTerms) {
                    	Log.debug("item name: " + itemName + " | dirt tool term: " + s);
                    	// Unlike the dirt check, this compares against the registry name without
                    	// lowercasing, so the match is case-sensitive.
                    	itemIsRestricted = String.valueOf(heldItemStack.func_77973_b().getRegistryName()).contains(s);
                    	if (itemIsRestricted) {
                    		Log.debug("Item restricted by term: " + s);
                    		break;
                    	}
                    }
                    if (!itemIsRestricted) {
                    	Log.debug("item is not restricted");
                    }
                    
                    // check blacklist for the block itself
                    boolean blockIsRestricted = false;
                    Log.debug("checking if block is restricted");
                    for (String b : Settings.blockSearchTerms) {
                    	Log.debug("block name: " + blockClicked.getRegistryName() + " | dirt tool term: " + b);
                    	// Settings always holds "air", so any block whose name contains it is
                    	// rejected.
                    	blockIsRestricted = String.valueOf(blockClicked.getRegistryName()).contains(b);
                    	if (blockIsRestricted) {
                    		Log.debug("Block restricted by term: " + b);
                    		break;
                    	}
                    }
                    if (!blockIsRestricted) {
                    	Log.debug("block is not restricted");
                    }
                    
	            	// All three blacklists must miss before a torch is placed.
	            	if (!itemDirtBlacklisted && !itemIsRestricted && !blockIsRestricted) {
	            		
	            		Log.debug("item clicked with and block clicked on both passed all checks");

	            		// get held slot to reset back after using torches
	            		int itemSlot = inventory.field_70461_c;
	            		    
	            		// Put the torch stack in the held slot, since getCurrentItem reads only hotbar slots
	            		inventory.func_70299_a(itemSlot, stackInSlot);
	            		// Holding the torch stack makes getCurrentItem return it, so the torch's
	            		// own onItemUse does the placing. The hit vector is narrowed to float for
	            		// that call.
	            		EnumActionResult placed = inventory.func_70448_g().func_179546_a(e.getEntityPlayer(), e.getWorld(), e.getPos(), e.getHand(), e.getFace(),
						         (float) e.getHitVec().field_72450_a, (float) e.getHitVec().field_72448_b, (float) e.getHitVec().field_72449_c);
	            		Log.debug("Placed? " + placed.toString());
            		
						// The sound is played only on SUCCESS and uses the clicked block's sound
						// type. A null player sends it to everyone nearby, including the clicker.
						if (placed == EnumActionResult.SUCCESS) {
							// the torch is the click's use, so the block and the tool are not used as well
							e.setCanceled(true);
			
							// play the clicked block's place sound
							SoundType soundType = state.func_177230_c().getSoundType(state, world, e.getPos(), player);
							world.func_184133_a(null, e.getPos(), soundType.func_185841_e(), SoundCategory.BLOCKS, soundType.func_185843_a(), soundType.func_185847_b());
			
						}
					        
	            		// If a torch was placed for a creative player, put one back
	            		if (placed == EnumActionResult.SUCCESS && stackInSlot != ItemStack.field_190927_a && player.field_71075_bZ.field_75098_d) {
	            			// stackInSlot is the torch stack found by the search
	            			stackInSlot.func_190920_e(stackInSlot.func_190916_E() + 1);
	            		}
	            		
	            		// tell the player if the torches are now gone
	            		if (player.field_71071_by.func_70448_g().func_190916_E() == 0) {
	            			// Checked while the torch stack is still held, so this tests the
	            			// torch stack, not the tool.
	            			player.func_145747_a(new TextComponentString("You have run out of torches!"));
	            		}
	            		    
	            		// reset inventory slot back to held item
	            		inventory.func_70299_a(itemSlot, heldItemStack);
	            	
	            	} else {
	            		// Reached when any of the three blacklists matched.
	            		Log.debug("wrong item type");
	            	}
            	
	            } // end ItemStack held check
            	
            } else {
            	Log.debug("no torches found in inventory");
            }
                        
        } // end world isRemote check

    } // end onRightClickBlock

}

package miratra.tpmod;

import example.ExampleServer;

import java.io.File;
import java.util.Collections;

import miratra.tpmod.util.Settings;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Starts the mod as the example does, and right-clicks as the example does.
 */
public class TestHost {

	private static int x;

	/** Empties the term sets, which only grow, then loads the mod with the given config file. */
	public static void start(File config) throws ReflectiveOperationException {
		Settings.dirtToolTerms.clear();
		Settings.itemSearchTerms.clear();
		Settings.blockSearchTerms.retainAll(Collections.singleton("air"));
		ExampleServer.load(config);
	}

	/** Right-clicks a new block with the item in the given hand; answers whether a torch now stands on it. */
	public static boolean click(World world, EntityPlayer player, Item item, String block, EnumHand hand) {
		return ExampleServer.rightClick(world, player, item, ExampleServer.block(block), new BlockPos(x++, 64, 0), hand);
	}

	/** The same with a tool in the main hand on a server world. */
	public static boolean click(EntityPlayer player, String tool, String block) {
		return click(new World(false), player, new Item(tool, null, 250), block, EnumHand.MAIN_HAND);
	}

}

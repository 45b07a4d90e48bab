// The host's part for a try of the mod, standing in for a dedicated Minecraft 1.11.2 server with Forge:
// it loads tpmod as FML does, then plays one player's right-clicks. Not part of the mod's jar.
package example;

import java.io.File;
import java.lang.reflect.Field;

import miratra.tpmod.TPMod;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class ExampleServer {

	/**
	 * Arguments: CONFIG_FILE TORCHES [creative] then pairs ITEM BLOCK, where ITEM is a registry name, or
	 * name=N for a tool with max damage N.
	 */
	public static void main(String[] args) throws ReflectiveOperationException {
		// The host's logging shows INFO.
		System.setProperty("log4j2.level", "INFO");
		load(new File(args[0]));

		World world = new World(false);
		EntityPlayer player = player(Integer.parseInt(args[1]));
		ItemStack torches = player.field_71071_by.field_70462_a[1];
		int next = 2;
		if (next < args.length && args[next].equals("creative")) {
			player.field_71075_bZ.field_75098_d = true;
			next++;
		}
		for (int x = 0; next + 1 < args.length; next += 2, x++) {
			String[] item = args[next].split("=");
			boolean torch = rightClick(world, player, new Item(item[0], null, item.length > 1 ? Integer.parseInt(item[1]) : 0),
					block(args[next + 1]), new BlockPos(x, 64, 0), EnumHand.MAIN_HAND);
			System.out.println(item[0] + " on " + args[next + 1] + ": torch above " + torch + ", torches left " + torches.func_190916_E());
		}
	}

	/** Puts a new instance of the class that @SidedProxy names as serverSide into TPMod.proxy, then runs the mod's phases. */
	public static void load(File config) throws ReflectiveOperationException {
		Field proxy = TPMod.class.getField("proxy");
		proxy.set(null, Class.forName(proxy.getAnnotation(SidedProxy.class).serverSide()).getConstructor().newInstance());
		TPMod mod = new TPMod();
		mod.preInit(new FMLPreInitializationEvent(config));
		mod.init(new FMLInitializationEvent());
		mod.postInit(new FMLPostInitializationEvent());
	}

	/** A player with the given count of torches in slot 1 and slot 0 selected. */
	public static EntityPlayer player(int torches) {
		EntityPlayer player = new EntityPlayer();
		ItemStack stack = new ItemStack(Blocks.field_150478_aa);
		stack.func_190920_e(torches);
		player.field_71071_by.field_70462_a[1] = stack;
		return player;
	}

	/** A block whose place sound is named after it, e.g. block.stone.place. */
	public static Block block(String registryName) {
		String path = new ResourceLocation(registryName).func_110623_a();
		return new Block(registryName, new SoundType(1.0F, 1.0F, new SoundEvent(new ResourceLocation("block." + path + ".place"))));
	}

	/**
	 * Sets the block at pos, puts the item in the selected slot and right-clicks the centre of the block's top.
	 * Answers whether a torch now stands above the block.
	 */
	public static boolean rightClick(World world, EntityPlayer player, Item item, Block block, BlockPos pos, EnumHand hand) {
		world.func_175656_a(pos, block.func_176223_P());
		player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = new ItemStack(item, 1);
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(world, player, hand, pos, EnumFacing.UP,
				new Vec3d(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 1.0D, pos.func_177952_p() + 0.5D)));
		return world.func_180495_p(pos.func_177972_a(EnumFacing.UP)).func_177230_c() == Blocks.field_150478_aa;
	}

}

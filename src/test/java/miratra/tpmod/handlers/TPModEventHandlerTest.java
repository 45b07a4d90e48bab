/*
 * Tests the mod's right-click handler through the example server, where a click posts a
 * RightClickBlock event and a torch above the clicked block shows that one was placed. The tests
 * cover refusals by dirt tools, item and block terms, a missing tool, a client world, the off hand
 * and a disabled mod. They also cover creative mode, the out-of-torches message, torches outside
 * the hotbar, the sound played and when the event is canceled. Each test loads the mod with a
 * default config in a temporary folder, except the last, which writes one with the mod disabled.
 */
package miratra.tpmod.handlers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import example.ExampleServer;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import miratra.tpmod.TestHost;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class TPModEventHandlerTest {

	@TempDir
	Path dir;

	/**
	 * ExampleServer.player puts the torch stack in slot 1, so its count is the number of torches
	 * left.
	 */
	private int torches(EntityPlayer player) {
		return player.field_71071_by.field_70462_a[1].func_190916_E();
	}

	@Test
	void dirtToolIsRefusedOnDirtOnlyAndPlacingPlaysTheBlocksSound() throws Exception {
		TestHost.start(dir.resolve("tpmod.cfg").toFile());
		List<String> sounds = new ArrayList<>();
		// This world records each sound's name instead of printing it; the stub's BlockPos
		// playSound also ends in this method, so both routes are caught.
		World world = new World(false) {
			@Override
			public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category,
					float volume, float pitch) {
				sounds.add(sound.toString());
			}
		};
		EntityPlayer player = ExampleServer.player(3);
		Item shovel = new Item("minecraft:iron_shovel", null, 250);

		// With the default config a shovel on dirt is refused, and nothing is heard.
		assertFalse(TestHost.click(world, player, shovel, "minecraft:dirt", EnumHand.MAIN_HAND));
		assertTrue(sounds.isEmpty());
		// The second click finds the torch in the way: no SUCCESS, so no sound.
		BlockPos stone = new BlockPos(0, 80, 0);
		for (int i = 0; i < 2; i++) {
			// rightClick still answers true the second time, because the torch from the first
			// click stands there.
			assertTrue(ExampleServer.rightClick(world, player, shovel, ExampleServer.block("minecraft:stone"), stone, EnumHand.MAIN_HAND));
		}
		// The one sound is the clicked stone's place sound, not the torch's block.wood.place.
		assertEquals(Arrays.asList("minecraft:block.stone.place"), sounds);
		// Three torches less the single placement leave two; the refused second click takes none.
		assertEquals(2, torches(player));
		// The selection stays on slot 0 although the torch came from slot 1.
		assertEquals(0, player.field_71071_by.field_70461_c);
	}

	@Test
	void itemAndBlockTermsRefuse() throws Exception {
		TestHost.start(dir.resolve("tpmod.cfg").toFile());
		EntityPlayer player = ExampleServer.player(3);

		assertFalse(TestHost.click(player, "minecraft:shears", "minecraft:stone"));
		// shears is refused by the default item terms and crafting_table by the default block
		// terms.
		assertFalse(TestHost.click(player, "minecraft:iron_pickaxe", "minecraft:crafting_table"));
		assertEquals(3, torches(player));
	}

	@Test
	void nothingHappensWithoutToolTorchServerOrMainHand() throws Exception {
		TestHost.start(dir.resolve("tpmod.cfg").toFile());
		EntityPlayer player = ExampleServer.player(3);
		Item pickaxe = new Item("minecraft:iron_pickaxe", null, 250);

		// A stick with max damage 0 is not damageable, and the test expects no placement with it.
		assertFalse(TestHost.click(new World(false), player, new Item("minecraft:stick", null, 0), "minecraft:stone", EnumHand.MAIN_HAND));
		// A world with isRemote true stands for the client, where nothing is placed.
		assertFalse(TestHost.click(new World(true), player, pickaxe, "minecraft:stone", EnumHand.MAIN_HAND));
		// Putting the pickaxe in the off-hand slot too leaves the hand argument as the only
		// difference.
		player.field_71071_by.field_184439_c[0] = new ItemStack(pickaxe, 1);
		assertFalse(TestHost.click(new World(false), player, pickaxe, "minecraft:stone", EnumHand.OFF_HAND));
		assertEquals(3, torches(player));

		// ExampleServer.block makes a new Block, so this stack's item is not the torch from
		// Blocks.
		ItemStack redstoneTorch = new ItemStack(ExampleServer.block("minecraft:redstone_torch"));
		player.field_71071_by.field_70462_a[1] = redstoneTorch;
		TestHost.click(player, "minecraft:iron_pickaxe", "minecraft:stone");
		// The redstone torch is left untouched, so only the torch item is drawn on.
		assertEquals(1, redstoneTorch.func_190916_E());
	}

	@Test
	void creativeKeepsTheTorchAndTheLastOneBringsTheMessage() throws Exception {
		TestHost.start(dir.resolve("tpmod.cfg").toFile());
		List<String> chat = new ArrayList<>();
		// This player records chat messages instead of printing them.
		EntityPlayer player = new EntityPlayer() {
			@Override
			public void func_145747_a(TextComponentString message) {
				chat.add(message.toString());
			}
		};
		// A single torch, so the survival click below uses the last one.
		player.field_71071_by.field_70462_a[1] = new ItemStack(Blocks.field_150478_aa);

		player.field_71075_bZ.field_75098_d = true;
		assertTrue(TestHost.click(player, "minecraft:iron_pickaxe", "minecraft:stone"));
		// In creative mode the torch is placed but the count stays at 1, and no message is sent.
		assertEquals(1, torches(player));
		assertTrue(chat.isEmpty());

		player.field_71075_bZ.field_75098_d = false;
		assertTrue(TestHost.click(player, "minecraft:iron_pickaxe", "minecraft:stone"));
		// Placing the last torch in survival sends the message once.
		assertEquals(Arrays.asList("You have run out of torches!"), chat);
	}

	@Test
	void torchesOutsideTheHotbarArePlacedAndOnlyAPlacingClickIsCanceled() throws Exception {
		TestHost.start(dir.resolve("tpmod.cfg").toFile());
		EntityPlayer player = ExampleServer.player(3);
		ItemStack torches = player.field_71071_by.field_70462_a[1];
		player.field_71071_by.field_70462_a[1] = ItemStack.field_190927_a;
		// Slot 20 lies outside the nine hotbar slots.
		player.field_71071_by.field_70462_a[20] = torches;
		Item pickaxe = new Item("minecraft:iron_pickaxe", null, 250);
		// The event is posted directly here, so the pickaxe is put in the selected slot by hand
		// rather than by rightClick.
		player.field_71071_by.field_70462_a[0] = new ItemStack(pickaxe, 1);
		World world = new World(false);
		BlockPos pos = new BlockPos(0, 64, 0);
		// The torch goes above pos, on the UP face, with the hit at the top centre.
		world.func_175656_a(pos, ExampleServer.block("minecraft:stone").func_176223_P());

		// The second click finds the torch in the way, so the block's own right-click goes ahead.
		for (boolean placing : new boolean[] { true, false }) {
			PlayerInteractEvent.RightClickBlock click = new PlayerInteractEvent.RightClickBlock(world, player, EnumHand.MAIN_HAND, pos,
					EnumFacing.UP, new Vec3d(0.5D, 65.0D, 0.5D));
			MinecraftForge.EVENT_BUS.post(click);
			assertEquals(placing, click.isCanceled());
		}
		// The stack in slot 20 went from 3 to 2, and the main hand still holds the pickaxe.
		assertEquals(2, torches.func_190916_E());
		assertEquals(pickaxe, player.func_184614_ca().func_77973_b());
	}

	@Test
	void disabledModPlacesNothing() throws Exception {
		// Only enabled is set; the other settings take their defaults.
		Path config = Files.write(dir.resolve("tpmod.cfg"), Arrays.asList("[Mod Enabled]", "enabled=false"));
		TestHost.start(config.toFile());

		// A pickaxe on stone places a torch in the other tests, so false here comes from the
		// disabled mod.
		assertFalse(TestHost.click(ExampleServer.player(3), "minecraft:iron_pickaxe", "minecraft:stone"));
	}

}

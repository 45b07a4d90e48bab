/*
 * Tests how the configuration handler reads, writes and resyncs tpmod.cfg, judged through TestHost
 * clicks and the mod logger's output. Each test starts the mod afresh on a file in its own
 * temporary folder, and edited writes that file where a test needs set values. TestHost.start
 * empties the term sets first, because a resync or reset never removes a term. The plain setting
 * fields, by contrast, follow whatever the configuration holds.
 */
package miratra.tpmod.handlers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import example.ExampleServer;

import java.io.StringWriter;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import miratra.tpmod.TestHost;
import miratra.tpmod.util.Settings;

import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.WriterAppender;
import org.apache.logging.log4j.core.config.Configurator;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class TPModConfigurationHandlerTest {

	@TempDir
	Path dir;

	/**
	 * Writes the given lines as tpmod.cfg in the test's folder, replacing any earlier file, and
	 * returns its path.
	 */
	private Path edited(String... lines) throws Exception {
		return Files.write(dir.resolve("tpmod.cfg"), Arrays.asList(lines));
	}

	@Test
	void firstStartWritesEverySettingWithItsCommentAndDefault() throws Exception {
		// The config folder does not exist yet, so reading the file afterwards shows that loading
		// creates both the folder and the file.
		Path config = dir.resolve("config/tpmod.cfg");
		TestHost.start(config.toFile());

		// containsAll checks only that these lines appear, in any order and among others.
		assertTrue(Files.readAllLines(config).containsAll(Arrays.asList("[Mod Enabled]", "# True to enable mod, false to disable mod",
				"enabled=true", "debug=false", "dirtTools=" + Settings.DIRT_TOOL_TERMS_DEFAULT,
				"itemTerms=" + Settings.ITEM_TERMS_DEFAULT, "blockTerms=" + Settings.BLOCK_TERMS_DEFAULT)));
	}

	@Test
	void editedTermsAreTrimmedEmptyOnesSkippedAndDebugLogsOnlyWhileOn() throws Exception {
		StringWriter log = new StringWriter();
		WriterAppender appender = WriterAppender.createAppender(null, null, log, "test", false, true);
		appender.start();
		((Logger) LogManager.getLogger(Settings.MOD_ID)).addAppender(appender);
		// The mod logger is set to INFO so that the messages Log writes reach the appender.
		Configurator.setLevel(Settings.MOD_ID, Level.INFO);
		// blockTerms has a leading space and dirtTools is empty; the clicks below show the first
		// trimmed to stone and the second giving no term at all.
		TestHost.start(edited("[Debug Mode]", "debug=true", "[Blacklist for tool items]", "itemTerms=pickaxe",
				"[Blacklist for blocks]", "blockTerms= stone", "[Blacklist for dirt tools]", "dirtTools=").toFile());

		// The term pickaxe refuses minecraft:iron_pickaxe, so a term need not be the whole name.
		assertFalse(TestHost.click(ExampleServer.player(3), "minecraft:iron_pickaxe", "minecraft:glass"));
		assertFalse(TestHost.click(ExampleServer.player(3), "minecraft:iron_axe", "minecraft:stone"));
		assertTrue(log.toString().contains("Block restricted by term: stone"));

		// Switching the field off without reloading silences Log.debug, which reads the field on
		// every call.
		TPModConfigurationHandler.debug = false;
		log.getBuffer().setLength(0);
		assertTrue(TestHost.click(ExampleServer.player(3), "minecraft:iron_axe", "minecraft:glass"));
		// With no dirt tool terms, a shovel on dirt places a torch.
		assertTrue(TestHost.click(ExampleServer.player(3), "minecraft:iron_shovel", "minecraft:dirt"));
		assertEquals("", log.toString());
	}

	@Test
	void configChangeForThisModResyncsAndTermsOnlyGrow() throws Exception {
		TestHost.start(dir.resolve("tpmod.cfg").toFile());
		edited("[Mod Enabled]", "enabled=false", "[Blacklist for tool items]", "itemTerms=pickaxe");
		// load reads the edited file into the Configuration object only; the static fields keep
		// their old values until a resync.
		TPModConfigurationHandler.configuration.load();

		// An event for another mod id is ignored, so nothing is taken from the loaded
		// configuration.
		FMLCommonHandler.instance().bus().post(new ConfigChangedEvent("othermod"));
		assertFalse(Settings.itemSearchTerms.contains("pickaxe"));
		assertTrue(TPModConfigurationHandler.enabled);

		FMLCommonHandler.instance().bus().post(new ConfigChangedEvent("TPMOD"));
		// shears, a default term from the first start, is still there beside the newly read
		// pickaxe.
		assertTrue(Settings.itemSearchTerms.containsAll(Arrays.asList("pickaxe", "shears")));
		// An axe on glass matches no term, so this refusal comes from enabled now being false.
		assertFalse(TestHost.click(ExampleServer.player(3), "minecraft:iron_axe", "minecraft:glass"));
	}

	@Test
	void resetRestoresTheFieldsAndSavesWhatTheConfigurationHolds() throws Exception {
		Path config = edited("[Mod Enabled]", "enabled=false", "[Blacklist for tool items]", "itemTerms=pickaxe");
		TestHost.start(config.toFile());
		// With the file gone, the last assertion shows that the reset writes it back.
		Files.delete(config);

		// The reset puts the static fields back to their defaults, yet saves the values the
		// Configuration object loaded and leaves the term sets as they are.
		TPModConfigurationHandler.resetConfiguration();
		assertTrue(TPModConfigurationHandler.enabled);
		assertEquals(Settings.ITEM_TERMS_DEFAULT, TPModConfigurationHandler.itemsString);
		assertTrue(Settings.itemSearchTerms.contains("pickaxe"));
		assertTrue(Files.readAllLines(config).contains("itemTerms=pickaxe"));
	}

}

/*
 * Loads the mod through the example server with a fresh config file, then checks that the server
 * proxy is chosen and that one pickaxe click on stone uses one torch.
 */
package miratra.tpmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import example.ExampleServer;

import java.nio.file.Path;

import miratra.tpmod.proxy.ServerProxy;

import net.minecraft.entity.player.EntityPlayer;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class TPModTest {

	@Test
	void loadsOnTheServerAndPlacesATorchFromTheInventory(@TempDir Path dir) throws Exception {
		TestHost.start(dir.resolve("tpmod.cfg").toFile());
		// ClientProxy extends ServerProxy, so comparing classes, rather than using instanceof,
		// tells the two apart.
		assertEquals(ServerProxy.class, TPMod.proxy.getClass());

		EntityPlayer player = ExampleServer.player(3);
		assertTrue(TestHost.click(player, "minecraft:iron_pickaxe", "minecraft:stone"));
		assertEquals(2, player.field_71071_by.field_70462_a[1].func_190916_E());
	}

}

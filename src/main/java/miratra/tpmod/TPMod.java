/*
 * Registers the mod with Forge and drives its three loading phases. Pre-init loads the config file
 * and subscribes the configuration handler to change events. Init subscribes the right-click
 * handler's static methods. Each phase ends by passing control to the side-specific proxy.
 */
package miratra.tpmod;

import miratra.tpmod.handlers.TPModConfigurationHandler;
import miratra.tpmod.handlers.TPModEventHandler;
import miratra.tpmod.proxy.ServerProxy;
import miratra.tpmod.util.Log;
import miratra.tpmod.util.Settings;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = Settings.MOD_ID, name = Settings.MOD_NAME, version = Settings.MOD_VERSION, acceptedMinecraftVersions = Settings.ACCEPTED_VERSIONS)
@SuppressWarnings("unused")
public class TPMod {
	
	/**
	 * Forge injects the proxy class named for the running side here, and each phase method calls
	 * it last.
	 */
	@SidedProxy(clientSide = Settings.CLIENT_PROXY, serverSide = Settings.SERVER_PROXY)
	public static ServerProxy proxy;

	@Mod.Instance(Settings.MOD_NAME)
	public static TPMod INSTANCE;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent e) {

		Log.info("* Start " + Settings.MOD_NAME + " PRE INIT *");

		// The config must be loaded before anything reads the handler's static fields; the handler
		// instance registered next re-reads them when a change event names this mod.
		TPModConfigurationHandler.init(e.getSuggestedConfigurationFile());
		FMLCommonHandler.instance().bus().register(new TPModConfigurationHandler());
		
		proxy.preInit();

	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent e) {

		Log.info("* Start " + Settings.MOD_NAME + " INIT *");

		// Registering the Class makes Forge subscribe its static @SubscribeEvent methods.
		MinecraftForge.EVENT_BUS.register(TPModEventHandler.class);
		
		proxy.init();

	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent e) {

		Log.info("* Start " + Settings.MOD_NAME + " POST INIT *");

		proxy.postInit();
		
	}

}

// Host stand-in: Forge for Minecraft 1.11.2 supplies the real class; this one is plain, with only what tpmod uses.
package net.minecraftforge.common;

import net.minecraftforge.fml.common.eventhandler.EventBus;

public class MinecraftForge {

	public static final EventBus EVENT_BUS = new EventBus();

}

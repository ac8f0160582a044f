// Plain stand-in for Forge: the bus on which village block events are posted.
package net.minecraftforge.common;

import cpw.mods.fml.common.eventhandler.EventBus;

public class MinecraftForge
{
	public static final EventBus TERRAIN_GEN_BUS = new EventBus();
}

// Plain stand-in for Forge (FML): the initialization event.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent {}

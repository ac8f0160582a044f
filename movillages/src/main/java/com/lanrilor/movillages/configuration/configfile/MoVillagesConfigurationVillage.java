/*
 * On/off switches, all true by default. MoVillagesConfiguration finds them by reflection, so each
 * field name is its key in Village.cfg, and renaming a field ignores that key in existing files.
 */
package com.lanrilor.movillages.configuration.configfile;

/**
 * The flags that MoVillages reads in load; MoVillagesConfiguration sets them from Village.cfg.
 */
public class MoVillagesConfigurationVillage
{
	public static boolean oceanVillageGen = true;
	public static boolean extremeHillsVillageGen = true;
	public static boolean forestVillageGen = true;
	public static boolean taigaVillageGen = true;
	public static boolean swampVillageGen = true;
	public static boolean icePlainsVillageGen = true;
	public static boolean mushroomVillageGen = true;
	public static boolean jungleVillageGen = true;
	public static boolean roofedForestVillageGen = true;
	public static boolean birchForestVillageGen = true;
	public static boolean coldTaigaVillageGen = true;
	public static boolean mesaVillageGen = true;
	public static boolean megaTaigaVillageGen = true;
	/**
	 * Controls whether load registers the melon farm creation handler, not a group of biomes.
	 */
	public static boolean melonFarmGen = true;
}

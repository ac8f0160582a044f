// Plain stand-in for Forge: the list of biomes that villages may spawn in, which the host reads.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.biome.BiomeGenBase;

public class BiomeManager
{
	public static final List<BiomeGenBase> villageBiomes = new ArrayList<BiomeGenBase>();

	public static void addVillageBiome(BiomeGenBase biome, boolean canSpawn)
	{
		if(!villageBiomes.contains(biome))villageBiomes.add(biome);
	}
}

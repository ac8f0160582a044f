// Plain stand-in for Forge: the events that let listeners change a village's blocks by biome.
package net.minecraftforge.event.terraingen;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.block.Block;
import net.minecraft.world.biome.BiomeGenBase;

public class BiomeEvent extends Event
{
	public final BiomeGenBase biome;

	public BiomeEvent(BiomeGenBase biome)
	{
		this.biome = biome;
	}

	public static class GetVillageBlockID extends BiomeEvent
	{
		public final Block original;
		public Block replacement;

		/**
		 * This stub ignores type, whereas Forge's event keeps it in a public final type field.
		 */
		public GetVillageBlockID(BiomeGenBase biome, Block original, int type)
		{
			super(biome);
			this.original = original;
		}
	}

	public static class GetVillageBlockMeta extends BiomeEvent
	{
		public final Block original;
		public int replacement;

		public GetVillageBlockMeta(BiomeGenBase biome, Block original, int type)
		{
			super(biome);
			this.original = original;
		}
	}
}

// Plain stand-in for Minecraft 1.7.10 and Forge: village pieces, whose every block goes through
// the village block events of the start's biome.
package net.minecraft.world.gen.structure;

import java.util.Random;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.terraingen.BiomeEvent;

public class StructureVillagePieces
{
	/**
	 * How often a piece class is drawn for a village; this stand-in draws no pieces by weight.
	 */
	public static class PieceWeight
	{
		public PieceWeight(Class pieceClass, int weight, int limit)
		{
		}
	}

	public abstract static class Village extends StructureComponent
	{
		protected Start startPiece;
		private int villagersSpawned;

		/**
		 * The average top height of the piece's columns that lie inside sbb, or -1 when none do.
		 */
		protected int func_74889_b(World world, StructureBoundingBox sbb)
		{
			int sum = 0, count = 0;
			for(int x = field_74887_e.field_78897_a; x <= field_74887_e.field_78893_d; ++x)
			{
				for(int z = field_74887_e.field_78896_c; z <= field_74887_e.field_78892_f; ++z)
				{
					if(sbb.isVecInside(x, sbb.field_78895_b, z))
					{
						sum += world.getTopHeight(x, z);
						++count;
					}
				}
			}
			return count == 0 ? -1 : sum / count;
		}

		protected static boolean func_74895_a(StructureBoundingBox box)
		{
			return box != null && box.field_78895_b > 10;
		}

		/**
		 * Spawns this piece's villagers in a row from x, y, z, until count of them stand.
		 */
		protected void func_74893_a(World world, StructureBoundingBox sbb, int x, int y, int z, int count)
		{
			for(; villagersSpawned < count; ++villagersSpawned)
			{
				int[] p = worldPosition(x + villagersSpawned, y, z);
				if(!sbb.isVecInside(p[0], p[1], p[2]))return;
				world.villagers.add(new int[] {p[0], p[1], p[2], func_74888_b(villagersSpawned)});
			}
		}

		protected int func_74888_b(int villagerIndex)
		{
			return 0;
		}

		@Override
		protected void func_151550_a(World world, Block block, int meta, int x, int y, int z, StructureBoundingBox sbb)
		{
			BiomeGenBase biome = startPiece == null ? null : startPiece.biome;
			BiomeEvent.GetVillageBlockID blockEvent = new BiomeEvent.GetVillageBlockID(biome, block, meta);
			BiomeEvent.GetVillageBlockMeta metaEvent = new BiomeEvent.GetVillageBlockMeta(biome, block, meta);
			MinecraftForge.TERRAIN_GEN_BUS.post(blockEvent);
			MinecraftForge.TERRAIN_GEN_BUS.post(metaEvent);
			super.func_151550_a(world, blockEvent.getResult() == Event.Result.DENY ? blockEvent.replacement : block, metaEvent.getResult() == Event.Result.DENY ? metaEvent.replacement : meta, x, y, z, sbb);
		}
	}

	public abstract static class House1 extends Village {}

	/**
	 * The village's first piece, its own start: a plain stand-in for the well and its path.
	 */
	public static class Start extends Village
	{
		public final BiomeGenBase biome;

		public Start(BiomeGenBase biome, int x, int y, int z)
		{
			this.biome = biome;
			this.startPiece = this;
			this.field_74887_e = StructureBoundingBox.func_78889_a(x, y, z, 0, 0, 0, 6, 4, 6, 0);
		}

		@Override
		public boolean func_74875_a(World world, Random random, StructureBoundingBox sbb)
		{
			func_151549_a(world, sbb, 0, 0, 0, 5, 0, 5, Blocks.field_150351_n, Blocks.field_150351_n, false);
			func_151549_a(world, sbb, 1, 1, 1, 4, 1, 4, Blocks.field_150347_e, Blocks.field_150347_e, false);
			func_151549_a(world, sbb, 2, 1, 2, 3, 1, 3, Blocks.field_150355_j, Blocks.field_150355_j, false);
			func_151550_a(world, Blocks.field_150364_r, 0, 1, 2, 1, sbb);
			func_151550_a(world, Blocks.field_150364_r, 0, 4, 2, 4, sbb);
			func_151549_a(world, sbb, 1, 3, 1, 4, 3, 4, Blocks.field_150344_f, Blocks.field_150344_f, false);
			func_151550_a(world, Blocks.field_150325_L, 0, 0, 1, 0, sbb);
			func_151550_a(world, Blocks.field_150476_ad, 0, 5, 1, 5, sbb);
			return true;
		}
	}
}

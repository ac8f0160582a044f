package com.lanrilor.movillages.component;

import com.lanrilor.movillages.handlers.VillageMaterialEventHandler;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.gen.structure.StructureBoundingBox;
import net.minecraft.world.gen.structure.StructureComponent;
import net.minecraft.world.gen.structure.StructureVillagePieces;

/**
 * Melon and crop field in a 13 by 4 by 9 box. Its frame and underfill depend on the biome.
 */
public class ComponentMelonFarm extends StructureVillagePieces.Field2
{
	/**
	 * -1 means not yet measured. Any non-negative value skips measuring on later calls.
	 */
	private int averageGroundLevel = -1;
	private BiomeGenBase biome;
	private Block logReplace = Blocks.field_150364_r;
	/**
	 * The defaults apply until a biome branch changes them.
	 */
	private Block dirtReplace = Blocks.field_150346_d;
	private int logMeta = 0;
	private int dirtMeta;
					
	public ComponentMelonFarm(){}

	/**
	 * Only coordBaseMode and boundingBox are stored. The other arguments are ignored.
	 */
	public ComponentMelonFarm(StructureVillagePieces.Start villagePiece, int type, Random random, StructureBoundingBox boundingBox, int coordBaseMode)
	{
		super();
		this.field_74885_f = coordBaseMode;
		this.field_74887_e = boundingBox;
	}

	public static ComponentMelonFarm buildComponent(StructureVillagePieces.Start villagePiece, List pieces, Random random, int x, int y, int z, int coordBaseMode, int type)
	{
		// 13, 4 and 9 match the loop bounds below and the coordinates 0-12 and 0-8 used in the
		// fills.
		StructureBoundingBox structureboundingbox = StructureBoundingBox.func_78889_a(x, y, z, 0, 0, 0, 13, 4, 9, coordBaseMode);
		return func_74895_a(structureboundingbox) && StructureComponent.func_74883_a(pieces, structureboundingbox) == null ? new ComponentMelonFarm(villagePiece, type, random, structureboundingbox, coordBaseMode) : null;
	}

	public boolean func_74875_a(World world, Random random, StructureBoundingBox boundingBox)
	{
		if (this.averageGroundLevel < 0)
		{
			this.averageGroundLevel = this.func_74889_b(world, boundingBox);

			if (this.averageGroundLevel < 0)
			{
				// Nothing is placed when the measured level is negative.
				return true;
			}
			
			// Moves the box on the second axis only. For example, a level of 64 with field_78894_e
			// 67 gives +1.
			this.field_74887_e.func_78886_a(0, this.averageGroundLevel - this.field_74887_e.field_78894_e + 4, 0);
		}
				
		// Reads whatever VillageMaterialEventHandler last stored in its static field.
		biome = VillageMaterialEventHandler.biome;

		// The branches are checked in order and the first match wins. Each branch sets only the
		// fields it names; the others keep their current values.
		if (biome == BiomeGenBase.field_76769_d || biome == BiomeGenBase.field_76786_s || biome == BiomeGenBase.field_76769_d.func_150566_k())
		{
			logReplace = Blocks.field_150322_A;
			dirtReplace = Blocks.field_150354_m;
			logMeta = 1;
		}
		else if (biome == BiomeGenBase.field_150583_P || biome == BiomeGenBase.field_150582_Q || biome == BiomeGenBase.field_150583_P.func_150566_k() || biome == BiomeGenBase.field_150582_Q.func_150566_k())
		{
			logMeta = 2;
		}
		else if (biome == BiomeGenBase.field_150584_S || biome == BiomeGenBase.field_150579_T || biome == BiomeGenBase.field_150584_S.func_150566_k() || biome == BiomeGenBase.field_76768_g || biome == BiomeGenBase.field_76784_u || biome == BiomeGenBase.field_76768_g.func_150566_k())
		{
			logMeta = 1;
		}
		else if (biome == BiomeGenBase.field_76770_e || biome == BiomeGenBase.field_150580_W || biome == BiomeGenBase.field_76770_e.func_150566_k() || biome == BiomeGenBase.field_150580_W.func_150566_k())
		{
			logReplace = Blocks.field_150334_T;
		}
		else if (biome == BiomeGenBase.field_76775_o || biome == BiomeGenBase.field_76774_n || biome == BiomeGenBase.field_76774_n.func_150566_k())
		{
			logReplace = Blocks.field_150433_aE;
		}
		else if (biome == BiomeGenBase.field_76782_w || biome == BiomeGenBase.field_76792_x || biome == BiomeGenBase.field_76782_w.func_150566_k() || biome == BiomeGenBase.field_150574_L || biome == BiomeGenBase.field_150574_L.func_150566_k())
		{
			logMeta = 3;
		}
		else if (biome == BiomeGenBase.field_150578_U || biome == BiomeGenBase.field_150581_V || biome == BiomeGenBase.field_150578_U.func_150566_k() || biome == BiomeGenBase.field_150581_V.func_150566_k())
		{
			logMeta = 1;
		}
		else if (biome == BiomeGenBase.field_150589_Z || biome == BiomeGenBase.field_150608_ab || biome == BiomeGenBase.field_150607_aa || biome == BiomeGenBase.field_150589_Z.func_150566_k() || biome == BiomeGenBase.field_150608_ab.func_150566_k() || biome == BiomeGenBase.field_150607_aa.func_150566_k())
		{
			logReplace = Blocks.field_150406_ce;
			// Meta 14 is used with both field_150406_ce and field_150420_aW.
			logMeta = 14;
		}
		else if (biome == BiomeGenBase.field_76789_p || biome == BiomeGenBase.field_76788_q)
		{
			logReplace = Blocks.field_150420_aW;
			logMeta = 14;
		}
		else if (biome == BiomeGenBase.field_150585_R || biome == BiomeGenBase.field_150585_R.func_150566_k())
		{
			logReplace = Blocks.field_150363_s;
			logMeta = 1;
		}
		else if (biome == BiomeGenBase.field_150588_X || biome == BiomeGenBase.field_150587_Y || biome == BiomeGenBase.field_150588_X.func_150566_k() || biome == BiomeGenBase.field_150587_Y.func_150566_k())
		{
			logReplace = Blocks.field_150363_s;
		}
		else
		{
			// Restores all four material fields for biomes not listed above.
			logMeta = 0;
			logReplace = Blocks.field_150364_r;
			dirtReplace = Blocks.field_150346_d;
			dirtMeta = 0;
		}
		
		// Runs first so its fill over heights 1-4 doesn't overwrite the crops placed at height 1
		// below.
		func_151549_a(world, boundingBox, 0, 1, 0, 12, 4, 8, Blocks.field_150350_a, Blocks.field_150350_a, false);
		// Four two-wide rows at 1-2, 4-5, 7-8 and 10-11, each spanning 1-7 on the third axis.
		func_151549_a(world, boundingBox, 1, 0, 1, 2, 0, 7, Blocks.field_150458_ak, Blocks.field_150458_ak, false);
		func_151549_a(world, boundingBox, 4, 0, 1, 5, 0, 7, Blocks.field_150458_ak, Blocks.field_150458_ak, false);
		func_151549_a(world, boundingBox, 7, 0, 1, 8, 0, 7, Blocks.field_150458_ak, Blocks.field_150458_ak, false);
		func_151549_a(world, boundingBox, 10, 0, 1, 11, 0, 7, Blocks.field_150458_ak, Blocks.field_150458_ak, false);
		func_151549_a(world, boundingBox, 1, 1, 1, 1, 1, 7, Blocks.field_150440_ba, Blocks.field_150440_ba, false);
		// Crops in the second column of each row use meta 7.
		func_151556_a(world, boundingBox, 2, 1, 1, 2, 1, 7, Blocks.field_150394_bc, 7, Blocks.field_150394_bc, 7, false);
		func_151549_a(world, boundingBox, 4, 1, 1, 4, 1, 7, Blocks.field_150423_aK, Blocks.field_150423_aK, false);
		func_151556_a(world, boundingBox, 5, 1, 1, 5, 1, 7, Blocks.field_150393_bb, 7, Blocks.field_150393_bb, 7, false);
		func_151549_a(world, boundingBox, 8, 1, 1, 8, 1, 7, Blocks.field_150423_aK, Blocks.field_150423_aK, false);
		func_151556_a(world, boundingBox, 7, 1, 1, 7, 1, 7, Blocks.field_150393_bb, 7, Blocks.field_150393_bb, 7, false);
		func_151549_a(world, boundingBox, 11, 1, 1, 11, 1, 7, Blocks.field_150440_ba, Blocks.field_150440_ba, false);
		func_151556_a(world, boundingBox, 10, 1, 1, 10, 1, 7, Blocks.field_150394_bc, 7, Blocks.field_150394_bc, 7, false);
		// The frame sits at height 0 along 0, 6 and 12 and along the ends at 0 and 8, and is the
		// only part that uses logReplace and logMeta.
		func_151556_a(world, boundingBox, 0, 0, 0, 0, 0, 8, logReplace, logMeta, logReplace, logMeta, false);
		func_151556_a(world, boundingBox, 6, 0, 0, 6, 0, 8, logReplace, logMeta, logReplace, logMeta, false);
		func_151556_a(world, boundingBox, 12, 0, 0, 12, 0, 8, logReplace, logMeta, logReplace, logMeta, false);
		func_151556_a(world, boundingBox, 1, 0, 0, 11, 0, 0, logReplace, logMeta, logReplace, logMeta, false);
		func_151556_a(world, boundingBox, 1, 0, 8, 11, 0, 8, logReplace, logMeta, logReplace, logMeta, false);
		// Columns 3 and 9 sit between the row pairs.
		func_151549_a(world, boundingBox, 3, 0, 1, 3, 0, 7, Blocks.field_150355_j, Blocks.field_150355_j, false);
		func_151549_a(world, boundingBox, 9, 0, 1, 9, 0, 7, Blocks.field_150355_j, Blocks.field_150355_j, false);
		this.func_74893_a(world, boundingBox, 3, 1, 3, 1);

		// Visits all 13 by 9 columns, matching the box size.
		for (int i1 = 0; i1 < 9; ++i1)
		{
			for (int j1 = 0; j1 < 13; ++j1)
			{
				this.func_74871_b(world, j1, 4, i1, boundingBox);
				// Always passes 0 as the meta, whatever dirtMeta holds.
				this.func_151554_b(world, dirtReplace, 0, j1, -1, i1, boundingBox);
			}
		}

		return false;
	}

	/**
	 * Returns 1 for every offset.
	 */
	@Override
	protected int func_74888_b(int offset)
	{
		return 1;
	}
}

/*
 * Builds a village farm piece of crop strips and water rows framed by a border whose block and
 * metadata depend on a biome. buildComponent reserves a 13 by 4 by 9 box turned by coordBaseMode,
 * and returns null when the box fails func_74895_a or meets a piece already in the list.
 * func_74875_a levels the box once and reads the biome last stored in the static
 * VillageMaterialEventHandler.biome. It picks logReplace, logMeta and dirtReplace from that biome,
 * fills the layout, and finally clears above and fills below every column.
 */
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

public class ComponentMelonFarm extends StructureVillagePieces.Village
{
	/**
	 * -1 makes the first call to func_74875_a run the ground-levelling step.
	 * -1 means not yet measured. Any non-negative value skips measuring on later calls.
	 */
	private int averageGroundLevel = -1;
	private BiomeGenBase biome;
	private Block logReplace = Blocks.field_150364_r;
	private Block dirtReplace = Blocks.field_150346_d;
	private int logMeta = 0;
	private int dirtMeta;
	
	public ComponentMelonFarm() {}
	public ComponentMelonFarm(StructureVillagePieces.Start villagePiece, int type, Random random, StructureBoundingBox boundingBox, int coordBaseMode)
	{
		super();
		this.field_74885_f = coordBaseMode;
		this.field_74887_e = boundingBox;
	}
	
	public static ComponentMelonFarm buildComponent(StructureVillagePieces.Start villagePiece, List pieces, Random random, int x, int y, int z, int coordBaseMode, int componentType)
	{
		StructureBoundingBox structureboundingbox = StructureBoundingBox.func_78889_a(x, y, z, 0, 0, 0, 13, 4, 9, coordBaseMode);
		
		// A new piece starts with averageGroundLevel at -1, so its first draw call measures the
		// ground.
		return func_74895_a(structureboundingbox) && StructureComponent.func_74883_a(pieces, structureboundingbox) == null ? new ComponentMelonFarm(villagePiece, componentType, random, structureboundingbox, coordBaseMode) : null;
	}
	
	@Override
	public boolean func_74875_a(World world, Random random, StructureBoundingBox sbb)
	{
		if (this.averageGroundLevel < 0)
        {
            this.averageGroundLevel = this.func_74889_b(world, sbb);

            if (this.averageGroundLevel < 0)
            {
                // A negative level stops this call before drawing but still reports true. The
                // field stays negative, so the next call measures again.
                return true;
            }

            // Example: a level of 64 with field_78894_e at 70 passes an offset of 64 - 70 + 4 =
            // -2.
            this.field_74887_e.func_78886_a(0, this.averageGroundLevel - this.field_74887_e.field_78894_e + 4, 0);
        }
		
		// The biome comes from a static field shared by every piece, so the farm takes whatever
		// biome the handler stored last instead of looking up its own position. A null there
		// matches no branch and falls to the final else.
		biome = VillageMaterialEventHandler.biome;
		
		// Pick border and ground blocks to match the village's biome
		// The branches are checked in order and the first match wins. Each branch sets only the
		// fields it names; the others keep their current values.
		if(biome == BiomeGenBase.field_76769_d || biome == BiomeGenBase.field_76786_s || biome == BiomeGenBase.field_76769_d.func_150566_k())
		{
			// Only this branch and the final else set dirtReplace. In any other biome the ground
			// block stays as the last call on this piece left it, which is field_150346_d for a
			// new piece.
			logReplace = Blocks.field_150322_A;
			dirtReplace = Blocks.field_150354_m;
			logMeta = 0;
		}
		else if(biome == BiomeGenBase.field_150583_P || biome == BiomeGenBase.field_150582_Q || biome == BiomeGenBase.field_150583_P.func_150566_k() || biome == BiomeGenBase.field_150582_Q.func_150566_k())
		{
			// Example: for field_150582_Q.func_150566_k() the first branch fails and this one
			// matches. It gives field_150364_r with logMeta 2 and leaves dirtReplace untouched.
			logReplace = Blocks.field_150364_r;
			logMeta = 2;
		}
		else if(biome == BiomeGenBase.field_150584_S || biome == BiomeGenBase.field_150579_T || biome == BiomeGenBase.field_150584_S.func_150566_k() || biome == BiomeGenBase.field_76768_g || biome == BiomeGenBase.field_76784_u || biome == BiomeGenBase.field_76768_g.func_150566_k())
		{
			logReplace = Blocks.field_150364_r;
			logMeta = 1;
		}
		else if(biome == BiomeGenBase.field_76770_e || biome == BiomeGenBase.field_150580_W || biome == BiomeGenBase.field_76770_e.func_150566_k() || biome == BiomeGenBase.field_150580_W.func_150566_k())
		{
			logReplace = Blocks.field_150334_T;
			logMeta = 0;
		}
		else if(biome == BiomeGenBase.field_76775_o || biome == BiomeGenBase.field_76774_n || biome == BiomeGenBase.field_76774_n.func_150566_k())
		{
			logReplace = Blocks.field_150433_aE;
			logMeta = 0;
		}
		else if(biome == BiomeGenBase.field_76782_w || biome == BiomeGenBase.field_76792_x || biome == BiomeGenBase.field_76782_w.func_150566_k() || biome == BiomeGenBase.field_150574_L || biome == BiomeGenBase.field_150574_L.func_150566_k())
		{
			logReplace = Blocks.field_150364_r;
			logMeta = 3;
		}
		else if(biome == BiomeGenBase.field_150578_U || biome == BiomeGenBase.field_150581_V || biome == BiomeGenBase.field_150578_U.func_150566_k() || biome == BiomeGenBase.field_150581_V.func_150566_k())
		{
			logReplace = Blocks.field_150364_r;
			logMeta = 1;
		}
		else if(biome == BiomeGenBase.field_150589_Z || biome == BiomeGenBase.field_150608_ab || biome == BiomeGenBase.field_150607_aa || biome == BiomeGenBase.field_150589_Z.func_150566_k() || biome == BiomeGenBase.field_150608_ab.func_150566_k() || biome == BiomeGenBase.field_150607_aa.func_150566_k())
		{
			logReplace = Blocks.field_150406_ce;
			logMeta = 14;
		}
		else if(biome == BiomeGenBase.field_76789_p || biome == BiomeGenBase.field_76788_q)
		{
			logReplace = Blocks.field_150420_aW;
			logMeta = 14;
		}
		else if(biome == BiomeGenBase.field_150585_R || biome == BiomeGenBase.field_150585_R.func_150566_k())
		{
			logReplace = Blocks.field_150363_s;
			logMeta = 1;
		}
		else if(biome == BiomeGenBase.field_150588_X || biome == BiomeGenBase.field_150587_Y || biome == BiomeGenBase.field_150588_X.func_150566_k() || biome == BiomeGenBase.field_150587_Y.func_150566_k())
		{
			logReplace = Blocks.field_150363_s;
			logMeta = 0;
		}
		else
		{
			// The fallback resets all four fields, so values set by an earlier branch on this
			// piece do not carry over.
			logMeta = 0;
			logReplace = Blocks.field_150364_r;
			dirtReplace = Blocks.field_150346_d;
			dirtMeta = 0;
		}
		
		// Clears the whole box above the floor layer before planting, so terrain blocks inside it
		// are removed first.
		this.func_151549_a(world, sbb, 0, 1, 0, 12, 4, 8, Blocks.field_150350_a, Blocks.field_150350_a, false);
		// The floor layer at y 0 gets four two-wide strips at x 1-2, 4-5, 7-8 and 10-11, running
		// from z 1 to z 7.
		this.func_151549_a(world, sbb, 1, 0, 1, 2, 0, 7, Blocks.field_150458_ak, Blocks.field_150458_ak, false);
		this.func_151549_a(world, sbb, 4, 0, 1, 5, 0, 7, Blocks.field_150458_ak, Blocks.field_150458_ak, false);
		this.func_151549_a(world, sbb, 7, 0, 1, 8, 0, 7, Blocks.field_150458_ak, Blocks.field_150458_ak, false);
		this.func_151549_a(world, sbb, 10, 0, 1, 11, 0, 7, Blocks.field_150458_ak, Blocks.field_150458_ak, false);
		this.func_151549_a(world, sbb, 1, 1, 1, 1, 1, 7, Blocks.field_150440_ba, Blocks.field_150440_ba, false);
		// func_151556_a takes a metadata value for both the inner and the outer block; every row
		// placed with it here uses 7.
		this.func_151556_a(world, sbb, 2, 1, 1, 2, 1, 7, Blocks.field_150394_bc, 7, Blocks.field_150394_bc, 7, false);
		this.func_151549_a(world, sbb, 4, 1, 1, 4, 1, 7, Blocks.field_150423_aK, Blocks.field_150423_aK, false);
		this.func_151556_a(world, sbb, 5, 1, 1, 5, 1, 7, Blocks.field_150393_bb, 7, Blocks.field_150393_bb, 7, false);
		this.func_151549_a(world, sbb, 8, 1, 1, 8, 1, 7, Blocks.field_150423_aK, Blocks.field_150423_aK, false);
		this.func_151556_a(world, sbb, 7, 1, 1, 7, 1, 7, Blocks.field_150393_bb, 7, Blocks.field_150393_bb, 7, false);
		this.func_151549_a(world, sbb, 11, 1, 1, 11, 1, 7, Blocks.field_150440_ba, Blocks.field_150440_ba, false);
		this.func_151556_a(world, sbb, 10, 1, 1, 10, 1, 7, Blocks.field_150394_bc, 7, Blocks.field_150394_bc, 7, false);
		// The border at y 0 covers columns x 0, 6 and 12 and rows z 0 and 8, so each half of the
		// farm is framed by the biome's choice.
		this.func_151556_a(world, sbb, 0, 0, 0, 0, 0, 8, logReplace, logMeta, logReplace, logMeta, false);
		this.func_151556_a(world, sbb, 6, 0, 0, 6, 0, 8, logReplace, logMeta, logReplace, logMeta, false);
		this.func_151556_a(world, sbb, 12, 0, 0, 12, 0, 8, logReplace, logMeta, logReplace, logMeta, false);
		this.func_151556_a(world, sbb, 1, 0, 0, 11, 0, 0, logReplace, logMeta, logReplace, logMeta, false);
		this.func_151556_a(world, sbb, 1, 0, 8, 11, 0, 8, logReplace, logMeta, logReplace, logMeta, false);
		// The single-block gaps at x 3 and x 9 between the strip pairs are filled with
		// field_150355_j.
		this.func_151549_a(world, sbb, 3, 0, 1, 3, 0, 7, Blocks.field_150355_j, Blocks.field_150355_j, false);
		this.func_151549_a(world, sbb, 9, 0, 1, 9, 0, 7, Blocks.field_150355_j, Blocks.field_150355_j, false);
		this.func_74893_a(world, sbb, 3, 1, 3, 1);
		
		// i runs over z 0 to 8 and j over x 0 to 12, which matches the 13 by 9 footprint. Each
		// column is cleared from y 4 up and filled from y -1 down with dirtReplace.
		for (int i = 0; i < 9; ++i)
        {
            for (int j = 0; j < 13; ++j)
            {
                this.func_74871_b(world, j, 4, i, sbb);
                this.func_151554_b(world, dirtReplace, 0, j, -1, i, sbb);
            }
        }
		
		return true;
	}
	
	@Override
	protected int func_74888_b(int level)
	{
		// Every level gives 1; the argument is ignored.
		return 1;
	}
}

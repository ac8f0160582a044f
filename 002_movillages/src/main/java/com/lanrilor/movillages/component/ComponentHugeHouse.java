package com.lanrilor.movillages.component;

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
 * Village piece in an 18 by 6 by 13 box.
 */
public class ComponentHugeHouse extends StructureVillagePieces.House1
{
	private int averageGroundLevel = -1;
	private static int par1, par2;
	private BiomeGenBase biome;
	private static Block cobbleReplace, logReplace, planksReplace, slabsReplace, stairsReplace; 
		
	/**
	 * An argument-free constructor is kept alongside the building one.
	 */
	public ComponentHugeHouse(){}

	/**
	 * Only coordBaseMode and boundingBox are stored. villagePiece, type and random are ignored.
	 */
	public ComponentHugeHouse(StructureVillagePieces.Start villagePiece, int type, Random random, StructureBoundingBox boundingBox, int coordBaseMode)
	{
		super();
		this.field_74885_f = coordBaseMode;
		this.field_74887_e = boundingBox;
	}

	/**
	 * Returns null unless func_74895_a accepts the box and func_74883_a finds nothing for it in
	 * pieces.
	 */
	public static ComponentHugeHouse buildComponent(StructureVillagePieces.Start villagePiece, List pieces, Random random, int x, int y, int z, int coordBaseMode, int type)
	{
		StructureBoundingBox structureboundingbox = StructureBoundingBox.func_78889_a(x, y, z, 0, 0, 0, 18, 6, 13, coordBaseMode);
		return func_74895_a(structureboundingbox) && StructureComponent.func_74883_a(pieces, structureboundingbox) == null ? new ComponentHugeHouse(villagePiece, type, random, structureboundingbox, coordBaseMode) : null;
	}

	@Override
	public boolean func_74875_a(World world, Random random, StructureBoundingBox boundingBox)
	{
		// -1 marks that the ground level has not been measured yet, so the measurement and box
		// shift happen once per piece.
		if (this.averageGroundLevel < 0)
		{
			this.averageGroundLevel = this.func_74889_b(world, boundingBox);

			if (this.averageGroundLevel < 0)
			{
				// A negative result leaves the world untouched but still reports true.
				return true;
			}
			
			// Shifts only the second axis by averageGroundLevel - field_78894_e + 4. For example,
			// a level of 64 and 70 gives -2.
			this.field_74887_e.func_78886_a(0, this.averageGroundLevel - this.field_74887_e.field_78894_e + 4, 0);
		}
		
		this.biome = world.func_72807_a(par1, par2);
		
		if (biome != BiomeGenBase.field_76769_d && biome == BiomeGenBase.field_76786_s)
		{
		}
		
		// The two fills overlap on 11-16 of the first axis and form an L: 1-16 by 1-6 and 11-16 by
		// 7-11, both at heights 1-4.
		func_151549_a(world, boundingBox, 1, 1, 1, 16, 4, 6, Blocks.field_150347_e, Blocks.field_150347_e, false);
		func_151549_a(world, boundingBox, 11, 1, 7, 16, 4, 11, Blocks.field_150347_e, Blocks.field_150347_e, false);
		func_74878_a(world, boundingBox, 2, 4, 2, 15, 2, 5);
		func_74878_a(world, boundingBox, 10, 4, 6, 15, 2, 10);
		func_151550_a(world, Blocks.field_150364_r, 0, 1, 3, 2, boundingBox);
		func_151550_a(world, Blocks.field_150364_r, 0, 1, 3, 5, boundingBox);
		func_151549_a(world, boundingBox, 1, 3, 3, 1, 3, 4, Blocks.field_150410_aZ, Blocks.field_150347_e, true);
		this.func_74881_a(world, boundingBox, random, 6, 2, 1, 0);
		this.func_74893_a(world, boundingBox, 3, 1, 3, 1);
		
		return true;
	}
	
	@Override
	protected int func_74888_b(int offset)
	{
		return 1;
	}
}

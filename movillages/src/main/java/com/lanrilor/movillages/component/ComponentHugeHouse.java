/*
 * Supplies one village house piece made of two joined boxes. The static buildComponent reserves an
 * 18 by 6 by 13 box turned by coordBaseMode. It returns a piece only when the box passes
 * func_74895_a and overlaps no piece already in the list, and null otherwise. Each call of
 * func_74875_a first moves the box onto the measured ground once, then draws inside the clipping
 * box sbb.
 */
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

public class ComponentHugeHouse extends StructureVillagePieces.House1
{
	/**
	 * Negative until func_74875_a has levelled the house on the ground.
	 */
	private int averageGroundLevel = -1;
	private static int posX;
	private static int posZ;
	private BiomeGenBase biome;
	private static Block cobbleReplace;
	private static Block logReplace;
	private static Block planksReplace;
	private static Block slabsReplace;
	private static Block stairsReplace;
	
	public ComponentHugeHouse() {}
	public ComponentHugeHouse(StructureVillagePieces.Start villagePiece, int type, Random random, StructureBoundingBox boundingBox, int coordBaseMode)
	{
		super();
		this.field_74885_f = coordBaseMode;
		this.field_74887_e = boundingBox;
	}
	
	public static ComponentHugeHouse buildComponent(StructureVillagePieces.Start villagePiece, List pieces, Random random, int x, int y, int z, int coordBaseMode, int componentType)
	{
		StructureBoundingBox structureboundingbox = StructureBoundingBox.func_78889_a(x, y, z, 0, 0, 0, 18, 6, 13, coordBaseMode);
		return func_74895_a(structureboundingbox) && StructureComponent.func_74883_a(pieces, structureboundingbox) == null ? new ComponentHugeHouse(villagePiece, componentType, random, structureboundingbox, coordBaseMode) : null;
	}
	
	@Override
	public boolean func_74875_a(World world, Random random, StructureBoundingBox sbb)
	{
        // Measuring repeats on each call until it yields a non-negative level; after that, later
        // calls go straight to drawing.
        if (this.averageGroundLevel < 0)
        {
            this.averageGroundLevel = this.func_74889_b(world, sbb);

            if (this.averageGroundLevel < 0)
            {
                // No level was found, so nothing is drawn but true is still returned.
                // averageGroundLevel stays negative, so the next call measures again.
                return true;
            }

            // Example: a level of 64 with field_78894_e at 70 passes a vertical offset of 64 - 70
            // + 4 = -2.
            this.field_74887_e.func_78886_a(0, this.averageGroundLevel - this.field_74887_e.field_78894_e + 4, 0);
        }
        
        biome = world.func_72807_a(ComponentHugeHouse.posX, ComponentHugeHouse.posZ);
        
        this.func_151549_a(world, sbb, 1, 1, 1, 16, 4, 6, Blocks.field_150347_e, Blocks.field_150347_e, false);
        this.func_151549_a(world, sbb, 11, 1, 7, 16, 4, 11, Blocks.field_150347_e, Blocks.field_150347_e, false);
        // Interiors are cleared after their shells so the rooms stay hollow; a shell filled after
        // this would seal them again. Clearing x 10 to 15 at z 6 opens the first hall's wall into
        // the second wing.
        this.func_151549_a(world, sbb, 2, 2, 2, 15, 4, 5, Blocks.field_150350_a, Blocks.field_150350_a, false);
        this.func_151549_a(world, sbb, 10, 2, 6, 15, 4, 10, Blocks.field_150350_a, Blocks.field_150350_a, false);
        this.func_151550_a(world, Blocks.field_150364_r, 0, 1, 3, 2, sbb);
        this.func_151550_a(world, Blocks.field_150364_r, 0, 1, 3, 5, sbb);
        this.func_151549_a(world, sbb, 1, 3, 3, 1, 3, 4, Blocks.field_150410_aZ, Blocks.field_150347_e, true);
        this.func_74881_a(world, sbb, random, 6, 2, 1, 0);
        this.func_74893_a(world, sbb, 3, 1, 3, 1);
        
		return true;
	}
	
	@Override
	protected int func_74888_b(int level)
	{
		// Every level gives 1; the argument is ignored.
		return 1;
	}
}

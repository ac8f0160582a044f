// Plain stand-in for Minecraft 1.7.10: a structure piece that places blocks in its box by local
// coordinates, never outside the box that it is built in.
package net.minecraft.world.gen.structure;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public abstract class StructureComponent
{
	public StructureBoundingBox field_74887_e;
	protected int field_74885_f;

	/**
	 * The first piece whose box meets the given box, or null.
	 */
	public static StructureComponent func_74883_a(List pieces, StructureBoundingBox box)
	{
		for(Object piece : pieces)
		{
			if(((StructureComponent)piece).field_74887_e.intersectsWith(box))return (StructureComponent)piece;
		}
		return null;
	}

	public abstract boolean func_74875_a(World world, Random random, StructureBoundingBox sbb);

	/**
	 * The world x, y, z of a local position, turned by coordBaseMode.
	 */
	protected int[] worldPosition(int x, int y, int z)
	{
		StructureBoundingBox box = field_74887_e;
		switch(field_74885_f)
		{
		case 1: return new int[] {box.field_78893_d - z, box.field_78895_b + y, box.field_78896_c + x};
		case 2: return new int[] {box.field_78897_a + x, box.field_78895_b + y, box.field_78892_f - z};
		case 3: return new int[] {box.field_78897_a + z, box.field_78895_b + y, box.field_78896_c + x};
		default: return new int[] {box.field_78897_a + x, box.field_78895_b + y, box.field_78896_c + z};
		}
	}

	/**
	 * Air outside sbb.
	 */
	protected Block getBlockAt(World world, int x, int y, int z, StructureBoundingBox sbb)
	{
		int[] p = worldPosition(x, y, z);
		return sbb.isVecInside(p[0], p[1], p[2]) ? world.getBlock(p[0], p[1], p[2]) : Blocks.field_150350_a;
	}

	protected void func_151550_a(World world, Block block, int meta, int x, int y, int z, StructureBoundingBox sbb)
	{
		int[] p = worldPosition(x, y, z);
		if(sbb.isVecInside(p[0], p[1], p[2]))world.setBlock(p[0], p[1], p[2], block, meta);
	}

	/**
	 * Fills the local box: its shell with the first block, its inside with the second; with
	 * existingOnly, only positions that are not air.
	 */
	protected void func_151556_a(World world, StructureBoundingBox sbb, int minX, int minY, int minZ, int maxX, int maxY, int maxZ, Block shell, int shellMeta, Block inside, int insideMeta, boolean existingOnly)
	{
		for(int y = minY; y <= maxY; ++y)
		{
			for(int x = minX; x <= maxX; ++x)
			{
				for(int z = minZ; z <= maxZ; ++z)
				{
					if(existingOnly && getBlockAt(world, x, y, z, sbb) == Blocks.field_150350_a)continue;
					boolean onShell = y == minY || y == maxY || x == minX || x == maxX || z == minZ || z == maxZ;
					func_151550_a(world, onShell ? shell : inside, onShell ? shellMeta : insideMeta, x, y, z, sbb);
				}
			}
		}
	}

	protected void func_151549_a(World world, StructureBoundingBox sbb, int minX, int minY, int minZ, int maxX, int maxY, int maxZ, Block shell, Block inside, boolean existingOnly)
	{
		func_151556_a(world, sbb, minX, minY, minZ, maxX, maxY, maxZ, shell, 0, inside, 0, existingOnly);
	}

	/**
	 * Clears from y upward while the block there is not air.
	 */
	protected void func_74871_b(World world, int x, int y, int z, StructureBoundingBox sbb)
	{
		for(; getBlockAt(world, x, y, z, sbb) != Blocks.field_150350_a; ++y)func_151550_a(world, Blocks.field_150350_a, 0, x, y, z, sbb);
	}

	/**
	 * Fills from y downward while the block there is air or water, above world height 0.
	 */
	protected void func_151554_b(World world, Block block, int meta, int x, int y, int z, StructureBoundingBox sbb)
	{
		for(; field_74887_e.field_78895_b + y > 0 && (getBlockAt(world, x, y, z, sbb) == Blocks.field_150350_a || getBlockAt(world, x, y, z, sbb) == Blocks.field_150355_j); --y)
		{
			func_151550_a(world, block, meta, x, y, z, sbb);
		}
	}

	/**
	 * A wooden door two blocks high; orientation is the lower block's metadata.
	 */
	protected void func_74881_a(World world, StructureBoundingBox sbb, Random random, int x, int y, int z, int orientation)
	{
		func_151550_a(world, Blocks.field_150466_ao, orientation, x, y, z, sbb);
		func_151550_a(world, Blocks.field_150466_ao, 8, x, y + 1, z, sbb);
	}
}

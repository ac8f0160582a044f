// Plain stand-in for Minecraft 1.7.10: a box of world positions, bounds inclusive.
package net.minecraft.world.gen.structure;

public class StructureBoundingBox
{
	public int field_78897_a, field_78895_b, field_78896_c, field_78893_d, field_78894_e, field_78892_f;

	public StructureBoundingBox(int minX, int minY, int minZ, int maxX, int maxY, int maxZ)
	{
		field_78897_a = minX;
		field_78895_b = minY;
		field_78896_c = minZ;
		field_78893_d = maxX;
		field_78894_e = maxY;
		field_78892_f = maxZ;
	}

	/**
	 * The box of a piece at x, y, z; a piece turned to coordBaseMode 1 or 3 swaps its X and Z sizes.
	 */
	public static StructureBoundingBox func_78889_a(int x, int y, int z, int offX, int offY, int offZ, int sizeX, int sizeY, int sizeZ, int coordBaseMode)
	{
		boolean turned = coordBaseMode == 1 || coordBaseMode == 3;
		int minX = x + offX, minY = y + offY, minZ = z + offZ;
		// Offsets are added unturned, and the box always grows toward +X and +Z. In Minecraft,
		// modes 1 and 3 also swap the offsets, and modes 1 and 2 grow the box toward -X and -Z.
		return new StructureBoundingBox(minX, minY, minZ, minX + (turned ? sizeZ : sizeX) - 1, minY + sizeY - 1, minZ + (turned ? sizeX : sizeZ) - 1);
	}

	public void func_78886_a(int dx, int dy, int dz)
	{
		field_78897_a += dx;
		field_78895_b += dy;
		field_78896_c += dz;
		field_78893_d += dx;
		field_78894_e += dy;
		field_78892_f += dz;
	}

	public boolean intersectsWith(StructureBoundingBox box)
	{
		return field_78893_d >= box.field_78897_a && field_78897_a <= box.field_78893_d && field_78894_e >= box.field_78895_b && field_78895_b <= box.field_78894_e && field_78892_f >= box.field_78896_c && field_78896_c <= box.field_78892_f;
	}

	public boolean isVecInside(int x, int y, int z)
	{
		return x >= field_78897_a && x <= field_78893_d && y >= field_78895_b && y <= field_78894_e && z >= field_78896_c && z <= field_78892_f;
	}

	public String toString()
	{
		return "(" + field_78897_a + ", " + field_78895_b + ", " + field_78896_c + ") to (" + field_78893_d + ", " + field_78894_e + ", " + field_78892_f + ")";
	}
}

// Plain stand-in for Minecraft 1.7.10: a world of one biome with flat ground, its blocks and its villagers.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.biome.BiomeGenBase;

public class World
{
	private final BiomeGenBase biome;
	private final int groundHeight;
	private final Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();
	private final Map<List<Integer>, Integer> metadata = new HashMap<List<Integer>, Integer>();
	/** Each villager spawned: x, y, z and profession. */
	public final List<int[]> villagers = new ArrayList<int[]>();

	/**
	 * Grass fills every position below groundHeight that no block has been set at.
	 */
	public World(BiomeGenBase biome, int groundHeight)
	{
		this.biome = biome;
		this.groundHeight = groundHeight;
	}

	public BiomeGenBase func_72807_a(int x, int z)
	{
		return biome;
	}

	public Block getBlock(int x, int y, int z)
	{
		Block block = blocks.get(Arrays.asList(x, y, z));
		return block != null ? block : y < groundHeight ? Blocks.field_150349_c : Blocks.field_150350_a;
	}

	public int getBlockMetadata(int x, int y, int z)
	{
		Integer meta = metadata.get(Arrays.asList(x, y, z));
		return meta == null ? 0 : meta;
	}

	public void setBlock(int x, int y, int z, Block block, int meta)
	{
		blocks.put(Arrays.asList(x, y, z), block);
		metadata.put(Arrays.asList(x, y, z), meta);
	}

	/**
	 * The height just above the column's highest block that is not air.
	 */
	public int getTopHeight(int x, int z)
	{
		int y = 256;
		while(y > 0 && getBlock(x, y - 1, z) == Blocks.field_150350_a)--y;
		return y;
	}
}

// Plain stand-in for Minecraft 1.7.10: a biome, an id and a name in the 256-slot biome array;
// the ones that vanilla gives a mutated variant get it from the start.
package net.minecraft.world.biome;

public class BiomeGenBase
{
	private static final BiomeGenBase[] biomeList = new BiomeGenBase[256];
	public static final BiomeGenBase field_76771_b = new BiomeGenBase(0, "Ocean", false);
	public static final BiomeGenBase field_76772_c = new BiomeGenBase(1, "Plains", true);
	public static final BiomeGenBase field_76769_d = new BiomeGenBase(2, "Desert", true);
	public static final BiomeGenBase field_76770_e = new BiomeGenBase(3, "Extreme Hills", true);
	public static final BiomeGenBase field_76767_f = new BiomeGenBase(4, "Forest", true);
	public static final BiomeGenBase field_76768_g = new BiomeGenBase(5, "Taiga", true);
	public static final BiomeGenBase field_76780_h = new BiomeGenBase(6, "Swampland", true);
	public static final BiomeGenBase field_76778_j = new BiomeGenBase(8, "Hell", false);
	public static final BiomeGenBase field_76779_k = new BiomeGenBase(9, "Sky", false);
	public static final BiomeGenBase field_76776_l = new BiomeGenBase(10, "FrozenOcean", false);
	public static final BiomeGenBase field_76774_n = new BiomeGenBase(12, "Ice Plains", true);
	public static final BiomeGenBase field_76775_o = new BiomeGenBase(13, "Ice Mountains", false);
	public static final BiomeGenBase field_76789_p = new BiomeGenBase(14, "MushroomIsland", false);
	public static final BiomeGenBase field_76788_q = new BiomeGenBase(15, "MushroomIslandShore", false);
	public static final BiomeGenBase field_76786_s = new BiomeGenBase(17, "DesertHills", false);
	public static final BiomeGenBase field_76785_t = new BiomeGenBase(18, "ForestHills", false);
	public static final BiomeGenBase field_76784_u = new BiomeGenBase(19, "TaigaHills", false);
	public static final BiomeGenBase field_76783_v = new BiomeGenBase(20, "Extreme Hills Edge", false);
	public static final BiomeGenBase field_76782_w = new BiomeGenBase(21, "Jungle", true);
	public static final BiomeGenBase field_76792_x = new BiomeGenBase(22, "JungleHills", false);
	public static final BiomeGenBase field_150574_L = new BiomeGenBase(23, "JungleEdge", true);
	public static final BiomeGenBase field_150575_M = new BiomeGenBase(24, "Deep Ocean", false);
	public static final BiomeGenBase field_150583_P = new BiomeGenBase(27, "Birch Forest", true);
	public static final BiomeGenBase field_150582_Q = new BiomeGenBase(28, "Birch Forest Hills", true);
	public static final BiomeGenBase field_150585_R = new BiomeGenBase(29, "Roofed Forest", true);
	public static final BiomeGenBase field_150584_S = new BiomeGenBase(30, "Cold Taiga", true);
	public static final BiomeGenBase field_150579_T = new BiomeGenBase(31, "Cold Taiga Hills", false);
	public static final BiomeGenBase field_150578_U = new BiomeGenBase(32, "Mega Taiga", true);
	public static final BiomeGenBase field_150581_V = new BiomeGenBase(33, "Mega Taiga Hills", true);
	public static final BiomeGenBase field_150580_W = new BiomeGenBase(34, "Extreme Hills+", true);
	public static final BiomeGenBase field_150588_X = new BiomeGenBase(35, "Savanna", true);
	public static final BiomeGenBase field_150587_Y = new BiomeGenBase(36, "Savanna Plateau", true);
	public static final BiomeGenBase field_150589_Z = new BiomeGenBase(37, "Mesa", true);
	public static final BiomeGenBase field_150607_aa = new BiomeGenBase(38, "Mesa Plateau F", true);
	public static final BiomeGenBase field_150608_ab = new BiomeGenBase(39, "Mesa Plateau", true);
	public final int field_76756_M;
	public final String field_76791_y;

	private BiomeGenBase(int id, String name, boolean mutated)
	{
		field_76756_M = id;
		field_76791_y = name;
		biomeList[id] = this;
		// The variant is made here, at construction, and named the base name plus " M". In
		// Minecraft several variants carry names of their own, such as Sunflower Plains for
		// Plains.
		if(mutated)func_150566_k();
	}

	public static BiomeGenBase[] func_150565_n()
	{
		return biomeList;
	}

	/**
	 * The mutated variant, in slot id + 128; made on the first call where it is missing.
	 */
	public BiomeGenBase func_150566_k()
	{
		// A variant already in slot id + 128 is returned as it is. In Minecraft this call builds a
		// new mutated biome on every call and stores it over that slot.
		if(biomeList[field_76756_M + 128] == null)new BiomeGenBase(field_76756_M + 128, field_76791_y + " M", false);
		return biomeList[field_76756_M + 128];
	}

	public String toString()
	{
		return field_76791_y;
	}
}

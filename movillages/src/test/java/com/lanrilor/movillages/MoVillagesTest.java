/*
 * Starts the mod once for the whole class with a client proxy and an empty temporary config
 * folder. It checks what start-up leaves behind: the written flags, the village biome list, the
 * one village creation handler and the melon farm's piece ids. The other tests build structures
 * into the stub World, where the ground is grass below the given height and air above it. They
 * compare single positions by block identity and metadata. village() and farm() build those
 * worlds, and read() is shared with MoVillagesConfigurationTest.
 */
package com.lanrilor.movillages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.lanrilor.movillages.component.ComponentHugeHouse;
import com.lanrilor.movillages.component.ComponentMelonFarm;
import com.lanrilor.movillages.handlers.VillageMaterialEventHandler;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.Random;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.VillagerRegistry;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.gen.structure.MapGenStructureIO;
import net.minecraft.world.gen.structure.StructureBoundingBox;
import net.minecraft.world.gen.structure.StructureComponent;
import net.minecraft.world.gen.structure.StructureVillagePieces;
import net.minecraftforge.common.BiomeManager;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Starts the mod on the client side with a fresh configuration folder, as the host does.
 */
public class MoVillagesTest
{
	/**
	 * This box is passed to every func_74875_a call here, and its bounds are inclusive: x and z
	 * run from -64 to 64 and y from 1 to 255.
	 */
	private static final StructureBoundingBox ALL = new StructureBoundingBox(-64, 1, -64, 64, 255, 64);
	private static File config;
	
	@BeforeClass
	public static void start() throws Exception
	{
		config = Files.createTempDirectory("movillages").toFile();
		MoVillages.proxy = new ClientProxy();
		MoVillages mod = new MoVillages();
		mod.preInit(new FMLPreInitializationEvent(config));
		mod.load(new FMLInitializationEvent());
	}
	
	/**
	 * The file is read as key=value lines, and try-with-resources closes the stream even when load
	 * throws.
	 */
	static Properties read(File file) throws Exception
	{
		Properties properties = new Properties();
		try(InputStream in = new FileInputStream(file))
		{
			properties.load(in);
		}
		return properties;
	}
	
	static void assertBlock(World world, Block block, int meta, int x, int y, int z)
	{
		// The comparison is by identity, because each Blocks constant is its own object; a
		// position whose metadata was never set reads as 0.
		assertSame(block, world.getBlock(x, y, z));
		assertEquals(meta, world.getBlockMetadata(x, y, z));
	}
	
	/**
	 * A world of the biome with ground up to 64 and a village start built at 0, 64, 0.
	 */
	static World village(BiomeGenBase biome, List<StructureComponent> pieces)
	{
		World world = new World(biome, 64);
		StructureVillagePieces.Start start = new StructureVillagePieces.Start(biome, 0, 64, 0);
		// Random(1) makes the layout repeatable. Building the start posts the village block
		// events, which is why VillageMaterialEventHandler.biome holds this biome afterwards.
		start.func_74875_a(world, new Random(1), ALL);
		// The start is the first entry in pieces, and farm() relies on that when it casts
		// pieces.get(0) to a Start.
		pieces.add(start);
		return world;
	}
	
	@Test
	public void startWritesEveryFlagAndRegistersBiomesFarmHandlerAndIds() throws Exception
	{
		Properties flags = read(new File(config, "MoVillages/Village.cfg"));
		assertEquals(14, flags.size());
		// With a fresh folder, none of the 14 written flags has the value false.
		assertFalse(flags.containsValue("false"));
		
		// The loop checks 16 of the 47 entries, and five of them are mutated variants reached
		// through func_150566_k.
		assertEquals(47, BiomeManager.villageBiomes.size());
		for(BiomeGenBase biome : new BiomeGenBase[] {BiomeGenBase.field_76771_b, BiomeGenBase.field_76770_e, BiomeGenBase.field_76767_f, BiomeGenBase.field_76768_g, BiomeGenBase.field_76780_h.func_150566_k(), BiomeGenBase.field_76774_n, BiomeGenBase.field_76789_p, BiomeGenBase.field_150574_L.func_150566_k(), BiomeGenBase.field_150585_R, BiomeGenBase.field_150582_Q.func_150566_k(), BiomeGenBase.field_150584_S, BiomeGenBase.field_150607_aa.func_150566_k(), BiomeGenBase.field_150581_V, BiomeGenBase.field_76778_j, BiomeGenBase.field_76779_k, BiomeGenBase.field_76772_c.func_150566_k()})
		{
			// The biome's name is the assertion message, so a failure names the biome that is
			// missing.
			assertTrue(biome.field_76791_y, BiomeManager.villageBiomes.contains(biome));
		}
		
		assertEquals(1, VillagerRegistry.instance().getVillageCreationHandlers().size());
		assertTrue(MapGenStructureIO.newPiece("ViMF") instanceof ComponentMelonFarm);
		assertTrue(MapGenStructureIO.newPiece("VMF") instanceof ComponentMelonFarm);
		// Both ids rebuild a ComponentMelonFarm, but the class saves under ViMF, so ViMF was
		// registered after VMF.
		assertEquals("ViMF", MapGenStructureIO.getId(ComponentMelonFarm.class));
	}
	
	/**
	 * The farm from the registered handler, beside a village start in a world of the biome.
	 */
	static World farm(BiomeGenBase biome)
	{
		List<StructureComponent> pieces = new ArrayList<StructureComponent>();
		World world = village(biome, pieces);
		Random random = new Random(1);
		// This is the only handler registered at start-up, according to the test above.
		VillagerRegistry.IVillageCreationHandler handler = VillagerRegistry.instance().getVillageCreationHandlers().get(0);
		// The farm is asked for at 8, 64, 0 beside the start, with coordBaseMode 0 and type 1. The
		// cast is needed because the interface returns Object.
		StructureComponent farm = (StructureComponent)handler.buildComponent(handler.getVillagePieceWeight(random, 0), (StructureVillagePieces.Start)pieces.get(0), pieces, random, 8, 64, 0, 0, 1);
		pieces.add(farm);
		// Once the farm is in pieces, a second build two blocks further along x and z gives null,
		// even with no weight and no start.
		assertNull(handler.buildComponent(null, null, pieces, random, 10, 64, 2, 0, 1));
		// The same Random has already been used by the two build calls, so the farm's block
		// choices depend on those calls and their order.
		farm.func_74875_a(world, random, ALL);
		return world;
	}
	
	@Test
	public void melonFarmFollowsTheVillageBiome()
	{
		// Levelled on ground 64, the farm's layer 0 lies at 65, from x 8 and z 0.
		World desert = farm(BiomeGenBase.field_76769_d);
		// In the desert the farm's edge at layer 0 is sandstone and the ground below it, at y 64,
		// is sand. Melon and pumpkin stand one layer up at y 66, with their stems at metadata 7.
		assertBlock(desert, Blocks.field_150322_A, 0, 8, 65, 0);
		assertBlock(desert, Blocks.field_150322_A, 0, 14, 65, 4);
		assertBlock(desert, Blocks.field_150354_m, 0, 15, 64, 4);
		assertBlock(desert, Blocks.field_150458_ak, 0, 9, 65, 1);
		assertBlock(desert, Blocks.field_150355_j, 0, 11, 65, 7);
		assertBlock(desert, Blocks.field_150440_ba, 0, 9, 66, 7);
		assertBlock(desert, Blocks.field_150394_bc, 7, 10, 66, 1);
		assertBlock(desert, Blocks.field_150423_aK, 0, 16, 66, 3);
		assertBlock(desert, Blocks.field_150393_bb, 7, 13, 66, 5);
		
		World jungle = farm(BiomeGenBase.field_76782_w);
		// In the jungle the farm's edge at 20, 65, 8 is log with metadata 3, and the same spot
		// below the farm that held sand in the desert holds dirt.
		assertBlock(jungle, Blocks.field_150364_r, 3, 20, 65, 8);
		assertBlock(jungle, Blocks.field_150346_d, 0, 15, 64, 4);
	}
	
	@Test
	public void hugeHouseStandsWhereItsCodePutsIt()
	{
		World world = new World(BiomeGenBase.field_76772_c, 64);
		// The house is built from no start and an empty pieces list at 0, 63, 0, into a plains
		// world whose grass ends at y 63.
		ComponentHugeHouse house = ComponentHugeHouse.buildComponent(null, new ArrayList(), new Random(1), 0, 63, 0, 0, 1);
		house.func_74875_a(world, new Random(1), ALL);
		assertBlock(world, Blocks.field_150347_e, 0, 1, 64, 1);
		assertBlock(world, Blocks.field_150347_e, 0, 16, 67, 11);
		assertBlock(world, Blocks.field_150347_e, 0, 13, 65, 11);
		assertBlock(world, Blocks.field_150350_a, 0, 12, 65, 8);
		assertBlock(world, Blocks.field_150350_a, 0, 5, 64, 9);
		assertBlock(world, Blocks.field_150364_r, 0, 1, 66, 2);
		assertBlock(world, Blocks.field_150364_r, 0, 1, 66, 5);
		assertBlock(world, Blocks.field_150410_aZ, 0, 1, 66, 3);
		// The door takes two blocks, one above the other, with metadata 0 below and 8 above.
		assertBlock(world, Blocks.field_150466_ao, 0, 6, 65, 1);
		assertBlock(world, Blocks.field_150466_ao, 8, 6, 66, 1);
	}
	
	@Test
	public void villageBlocksFollowTheBiome()
	{
		// Jungle Hills and JungleEdge take Jungle's changer through a redirect; JungleEdge's
		// metadata comes from the changer alone.
		for(BiomeGenBase biome : new BiomeGenBase[] {BiomeGenBase.field_76782_w, BiomeGenBase.field_76792_x, BiomeGenBase.field_150574_L})
		{
			World world = village(biome, new ArrayList<StructureComponent>());
			// The handler recorded the biome of the events that building the start posted.
			assertSame(biome, VillageMaterialEventHandler.biome);
			// In every jungle biome, cobblestone at 1, 65, 1 becomes mossy cobblestone, planks
			// take metadata 3 and wool takes metadata 5. Plains keeps cobblestone and metadata 0
			// at the same positions.
			assertBlock(world, Blocks.field_150341_Y, 0, 1, 65, 1);
			assertBlock(world, Blocks.field_150344_f, 3, 1, 67, 1);
			assertBlock(world, Blocks.field_150325_L, 5, 0, 65, 0);
		}
		World plains = village(BiomeGenBase.field_76772_c, new ArrayList<StructureComponent>());
		assertBlock(plains, Blocks.field_150347_e, 0, 1, 65, 1);
		assertBlock(plains, Blocks.field_150344_f, 0, 1, 67, 1);
		assertBlock(plains, Blocks.field_150325_L, 0, 0, 65, 0);
		assertBlock(plains, Blocks.field_150351_n, 0, 3, 64, 0);
	}
}

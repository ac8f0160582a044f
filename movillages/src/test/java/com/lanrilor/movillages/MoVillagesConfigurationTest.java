/*
 * Starts the mod on the server side through preInit and load, with a Village.cfg that holds only
 * jungleVillageGen=false and melonFarmGen=false. It then checks that Jungle and JungleHills are
 * kept out of the village biome list while Mesa is in it, and that no village creation handler is
 * registered. It also checks that the file is saved back with all 14 flags, where a flag it
 * lacked, such as mesaVillageGen, is written as true.
 */
package com.lanrilor.movillages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Properties;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.VillagerRegistry;

import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.BiomeManager;

import org.junit.Test;

/**
 * Starts the mod on the server side with a Village.cfg that a user edited.
 */
public class MoVillagesConfigurationTest
{
	@Test
	public void flagsSetToFalseAreObeyedAndMissingFlagsWrittenBack() throws Exception
	{
		// A new temporary folder serves as the host's config folder, so Village.cfg holds only the
		// two lines written here when preInit reads it.
		File config = Files.createTempDirectory("movillages").toFile();
		File file = new File(config, "MoVillages/Village.cfg");
		file.getParentFile().mkdirs();
		// Properties.load reads a byte stream as ISO-8859-1, and MoVillagesTest.read uses it to
		// check the result, so the file is written in that charset.
		Files.write(file.toPath(), "jungleVillageGen=false\nmelonFarmGen=false\n".getBytes("ISO-8859-1"));
		MoVillages.proxy = new CommonProxy();
		MoVillages mod = new MoVillages();
		mod.preInit(new FMLPreInitializationEvent(config));
		mod.load(new FMLInitializationEvent());
		
		assertFalse(BiomeManager.villageBiomes.contains(BiomeGenBase.field_76782_w));
		assertFalse(BiomeManager.villageBiomes.contains(BiomeGenBase.field_76792_x));
		assertTrue(BiomeManager.villageBiomes.contains(BiomeGenBase.field_150589_Z));
		assertTrue(VillagerRegistry.instance().getVillageCreationHandlers().isEmpty());
		Properties flags = MoVillagesTest.read(file);
		// The count of 14 is the two flags given plus every missing one written back.
		assertEquals(14, flags.size());
		assertEquals("false", flags.getProperty("jungleVillageGen"));
		assertEquals("true", flags.getProperty("mesaVillageGen"));
	}
}

package com.lanrilor.movillages;

import com.lanrilor.movillages.component.ComponentMelonFarm;
import com.lanrilor.movillages.component.ComponentMelonFarmHandler;
import com.lanrilor.movillages.configuration.configfile.MoVillagesConfiguration;
import com.lanrilor.movillages.configuration.configfile.MoVillagesConfigurationVillage;
import com.lanrilor.movillages.handlers.MapGenEventHandler;
import com.lanrilor.movillages.handlers.VillageMaterialEventHandler;
import com.lanrilor.movillages.handlers.VillageMetadataEventHandler;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.VillagerRegistry;

import zalrano.movillages.StandardChangerSetup;

import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.gen.structure.MapGenStructureIO;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.MinecraftForge;

/**
 * The modid constant is shared so other code refers to the same id as this annotation.
 */
@Mod(modid=MoVillages.modid, name="Mo\' Villages", version="1.3.1", useMetadata=true)
public class MoVillages
{
	/**
	 * Annotation values must be constants, so this has to stay static final with a literal value.
	 */
	public static final String modid = "movillages";
	/**
	 * FML fills this field with a ClientProxy or a CommonProxy depending on the side, so
	 * proxy.addCapes() in load runs that side's version.
	 * FML assigns proxy for the running side before the event handlers run, so both class names
	 * must point to existing classes.
	 */
	@SidedProxy(clientSide="com.lanrilor.movillages.ClientProxy", serverSide="com.lanrilor.movillages.CommonProxy")
	public static CommonProxy proxy;
	/**
	 * Stays null until preInit runs.
	 */
	public static String configPath;
	
	/**
	 * Registers ComponentMelonFarm under the id "VMF". Keep the id unchanged once worlds use it.
	 * "VMF" comes first, so farms saved by version 1.3.0 still load, and new ones save as "ViMF".
	 */
	public static void registerVillageComponents()
	{
		MapGenStructureIO.func_143031_a(ComponentMelonFarm.class, "VMF");
		// Ties ComponentMelonFarm to the id "ViMF" so pieces saved in a world can be rebuilt.
		// Changing the id would leave farms in existing saves unreadable.
		MapGenStructureIO.func_143031_a(ComponentMelonFarm.class, "ViMF");
	}
	
	public static void registerVillageComponentHandlers()
	{
		// The farm handler is registered only when melonFarmGen is set, so this must run after
		// preInit has read the configuration.
		if(MoVillagesConfigurationVillage.melonFarmGen)VillagerRegistry.instance().registerVillageCreationHandler(new ComponentMelonFarmHandler());
	}
	
	/**
	 * FML calls this before load. load reads the MoVillagesConfigurationVillage flags, so
	 * configuration has to be read in this phase.
	 */
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		// preInit runs before load, so every configuration flag that load checks is already set by
		// then.
		// Example: a configuration directory "config" gives "config/MoVillages/". The path always
		// ends in a slash.
		configPath = event.getModConfigurationDirectory() + "/MoVillages/";
		MoVillagesConfiguration.init(configPath);
	}
	
	/**
	 * Each flag below gates one group of biomes. A false flag adds none of that group's biomes,
	 * and no biome is ever removed.
	 */
	@Mod.EventHandler
	public void load(FMLInitializationEvent event)
	{
		// The piece class is registered before the creation handler that produces it.
		registerVillageComponents();
		registerVillageComponentHandlers();
		
		// Each configuration flag adds its own group of biomes. A group whose flag is off is
		// simply not added.
		//Ocean
		if(MoVillagesConfigurationVillage.oceanVillageGen)
		{
			// Every entry passes true. Adding the same biome twice happens only if two groups list
			// it.
			BiomeManager.addVillageBiome(BiomeGenBase.field_76771_b, true);
			BiomeManager.addVillageBiome(BiomeGenBase.field_150575_M, true);
			BiomeManager.addVillageBiome(BiomeGenBase.field_76776_l, true);
		}
		
		//Extreme Hills + M
		if(MoVillagesConfigurationVillage.extremeHillsVillageGen)
		{
			BiomeManager.addVillageBiome(BiomeGenBase.field_76770_e, true);
			// Variants from func_150566_k() are added as separate entries next to their base
			// biome.
			BiomeManager.addVillageBiome(BiomeGenBase.field_76770_e.func_150566_k(), true);
			BiomeManager.addVillageBiome(BiomeGenBase.field_150580_W, true);
			BiomeManager.addVillageBiome(BiomeGenBase.field_150580_W.func_150566_k(), true);
		}
		
		//Forest + M
		if(MoVillagesConfigurationVillage.forestVillageGen)
		{
			BiomeManager.addVillageBiome(BiomeGenBase.field_76767_f, true);
			BiomeManager.addVillageBiome(BiomeGenBase.field_76767_f.func_150566_k(), true);
			BiomeManager.addVillageBiome(BiomeGenBase.field_76785_t, true);
		}
		
		//Taiga + M
		if(MoVillagesConfigurationVillage.taigaVillageGen)
		{
			BiomeManager.addVillageBiome(BiomeGenBase.field_76768_g, true);
			BiomeManager.addVillageBiome(BiomeGenBase.field_76768_g.func_150566_k(), true);
			BiomeManager.addVillageBiome(BiomeGenBase.field_76784_u, true);
		}
		
		//Swamp + H
		if(MoVillagesConfigurationVillage.swampVillageGen)
		{
			BiomeManager.addVillageBiome(BiomeGenBase.field_76780_h, true);
			BiomeManager.addVillageBiome(BiomeGenBase.field_76780_h.func_150566_k(), true);
		}
		
		//Ice Plains + M + Spikes
		if(MoVillagesConfigurationVillage.icePlainsVillageGen)
		{
			BiomeManager.addVillageBiome(BiomeGenBase.field_76774_n, true);
			BiomeManager.addVillageBiome(BiomeGenBase.field_76774_n.func_150566_k(), true);
			BiomeManager.addVillageBiome(BiomeGenBase.field_76775_o, true);
		}
		
		//Mushroom Island
		if(MoVillagesConfigurationVillage.mushroomVillageGen)
		{
			BiomeManager.addVillageBiome(BiomeGenBase.field_76789_p, true);
			BiomeManager.addVillageBiome(BiomeGenBase.field_76788_q, true);
		}
		
		//Jungle + M + Edge + M + Hills
		if(MoVillagesConfigurationVillage.jungleVillageGen)
		{
			BiomeManager.addVillageBiome(BiomeGenBase.field_76782_w, true);
			BiomeManager.addVillageBiome(BiomeGenBase.field_76782_w.func_150566_k(), true);
			BiomeManager.addVillageBiome(BiomeGenBase.field_150574_L, true);
			BiomeManager.addVillageBiome(BiomeGenBase.field_150574_L.func_150566_k(), true);
			BiomeManager.addVillageBiome(BiomeGenBase.field_76792_x, true);
		}
		
		//Roofed Forest + M
		if(MoVillagesConfigurationVillage.roofedForestVillageGen)
		{
			BiomeManager.addVillageBiome(BiomeGenBase.field_150585_R, true);
			BiomeManager.addVillageBiome(BiomeGenBase.field_150585_R.func_150566_k(), true);
		}
		
		//Birch Forest + M
		if(MoVillagesConfigurationVillage.birchForestVillageGen)
		{
			BiomeManager.addVillageBiome(BiomeGenBase.field_150583_P, true);
			BiomeManager.addVillageBiome(BiomeGenBase.field_150583_P.func_150566_k(), true);
			BiomeManager.addVillageBiome(BiomeGenBase.field_150582_Q, true);
			BiomeManager.addVillageBiome(BiomeGenBase.field_150582_Q.func_150566_k(), true);
		}
		
		//Cold Taiga + M + Hills
		if(MoVillagesConfigurationVillage.coldTaigaVillageGen)
		{
			BiomeManager.addVillageBiome(BiomeGenBase.field_150584_S, true);
			BiomeManager.addVillageBiome(BiomeGenBase.field_150584_S.func_150566_k(), true);
			BiomeManager.addVillageBiome(BiomeGenBase.field_150579_T, true);
		}
		
		//Mesa + M + Bryce + M + Plateau + M
		if(MoVillagesConfigurationVillage.mesaVillageGen)
		{
			BiomeManager.addVillageBiome(BiomeGenBase.field_150589_Z, true);
			BiomeManager.addVillageBiome(BiomeGenBase.field_150589_Z.func_150566_k(), true);
			BiomeManager.addVillageBiome(BiomeGenBase.field_150608_ab, true);
			BiomeManager.addVillageBiome(BiomeGenBase.field_150608_ab.func_150566_k(), true);
			BiomeManager.addVillageBiome(BiomeGenBase.field_150607_aa, true);
			BiomeManager.addVillageBiome(BiomeGenBase.field_150607_aa.func_150566_k(), true);
		}
		
		//MegaTaiga + M + Hills + M
		if(MoVillagesConfigurationVillage.megaTaigaVillageGen)
		{
			BiomeManager.addVillageBiome(BiomeGenBase.field_150578_U, true);
			BiomeManager.addVillageBiome(BiomeGenBase.field_150578_U.func_150566_k(), true);
			BiomeManager.addVillageBiome(BiomeGenBase.field_150581_V, true);
			BiomeManager.addVillageBiome(BiomeGenBase.field_150581_V.func_150566_k(), true);
		}
		
		//Plains M
		BiomeManager.addVillageBiome(BiomeGenBase.field_76772_c.func_150566_k(), true);
		
		//Hell + Sky
		// These two biomes are added whatever the configuration says.
		BiomeManager.addVillageBiome(BiomeGenBase.field_76778_j, true);
		BiomeManager.addVillageBiome(BiomeGenBase.field_76779_k, true);
		
		proxy.addCapes();
		
		//Event Handlers
		// The material and metadata handlers go on TERRAIN_GEN_BUS rather than the main event bus,
		// because Forge posts village block events there.
		MinecraftForge.TERRAIN_GEN_BUS.register(new VillageMaterialEventHandler());
		MinecraftForge.TERRAIN_GEN_BUS.register(new VillageMetadataEventHandler());
		MinecraftForge.TERRAIN_GEN_BUS.register(new MapGenEventHandler());
		// Hands the per-biome block changers of zalrano.movillages to MoVillagesBiomeManager,
		// which VillageMaterialEventHandler asks.
		StandardChangerSetup.register();
	}
}

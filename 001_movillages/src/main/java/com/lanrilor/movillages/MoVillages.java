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
	public static final String modid = "movillages";
	/**
	 * FML fills this field with a ClientProxy or a CommonProxy depending on the side, so
	 * proxy.addCapes() in load runs that side's version.
	 */
	@SidedProxy(clientSide="com.lanrilor.movillages.ClientProxy", serverSide="com.lanrilor.movillages.CommonProxy")
	public static CommonProxy proxy;
	public static String configPath;
	
	public static void registerVillageComponents()
	{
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
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		// preInit runs before load, so every configuration flag that load checks is already set by
		// then.
		configPath = event.getModConfigurationDirectory() + "/MoVillages/";
		MoVillagesConfiguration.init(configPath);
	}
	
	@Mod.EventHandler
	public void load(FMLInitializationEvent event)
	{
		registerVillageComponents();
		registerVillageComponentHandlers();
		
		// Each configuration flag adds its own group of biomes. A group whose flag is off is
		// simply not added.
		if(MoVillagesConfigurationVillage.oceanVillageGen)
		{
			BiomeManager.addVillageBiome(BiomeGenBase.field_76771_b, true);
			BiomeManager.addVillageBiome(BiomeGenBase.field_150575_M, true);
			BiomeManager.addVillageBiome(BiomeGenBase.field_76776_l, true);
		}
		
		if(MoVillagesConfigurationVillage.extremeHillsVillageGen)
		{
			BiomeManager.addVillageBiome(BiomeGenBase.field_76770_e, true);
			BiomeManager.addVillageBiome(BiomeGenBase.field_150580_W, true);
		}
		
		if(MoVillagesConfigurationVillage.forestVillageGen)
		{
			BiomeManager.addVillageBiome(BiomeGenBase.field_76767_f, true);
			BiomeManager.addVillageBiome(BiomeGenBase.field_76785_t, true);
		}
		
		if(MoVillagesConfigurationVillage.taigaVillageGen)
		{
			BiomeManager.addVillageBiome(BiomeGenBase.field_76768_g, true);
			BiomeManager.addVillageBiome(BiomeGenBase.field_76784_u, true);
		}
		
		if(MoVillagesConfigurationVillage.swampVillageGen)
		{
			BiomeManager.addVillageBiome(BiomeGenBase.field_76780_h, true);
		}
		
		if(MoVillagesConfigurationVillage.icePlainsVillageGen)
		{
			BiomeManager.addVillageBiome(BiomeGenBase.field_76774_n, true);
			BiomeManager.addVillageBiome(BiomeGenBase.field_76775_o, true);
		}
		
		if(MoVillagesConfigurationVillage.mushroomVillageGen)
		{
			BiomeManager.addVillageBiome(BiomeGenBase.field_76789_p, true);
			BiomeManager.addVillageBiome(BiomeGenBase.field_76788_q, true);
		}
		
		if(MoVillagesConfigurationVillage.jungleVillageGen)
		{
			BiomeManager.addVillageBiome(BiomeGenBase.field_76782_w, true);
			BiomeManager.addVillageBiome(BiomeGenBase.field_150574_L, true);
			BiomeManager.addVillageBiome(BiomeGenBase.field_76792_x, true);
		}
		
		if(MoVillagesConfigurationVillage.roofedForestVillageGen)BiomeManager.addVillageBiome(BiomeGenBase.field_150585_R, true);
		
		if(MoVillagesConfigurationVillage.birchForestVillageGen)
		{
			BiomeManager.addVillageBiome(BiomeGenBase.field_150583_P, true);
			BiomeManager.addVillageBiome(BiomeGenBase.field_150582_Q, true);
		}
		
		if(MoVillagesConfigurationVillage.coldTaigaVillageGen)
		{
			BiomeManager.addVillageBiome(BiomeGenBase.field_150584_S, true);
			BiomeManager.addVillageBiome(BiomeGenBase.field_150579_T, true);
		}
		
		if(MoVillagesConfigurationVillage.mesaVillageGen)
		{
			BiomeManager.addVillageBiome(BiomeGenBase.field_150589_Z, true);
			BiomeManager.addVillageBiome(BiomeGenBase.field_150608_ab, true);
			BiomeManager.addVillageBiome(BiomeGenBase.field_150607_aa, true);
		}
		
		if(MoVillagesConfigurationVillage.megaTaigaVillageGen)
		{
			BiomeManager.addVillageBiome(BiomeGenBase.field_150578_U, true);
			BiomeManager.addVillageBiome(BiomeGenBase.field_150581_V, true);
		}
		
		// These two biomes are added whatever the configuration says.
		BiomeManager.addVillageBiome(BiomeGenBase.field_76778_j, true);
		BiomeManager.addVillageBiome(BiomeGenBase.field_76779_k, true);
		
		proxy.addCapes();
		// The material and metadata handlers go on TERRAIN_GEN_BUS rather than the main event bus,
		// because Forge posts village block events there.
		MinecraftForge.TERRAIN_GEN_BUS.register(new VillageMaterialEventHandler());
		MinecraftForge.TERRAIN_GEN_BUS.register(new VillageMetadataEventHandler());
		MinecraftForge.TERRAIN_GEN_BUS.register(new MapGenEventHandler());
	}
}

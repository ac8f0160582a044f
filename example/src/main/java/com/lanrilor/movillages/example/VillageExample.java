/*
 * Runs the mod's start-up by reflection, as a mod host would, then places village pieces and
 * prints what each one put into the world. main first finds the biome by name. It then fills the
 * @SidedProxy field and calls the @Mod.EventHandler methods with a pre-initialization event and
 * then an initialization event, so the configuration is read before biomes and handlers are
 * registered. It then builds a start piece, one piece per registered creation handler and a
 * ComponentHugeHouse, and draws them in list order. For each piece it prints the box, the block
 * counts and the villagers added while that piece was drawn.
 */
package com.lanrilor.movillages.example;

import com.lanrilor.movillages.MoVillages;
import com.lanrilor.movillages.component.ComponentHugeHouse;
import com.lanrilor.movillages.component.ComponentMelonFarm;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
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

/**
 * Does the host's part: loads MoVillages as FML does, then builds a village in a stand-in world
 * of one biome and prints it.
 */
public class VillageExample
{
	/**
	 * The base y of the start piece and of each handler's piece; the huge house is placed one
	 * lower.
	 */
	private static final int GROUND = 64;

	public static void main(String[] args) throws Exception
	{
		// A third argument is optional, and any value other than exactly "client" selects the
		// server-side proxy.
		if(args.length < 2)
		{
			System.out.println("usage: VillageExample <config folder> <biome name> [client|server]");
			System.exit(1);
		}
		BiomeGenBase biome = null;
		List<String> names = new ArrayList<String>();
		for(BiomeGenBase each : BiomeGenBase.func_150565_n())
		{
			if(each == null)continue;
			names.add(each.field_76791_y);
			// If two biomes share a name, the last one in the array wins.
			if(each.field_76791_y.equals(args[1]))biome = each;
		}
		if(biome == null)
		{
			System.out.println("unknown biome " + args[1] + "; known biomes: " + names);
			// Exiting here means biome is never null past this point.
			System.exit(1);
		}
		
		// The host's load: the side's proxy into the @SidedProxy field, then each
		// @Mod.EventHandler method with its event, pre-initialization first.
		for(Field field : MoVillages.class.getFields())
		{
			SidedProxy sided = field.getAnnotation(SidedProxy.class);
			// The field is static, so it is set on null. The chosen class needs a public
			// no-argument constructor for newInstance.
			if(sided != null)field.set(null, Class.forName(args.length > 2 && args[2].equals("client") ? sided.clientSide() : sided.serverSide()).newInstance());
		}
		// The proxy is assigned before any handler runs, because load calls proxy.addCapes().
		Object mod = MoVillages.class.newInstance();
		for(Object event : new Object[] {new FMLPreInitializationEvent(new File(args[0])), new FMLInitializationEvent()})
		{
			for(Method method : MoVillages.class.getMethods())
			{
				// Each event goes only to handlers whose first parameter accepts it, so the event
				// order in the array gives the call order.
				if(method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))method.invoke(mod, event);
			}
		}
		
		// configPath is set by preInit, so it can only be printed after the event loop.
		System.out.println("configuration: " + new File(MoVillages.configPath, "Village.cfg"));
		System.out.println("village biomes: " + BiomeManager.villageBiomes);
		
		// A start at the centre, a piece from each creation handler beside it, a huge house
		// further off; the start is built first.
		World world = new World(biome, GROUND);
		// The fixed seed gives the same weights and placements on every run with the same
		// configuration.
		Random random = new Random(1);
		StructureVillagePieces.Start start = new StructureVillagePieces.Start(biome, 0, GROUND, 0);
		List<StructureComponent> pieces = new ArrayList<StructureComponent>();
		pieces.add(start);
		// Handler pieces go at x = 8, 24, 40 and so on.
		int x = 8;
		for(VillagerRegistry.IVillageCreationHandler handler : VillagerRegistry.instance().getVillageCreationHandlers())
		{
			Object piece = handler.buildComponent(handler.getVillagePieceWeight(random, 0), start, pieces, random, x, GROUND, 0, 0, 1);
			if(piece != null)pieces.add((StructureComponent)piece);
			// x advances even when a handler returns null, so each handler's position depends only
			// on its order.
			x += 16;
		}
		// Null when the box meets a piece already in the list or fails the bounds check.
		ComponentHugeHouse house = ComponentHugeHouse.buildComponent(start, pieces, random, 0, GROUND - 1, 16, 0, 1);
		if(house != null)pieces.add(house);
		// The clipping box passed to every draw, spanning -256 to 256 on x and z.
		StructureBoundingBox all = new StructureBoundingBox(-256, 1, -256, 256, 255, 256);
		
		for(StructureComponent piece : pieces)
		{
			// Recorded before drawing, so the subList below holds only the villagers added for
			// this piece.
			int villagers = world.villagers.size();
			piece.func_74875_a(world, random, all);
			// Read after drawing, because the first draw can shift the box to the ground level.
			StructureBoundingBox box = piece.field_74887_e;
			// A TreeMap keeps the keys sorted, so the output order is the same on every run.
			Map<String, Integer> blocks = new TreeMap<String, Integer>();
			// The layer under the box too, where a piece fills the ground.
			for(int bx = box.field_78897_a; bx <= box.field_78893_d; ++bx)
			{
				for(int by = box.field_78895_b - 1; by <= box.field_78894_e; ++by)
				{
					for(int bz = box.field_78896_c; bz <= box.field_78892_f; ++bz)
					{
						Block block = world.getBlock(bx, by, bz);
						if(block == Blocks.field_150350_a || block == Blocks.field_150349_c)continue;
						// The same block with different metadata gets separate entries, e.g.
						// name:0 and name:2.
						String name = block + ":" + world.getBlockMetadata(bx, by, bz);
						blocks.put(name, blocks.containsKey(name) ? blocks.get(name) + 1 : 1);
					}
				}
			}
			System.out.println(piece.getClass().getSimpleName() + " " + box);
			System.out.println("  blocks: " + blocks);
			// Each entry is read as x, y, z and profession.
			for(int[] villager : world.villagers.subList(villagers, world.villagers.size()))
			{
				System.out.println("  villager at " + villager[0] + ", " + villager[1] + ", " + villager[2] + ", profession " + villager[3]);
			}
		}
		String id = MapGenStructureIO.getId(ComponentMelonFarm.class);
		// Maps the id back to a class, which shows what a saved farm becomes when it is loaded.
		System.out.println("the melon farm saves as " + id + ", which rebuilds a " + MapGenStructureIO.newPiece(id).getClass().getName());
	}
}

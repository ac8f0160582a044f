/*
 * Connects ComponentMelonFarm to FML village generation. The registry asks for a piece weight,
 * then calls buildComponent, which hands off to ComponentMelonFarm.buildComponent.
 */
package com.lanrilor.movillages.component;

import java.util.List;
import java.util.Random;

import cpw.mods.fml.common.registry.VillagerRegistry;

import net.minecraft.world.gen.structure.StructureVillagePieces;

public class ComponentMelonFarmHandler implements VillagerRegistry.IVillageCreationHandler
{
	/**
	 * Weighted like a vanilla field: weight 3, at most 1 + size to 4 + size farms a village.
	 */
	public StructureVillagePieces.PieceWeight getVillagePieceWeight(Random random, int size)
	{
		// For example, size 2 gives a limit of 3 to 6, depending on nextInt(4).
		return new StructureVillagePieces.PieceWeight(ComponentMelonFarm.class, 3, 1 + size + random.nextInt(4));
	}
	
	public Class<?> getComponentClass()
	{
		return ComponentMelonFarm.class;
	}
	
	public Object buildComponent(StructureVillagePieces.PieceWeight villagePiece, StructureVillagePieces.Start startPiece, List pieces, Random random, int x, int y, int z, int coordBaseMode, int componentType)
	{
		// Returns null when the farm's box is rejected, and the caller places nothing.
		return ComponentMelonFarm.buildComponent(startPiece, pieces, random, x, y, z, coordBaseMode, componentType);
	}
}

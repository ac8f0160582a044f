// Plain stand-in for Forge (FML): the registry of village creation handlers, which the host reads.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.world.gen.structure.StructureVillagePieces;

public class VillagerRegistry
{
	private static final VillagerRegistry INSTANCE = new VillagerRegistry();
	private final List<IVillageCreationHandler> villageCreationHandlers = new ArrayList<IVillageCreationHandler>();

	public static VillagerRegistry instance()
	{
		return INSTANCE;
	}

	public void registerVillageCreationHandler(IVillageCreationHandler handler)
	{
		villageCreationHandlers.add(handler);
	}

	public List<IVillageCreationHandler> getVillageCreationHandlers()
	{
		return villageCreationHandlers;
	}

	public interface IVillageCreationHandler
	{
		StructureVillagePieces.PieceWeight getVillagePieceWeight(Random random, int size);

		Class<?> getComponentClass();

		Object buildComponent(StructureVillagePieces.PieceWeight villagePiece, StructureVillagePieces.Start startPiece, List pieces, Random random, int x, int y, int z, int coordBaseMode, int type);
	}
}

// Plain stand-in for Minecraft 1.7.10: the ids that structure pieces are saved under and rebuilt from.
package net.minecraft.world.gen.structure;

import java.util.HashMap;
import java.util.Map;

public class MapGenStructureIO
{
	private static final Map<String, Class> classById = new HashMap<String, Class>();
	private static final Map<Class, String> idByClass = new HashMap<Class, String>();

	/**
	 * Several ids may name one class, which saves under the last of them.
	 */
	public static void func_143031_a(Class pieceClass, String id)
	{
		classById.put(id, pieceClass);
		idByClass.put(pieceClass, id);
	}

	public static String getId(Class pieceClass)
	{
		return idByClass.get(pieceClass);
	}

	public static StructureComponent newPiece(String id) throws ReflectiveOperationException
	{
		return (StructureComponent)classById.get(id).newInstance();
	}
}

// Plain stand-in for Minecraft 1.7.10: a block, known by its name.
package net.minecraft.block;

public class Block
{
	private final String name;

	public Block(String name)
	{
		this.name = name;
	}

	public String toString()
	{
		return name;
	}
}

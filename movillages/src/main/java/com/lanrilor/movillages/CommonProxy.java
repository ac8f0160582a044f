package com.lanrilor.movillages;

public class CommonProxy
{
	/**
	 * MoVillages.load calls this on either side; neither side adds a cape.
	 */
	public void addCapes()
	{
	}
}

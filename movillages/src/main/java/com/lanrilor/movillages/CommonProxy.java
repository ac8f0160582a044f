package com.lanrilor.movillages;

public class CommonProxy
{
	/**
	 * The code names no cape, player or image, so neither side adds one.
	 */
	public void addCapes()
	{
	}
}

/*
 * Loads Village.cfg as Java properties into the public fields of MoVillagesConfigurationVillage by
 * reflection, then rewrites the file, so the first run creates it with the defaults.
 */
package com.lanrilor.movillages.configuration.configfile;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.Properties;

public class MoVillagesConfiguration
{
	/**
	 * Reads configPath + "Village.cfg" into the MoVillagesConfigurationVillage flags, a flag
	 * missing from the file keeping its default, and writes the file back with every flag.
	 */
	public static void init(String configPath)
	{
		File file = new File(configPath + "Village.cfg");
		Properties properties = new Properties();
		try
		{
			// Creates the folder so that the write below can succeed on the first run.
			new File(configPath).mkdirs();
			if(file.exists())
			{
				try(InputStream in = new FileInputStream(file))
				{
					properties.load(in);
				}
			}
			for(Field flag : MoVillagesConfigurationVillage.class.getFields())
			{
				// A missing key keeps the field's current value. Any text other than a
				// case-insensitive "true", such as "yes", becomes false.
				flag.setBoolean(null, Boolean.parseBoolean(properties.getProperty(flag.getName(), String.valueOf(flag.getBoolean(null))).trim()));
				// Stores the parsed value, so the rewritten file shows "yes" as false.
				properties.setProperty(flag.getName(), String.valueOf(flag.getBoolean(null)));
			}
			try(OutputStream out = new FileOutputStream(file))
			{
				properties.store(out, "Mo' Villages: set a flag to false to turn that village generation off");
			}
		}
		catch(Exception e)
		{
			// Any read, write or reflection failure surfaces as an unchecked exception that names
			// the file.
			throw new RuntimeException("Mo' Villages could not read or write " + file, e);
		}
	}
}

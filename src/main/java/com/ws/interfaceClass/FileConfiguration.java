/*
 * Configuration entry for one piece of equipment in a system, with its description and
 * supportNumber.
 */
package com.ws.interfaceClass;

/**
 * Read by MakeFrame.
 */
public class FileConfiguration
{
	public int configurationCode;
	public int systemCode;
	public int systemAddr;
	public int equipmentCode;
	public String equipmentAddr;
	public String description;
	public int supportNumber;
}

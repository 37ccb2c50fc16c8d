/*
 * One upgrade packet: its number, plus the file CRC and data as strings.
 */
package com.ws.interfaceClass;

/**
 * Read by MakeFrame.
 */
public class FontLibraryUpgrade
{
	public int currentNum;
	public String fileCRC;
	public String upgradeData;
}

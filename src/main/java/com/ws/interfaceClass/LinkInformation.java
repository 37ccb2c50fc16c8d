package com.ws.interfaceClass;

/**
 * Filled by ParseFrame.
 */
public class LinkInformation
{
	public int linkType;
	public String strTime;
}

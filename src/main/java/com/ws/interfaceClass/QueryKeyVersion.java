package com.ws.interfaceClass;

/**
 * Read by MakeFrame, filled by ParseFrame.
 */
public class QueryKeyVersion
{
	public int keyVersion;
	public String softVersion;
}

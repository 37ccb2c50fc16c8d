package com.ws.interfaceClass;

/**
 * Read by MakeFrame.
 */
public class KeyManagement
{
	public int version;
	public String key;
}

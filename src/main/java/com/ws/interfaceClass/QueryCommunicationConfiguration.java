package com.ws.interfaceClass;

/**
 * Read by MakeFrame.
 */
public class QueryCommunicationConfiguration
{
	public int configurationCode;
}

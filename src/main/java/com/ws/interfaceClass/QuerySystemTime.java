package com.ws.interfaceClass;

/**
 * Read by MakeFrame.
 */
public class QuerySystemTime
{
	public int systemCode;
	public int systemAddr;
}

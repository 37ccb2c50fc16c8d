package com.ws.interfaceClass;

/**
 * Read by MakeFrame.
 */
public class QueryTerminalPlan
{
	public int planType;
	public int planID;
}

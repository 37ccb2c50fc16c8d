/*
 * Names the system and equipment whose real-time data is asked for.
 */
package com.ws.interfaceClass;

/**
 * Read by MakeFrame.
 */
public class QueryRealTimeData
{
	public int systemCode;
	public int systemAddr;
	public int equipmentCode;
	public String equipmentAddr;
}

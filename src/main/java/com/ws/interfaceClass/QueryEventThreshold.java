/*
 * Names the event type, system and equipment whose threshold is asked for.
 */
package com.ws.interfaceClass;

/**
 * Read by MakeFrame.
 */
public class QueryEventThreshold
{
	public int eventTypeCode;
	public int systemCode;
	public int systemAddr;
	public int equipmentCode;
	public String equipmentAddr;
}

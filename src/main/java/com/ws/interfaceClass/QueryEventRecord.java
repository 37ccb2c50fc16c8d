/*
 * Query by event type and equipment, starting at initialSequence for queryCount entries.
 */
package com.ws.interfaceClass;

/**
 * Read by MakeFrame.
 */
public class QueryEventRecord
{
	public int eventTypeCode;
	public String equipmentAddr;
	public int initialSequence;
	public int queryCount;
}

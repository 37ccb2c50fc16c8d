/*
 * Query by fault type and equipment, starting at initialSequence for queryCount entries.
 */
package com.ws.interfaceClass;

/**
 * Read by MakeFrame.
 */
public class QueryFaultRecord
{
	public int faultTypeCode;
	public String equipmentAddr;
	public int initialSequence;
	public int queryCount;
}

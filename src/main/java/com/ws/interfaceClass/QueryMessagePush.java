/*
 * Query by message type and equipment, starting at initialSequence for queryCount entries.
 */
package com.ws.interfaceClass;

/**
 * Read by MakeFrame.
 */
public class QueryMessagePush
{
	public int msgTypeCode;
	public String equipmentAddr;
	public int initialSequence;
	public int queryCount;
}

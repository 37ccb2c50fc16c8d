/*
 * Asks for freezedNum frozen records of one type from startTime, given as a string.
 */
package com.ws.interfaceClass;

/**
 * Read by MakeFrame.
 */
public class QueryFreezeData
{
	public int freezeTypeCode;
	public int systemAddr;
	public int equipmentCode;
	public String equipmentAddr;
	public String startTime;
	public int freezedNum;
}

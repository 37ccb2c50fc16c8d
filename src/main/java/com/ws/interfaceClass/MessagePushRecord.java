/*
 * One entry of ReportMessagePush.listMsgPushRecord: three lower values, a delay, and the numbers
 * before and after an update, mostly as strings.
 */
package com.ws.interfaceClass;

/**
 * Filled by ParseFrame.
 */
public class MessagePushRecord
{
	public int msgTypeCode;
	public int systemCode;
	public String equipmentAddr;
	public int cumulativeNum;
	public String occurrenceTime;
	public String lowerValue;
	public int delayTime;
	public String befUpdateNum;
	public String aftUpdateNum;
	public String lowerValue2;
	public String lowerValue3;
}

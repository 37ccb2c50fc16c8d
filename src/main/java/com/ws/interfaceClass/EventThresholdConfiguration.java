/*
 * Threshold setting for one event type on one piece of equipment: three lower values as strings, a
 * delay and a configuration word.
 */
package com.ws.interfaceClass;

/**
 * Read by MakeFrame, filled by ParseFrame.
 */
public class EventThresholdConfiguration
{
	public int eventTypeCode;
	public int systemCode;
	public int systemAddr;
	public int equipmentCode;
	public String equipmentAddr;
	public String lowerValue;
	public String lowerValue2;
	public String lowerValue3;
	public int delayTime;
	public String configurationWord;
}

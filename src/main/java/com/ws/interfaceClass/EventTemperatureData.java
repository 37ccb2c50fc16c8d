/*
 * Five temperature readings as strings at event start and the same five at end;
 * EventRecord.tempData refers here.
 */
package com.ws.interfaceClass;

/**
 * Filled by ParseFrame.
 */
public class EventTemperatureData
{
	public String startTempA;
	public String startTempB;
	public String startTempC;
	public String startNTemp;
	public String startATemp;
	public String endTempA;
	public String endTempB;
	public String endTempC;
	public String endNTemp;
	public String endATemp;
}

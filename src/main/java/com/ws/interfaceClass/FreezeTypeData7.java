/*
 * Max and min water level with the time of each, battery voltage and vaule, all strings.
 */
package com.ws.interfaceClass;

/**
 * Filled by ParseFrame.
 */
public class FreezeTypeData7
{
	public String maxWaterLevel;
	public String maxWaterLevelTime;
	public String minWaterLevel;
	public String minWaterLevelTime;
	public String batteryVoltage;
	public String vaule;
}

/*
 * Max and min smoke concentration with the time of each, and battery voltage, all strings.
 */
package com.ws.interfaceClass;

/**
 * Filled by ParseFrame.
 */
public class FreezeTypeData4
{
	public String maxSmokeConcentration;
	public String maxConcentrationTime;
	public String minSmokeConcentration;
	public String minConcentrationTime;
	public String batteryVoltage;
}

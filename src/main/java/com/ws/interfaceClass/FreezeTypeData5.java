/*
 * Max and min water pressure with the time of each, battery voltage and vaule, all strings.
 */
package com.ws.interfaceClass;

/**
 * Filled by ParseFrame.
 */
public class FreezeTypeData5
{
	public String maxWaterPressure;
	public String maxPressureTime;
	public String minWaterPressure;
	public String minPressureTime;
	public String batteryVoltage;
	public String vaule;
}

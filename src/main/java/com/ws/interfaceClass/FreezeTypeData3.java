/*
 * Max and min gas concentration with the time of each, and battery voltage, all strings.
 */
package com.ws.interfaceClass;

/**
 * Filled by ParseFrame.
 */
public class FreezeTypeData3
{
	public String maxGasConcentration;
	public String maxConcentrationTime;
	public String minGasConcentration;
	public String minConcentrationTime;
	public String batteryVoltage;
}

package com.ws.interfaceClass;

/**
 * Filled by ParseFrame.
 */
public class FreezeTypeData6
{
	public String powerSupplyMode;
	public String batteryVoltage;
}

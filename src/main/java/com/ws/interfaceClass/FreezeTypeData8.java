package com.ws.interfaceClass;

/**
 * Filled by ParseFrame.
 */
public class FreezeTypeData8
{
	public String strFireDoorState;
	public String batteryVoltage;
}

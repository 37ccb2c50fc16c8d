package com.ws.interfaceClass;

/**
 * Read by MakeFrame, filled by ParseFrame.
 */
public class FreezePeriodConfiguration
{
	public int Periodfreeze;
	public int freezePeriod;
	public int systemCode;
	public int systemAddr;
	public int equipmentCode;
	public String equipmentAddr;
}

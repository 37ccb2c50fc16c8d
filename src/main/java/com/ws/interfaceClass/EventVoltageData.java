/*
 * Start and end voltage values for A, B and C as strings; EventRecord.voltageData refers here.
 */
package com.ws.interfaceClass;

/**
 * Filled by ParseFrame.
 */
public class EventVoltageData
{
	public String startVoltageA;
	public String startVoltageB;
	public String startVoltageC;
	public String endVoltageA;
	public String endVoltageB;
	public String endVoltageC;
}

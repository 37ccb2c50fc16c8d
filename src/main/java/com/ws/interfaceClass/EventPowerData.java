/*
 * Start and end power values for A, B and C as strings; EventRecord.powerData refers here.
 */
package com.ws.interfaceClass;

/**
 * Filled by ParseFrame.
 */
public class EventPowerData
{
	public String startPowerA;
	public String startPowerB;
	public String startPowerC;
	public String endPowerA;
	public String endPowerB;
	public String endPowerC;
}

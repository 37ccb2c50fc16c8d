/*
 * Public string fields for start and end: a status and two data values each.
 */
package com.ws.interfaceClass;

/**
 * Filled by ParseFrame.
 */
public class BWSmokeData
{
	public String startStatus;
	public String startWData;
	public String startBData;
	public String endStatus;
	public String endWData;
	public String endBData;
}

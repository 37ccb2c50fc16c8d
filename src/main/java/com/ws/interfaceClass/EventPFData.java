/*
 * Start and end PF values for A, B and C as strings; EventRecord.pfData refers here.
 */
package com.ws.interfaceClass;

/**
 * Filled by ParseFrame.
 */
public class EventPFData
{
	public String startPFA;
	public String startPFB;
	public String startPFC;
	public String endPFA;
	public String endPFB;
	public String endPFC;
}

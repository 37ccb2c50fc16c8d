/*
 * Time of one system, as a string.
 */
package com.ws.interfaceClass;

/**
 * Filled by ParseFrame.
 */
public class ReportSystemTime
{
	public int systemCode;
	public int systemAddr;
	public String systemTime;
}

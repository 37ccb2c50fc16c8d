/*
 * State of one system, with its time label as a string.
 */
package com.ws.interfaceClass;

/**
 * Filled by ParseFrame.
 */
public class ReportSystemState
{
	public int systemCode;
	public int systemAddr;
	public int systemState;
	public String timeLabel;
}

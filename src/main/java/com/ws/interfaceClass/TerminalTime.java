package com.ws.interfaceClass;

/**
 * Read by MakeFrame, filled by ParseFrame.
 */
public class TerminalTime
{
	public String terminalTime;
	public int timeType;
	public int typeFlagCode;
}

/*
 * Public fields and no behaviour; unset ints stay 0 and setTimes stays null.
 */
package com.ws.interfaceClass;

/**
 * Read by MakeFrame.
 */
public class BrightSkyRequest
{
	public int typeFlagCode;
	public int timeType;
	public String setTimes;
	public int inspectOverTimes;
}

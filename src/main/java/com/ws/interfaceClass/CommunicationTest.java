package com.ws.interfaceClass;

/**
 * Read by MakeFrame, filled by ParseFrame.
 */
public class CommunicationTest
{
	public int typeFlagCode;
	public int systemCode;
	public int systemAddr;
}

package com.ws.interfaceClass;

/**
 * Filled by ParseFrame.
 */
public class MultiTCValue
{
	public int number;
	public String freezeValue;
}

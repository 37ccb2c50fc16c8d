/*
 * Numbered entry with max and min values and when each occurred.
 */
package com.ws.interfaceClass;

/**
 * Filled by ParseFrame.
 */
public class LimitValue
{
	public int number;
	public String maxValue;
	public String maxOccurTime;
	public String minValue;
	public String minOccurTime;
}

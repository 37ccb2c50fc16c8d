/*
 * Three current values as strings at event start and three at end; EventRecord.currentData refers
 * to one.
 */
package com.ws.interfaceClass;

/**
 * Filled by ParseFrame.
 */
public class EventCurrentData
{
	public String startCurrentA;
	public String startCurrentB;
	public String startCurrentC;
	public String endCurrentA;
	public String endCurrentB;
	public String endCurrentC;
}

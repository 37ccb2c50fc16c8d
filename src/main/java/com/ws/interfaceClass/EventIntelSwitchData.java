/*
 * Start and end data as string lists; EventRecord.switchData refers here.
 */
package com.ws.interfaceClass;

import java.util.List;

/**
 * Filled by ParseFrame.
 */
public class EventIntelSwitchData
{
	public List<String> listStartData;
	public List<String> listEndData;
}

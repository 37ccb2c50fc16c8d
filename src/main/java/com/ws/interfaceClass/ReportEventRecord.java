/*
 * Event record reply: eventTypeCode, total, responseCount and listEventRecord entries, plus a
 * State string.
 */
package com.ws.interfaceClass;

import java.util.List;

/**
 * Filled by ParseFrame.
 */
public class ReportEventRecord
{
	public int eventTypeCode;
	public int total;
	public int responseCount;
	public List<EventRecord> listEventRecord;
	public String State;
}

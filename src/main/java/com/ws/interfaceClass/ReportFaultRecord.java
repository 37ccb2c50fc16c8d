/*
 * Fault record reply: faultTypeCode, total, responseCount and listFaultRecord entries.
 */
package com.ws.interfaceClass;

import java.util.List;

/**
 * Filled by ParseFrame.
 */
public class ReportFaultRecord
{
	public int faultTypeCode;
	public int total;
	public int responseCount;
	public List<FaultRecord> listFaultRecord;
}

/*
 * One entry of ReportFaultRecord.listFaultRecord, with counts as ints and times and remarks as
 * strings.
 */
package com.ws.interfaceClass;

/**
 * Filled by ParseFrame.
 */
public class FaultRecord
{
	public int faultTypeCode;
	public int systemCode;
	public String equipmentAddr;
	public int channelNo;
	public int cumulativeNum;
	public String remarks;
	public String startTime;
	public String endTime;
}

/*
 * One entry of ReportEventRecord.listEventRecord, combining common fields with nested holders for
 * voltage, current, power, PF, temperature, smoke and switch data; each nested reference stays
 * null until set.
 */
package com.ws.interfaceClass;

/**
 * Filled by ParseFrame.
 */
public class EventRecord
{
	public int eventTypeCode;
	public int systemCode;
	public String equipmentAddr;
	public int channelNo;
	public int subdeviceType;
	public String subdeviceAddr;
	public int CumulativeNum;
	public String startTime;
	public String stratData;
	public String endTime;
	public String endData;
	public String batteryVoltage;
	public EventVoltageData voltageData;
	public EventCurrentData currentData;
	public EventPowerData powerData;
	public EventPFData pfData;
	public EventTemperatureData tempData;
	public BWSmokeData bwSmokeData;
	public EventIntelSwitchData switchData;
}

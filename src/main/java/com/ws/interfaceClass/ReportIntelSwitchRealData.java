/*
 * Switch readings reply: equipment, read time, response count and IntelSwitchRealData entries.
 */
package com.ws.interfaceClass;

import java.util.List;

/**
 * Filled by ParseFrame.
 */
public class ReportIntelSwitchRealData
{
	public int systemCode;
	public String equipmentAddr;
	public String realTime;
	public int responseCount;
	public List<IntelSwitchRealData> listRealData;
}

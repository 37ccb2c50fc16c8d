/*
 * One subdevice's readings in ReportIntelSwitchRealData.listRealData; voltages, currents and
 * temperatures are string lists of any length.
 */
package com.ws.interfaceClass;

import java.util.List;

/**
 * Filled by ParseFrame.
 */
public class IntelSwitchRealData
{
	public int subdeviceType;
	public String subdeviceAddr;
	public String breakerStatus;
	public String TA;
	public String humidity;
	public List<String> listVoltage;
	public List<String> listCurrent;
	public List<String> listTemp;
	public String residualCurrent;
}

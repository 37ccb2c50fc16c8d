/*
 * Real-time data of one subdevice loop, with temperature and current values as string lists that
 * stay null until set.
 */
package com.ws.interfaceClass;

import java.util.List;

/**
 * Filled by ParseFrame.
 */
public class MultipleRealTimeData
{
	public int systemCode;
	public String equipmentAddr;
	public int subdeviceType;
	public int loopNum;
	public String subdeviceAddr;
	public List<String> listTempData;
	public List<String> listCurrentData;
}

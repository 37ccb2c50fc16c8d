/*
 * Names the equipment and subdevice whose multiple real-time values are asked for.
 */
package com.ws.interfaceClass;

/**
 * Read by MakeFrame.
 */
public class QueryMultipleRealTimeData
{
	public int systemCode;
	public String equipmentAddr;
	public int subdeviceType;
	public String subdeviceAddr;
}

/*
 * Names the equipment and subdevice whose switch readings are asked for.
 */
package com.ws.interfaceClass;

/**
 * Read by MakeFrame.
 */
public class QueryIntelSwitchRealData
{
	public int systemCode;
	public String equipmentAddr;
	public int subdeviceType;
	public String subdeviceAddr;
}

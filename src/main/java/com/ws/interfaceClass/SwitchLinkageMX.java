/*
 * One IntelSwitchLinkage entry: subdevice type, subdevice address and an int command.
 */
package com.ws.interfaceClass;

/**
 * Read by MakeFrame.
 */
public class SwitchLinkageMX
{
	public int subdeviceType;
	public String subdeviceAddr;
	public int commandType;
}

package com.ws.interfaceClass;

/**
 * Read by MakeFrame, filled by ParseFrame.
 */
public class EquipmentPenetration
{
	public int systemCode;
	public int systemAddr;
	public int equipmentCode;
	public String equipmentAddr;
	public String penetrationData;
}

/*
 * Query of equipment configuration by system, equipment code and typeEquipmentNumber.
 */
package com.ws.interfaceClass;

/**
 * Read by MakeFrame.
 */
public class QuerySystemEquipmentConfiguration
{
	public int systemCode;
	public int systemAddr;
	public int equipmentCode;
	public int typeEquipmentNumber;
}

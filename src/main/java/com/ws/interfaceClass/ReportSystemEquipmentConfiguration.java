/*
 * Equipment count for one system and equipment code; the count is a long.
 */
package com.ws.interfaceClass;

/**
 * Filled by ParseFrame.
 */
public class ReportSystemEquipmentConfiguration
{
	public int systemCode;
	public int systemAddr;
	public int equipmentCode;
	public long equipmentCount;
}

/*
 * Element type of ReportFileConfiguration.listEquipment: an int code with a string address and
 * description.
 */
package com.ws.interfaceClass;

/**
 * Filled by ParseFrame.
 */
public class EquipmentConfiguration
{
	public int equipmentCode;
	public String equipmentAddr;
	public String description;
}

/*
 * State of one piece of equipment, with a description and a time label as strings.
 */
package com.ws.interfaceClass;

/**
 * Filled by ParseFrame.
 */
public class ReportSystemEquipmentState
{
	public int systemCode;
	public int systemAddr;
	public int equipmentCode;
	public String equipmentAddr;
	public int equipmentState;
	public String description;
	public String timeLabel;
}

/*
 * Parameter reply for one piece of equipment; value is a string list, so several values fit, plus
 * a time label.
 */
package com.ws.interfaceClass;

import java.util.List;

/**
 * Filled by ParseFrame.
 */
public class ReportSystemEquipmentParameter
{
	public int systemCode;
	public int systemAddr;
	public int equipmentCode;
	public String equipmentAddr;
	public int parameterCode;
	public List<String> value;
	public String timeLabel;
}

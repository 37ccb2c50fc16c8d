/*
 * Names one piece of equipment, with an int state and a string explanation.
 */
package com.ws.interfaceClass;

/**
 * Read by MakeFrame.
 */
public class QuerySystemEquipmentState
{
	public int systemCode;
	public int systemAddr;
	public int equipmentCode;
	public String equipmentAddr;
	public int equipmentState;
	public String equipmentExplain;
}

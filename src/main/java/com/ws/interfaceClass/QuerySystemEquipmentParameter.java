/*
 * Names one parameter of one piece of equipment, with an int parameterValue alongside.
 */
package com.ws.interfaceClass;

/**
 * Read by MakeFrame.
 */
public class QuerySystemEquipmentParameter
{
	public int systemCode;
	public int systemAddr;
	public int equipmentCode;
	public String equipmentAddr;
	public int parameterCode;
	public int parameterValue;
}

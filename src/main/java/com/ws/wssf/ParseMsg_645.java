/*
 * Result of ParseFrame_645: status, length, address, control byte, data identifier, converted
 * payload and list.
 */
package com.ws.wssf;

public class ParseMsg_645 
{
	public ErrorCode result;
	public int Len;
	public String strAddr;
	public String control;
	public String DI;
	public String applicationData;
	public Object list;
}

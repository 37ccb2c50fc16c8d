/*
 * Holds a decoded message with its length, control byte and payload, plus an embedded 645 payload
 * with its own length.
 */
package com.ws.wssf;

public class ParseMsg_376 
{
	public ErrorCode result;
	public int Len;
	public String control;
	public String applicationData;
	public int applicationData_645Len;
	public String applicationData_645;
	public Object list;
}

/*
 * Result of ParseFrame_Node.ParseFrameHead and parseFrame; list holds NodeWrite items only for AFN
 * 12.
 */
package com.ws.wssf;

public class ParseMsg_Node 
{
	public ErrorCode result;
	public int Len;
	public int serialNum;
	public String strAddr;
	public String control;
	public String AFN;
	public int LenDate;
	public String applicationData;
	public Object list;
}

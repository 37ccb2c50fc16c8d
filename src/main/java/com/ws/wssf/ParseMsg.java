/*
 * Carries one decoded message: a result code, header values such as serial number, versions,
 * protocol and addresses, the payload string and an untyped list.
 */
package com.ws.wssf;

import com.ws.interfaceClass.ENUM_COMM_PROTOCOL;

public class ParseMsg 
{
	public ErrorCode result;
	public int serialNum;
	public int mainVer;
	public int userVer;
	public ENUM_COMM_PROTOCOL commProtocol;
	public String timeLabel;
	public String sourceAddr;
	public String destAddr;
	public int commandType;
	public String applicationData;
	public int typeFlagCode;
	public Object list;	
}

package com.ws.interfaceClass;

/**
 * Read by MakeFrame, filled by ParseFrame.
 */
public class RemoteUpgrade
{
	public int upgradeType;
	public String fileCRC;
	public int totalPacketNum;
	public int packetLen;
	public String version;
	public String upgradeData;
	public int currentNum;
	public String downloadFlag;
}

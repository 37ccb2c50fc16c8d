/*
 * Flat holder of public fields; codes and versions are ints, while upload state, upload times,
 * device address and description are strings.
 */
package com.ws.interfaceClass;

/**
 * Filled by ParseFrame.
 */
public class BrightSkyResponse
{
	public int typeFlagCode;
	public int systemType;
	public int systemAddr;
	public String uploadState;
	public String uploadTimes;
	public int deviceType;
	public String deviceAddr;
	public String deviceDesc;
	public int operatorNum;
	public int mainVersion;
	public int secondaryVersion;
}

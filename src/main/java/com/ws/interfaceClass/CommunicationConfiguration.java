/*
 * Mutable holder of communication settings with no checks on any field: addresses, IPs, MAC, APN,
 * credentials and phone numbers are strings, while ports, timers, power mode and phase, protocol
 * and signal intensity are ints.
 */
package com.ws.interfaceClass;

/**
 * Read by MakeFrame, filled by ParseFrame.
 */
public class CommunicationConfiguration
{
	public int configurationCode;
	public String masterStationAddr;
	public String terminalAddr;
	public String mainIP;
	public int mainPort;
	public String apn;
	public String standbyIP;
	public int standbyPort;
	public String userName;
	public String password;
	public String MAC;
	public String localIP;
	public String subnetMask;
	public String gateway;
	public String smsCenterNumber;
	public String phoneNumber;
	public int waitingTime;
	public int repeatTime;
	public int heartBeatTime;
	/**
	 * An int, unlike the String password field.
	 */
	public int loaclPassword;
	public String simCardNum;
	public String transformerRatio;
	public int powerMode;
	public int powerPhase;
	public String tempTermina;
	public int NBComProtocol;
	public int signalIntensity;
	public String IMEI;
	public String IMSI;
}

/*
 * Settings for one transparent task, all public: relay level, identifier texts, channel, byte
 * count, rate, sequence number, AFN, protocol type and payload text.
 */
package com.ws.interfaceClass;

/**
 * Read by MakeFrame_376.
 */
public class TransparentMission_3762
{
	public int RelayLevel;
	public String ConflictDetection;
	public String CommunicationModuleident;
	public String AncillaryNodeident;
	public String Rouident;
	public int ErrorCodingident;
	public int Channelident;
	public int Numbyte;
	public String RateUnitident;
	public int CommunicationRate;
	public int seq;
	public String AFN;
	public String DataUnitident;
	public String ProtocolType;
	public String TransparentMissionData;
}

/*
 * Real-time readings of one piece of equipment, keyed by system code, system address, equipment
 * code and equipment address; every reading is a string and stays null until set, with the same
 * reading fields as FreezeTypeData2: electricity, voltages, currents, powers, PFs, frequency,
 * temperatures and battery voltages.
 */
package com.ws.interfaceClass;

/**
 * Filled by ParseFrame.
 */
public class RealTimeData
{
	public int systemCode;
	public int systemAddr;
	public int equipmentCode;
	public String equipmentAddr;
	public String positiveElectricity;
	public String positiveElectricityA;
	public String positiveElectricityB;
	public String positiveElectricityC;
	public String reverseElectricity;
	public String reverseElectricityA;
	public String reverseElectricityB;
	public String reverseElectricityC;
	public String VA;
	public String VB;
	public String VC;
	public String AA;
	public String AB;
	public String AC;
	public String AOver;
	public String PowerA;
	public String PowerB;
	public String PowerC;
	public String Power;
	public String PFA;
	public String PFB;
	public String PFC;
	public String PF;
	public String Frequency;
	public String tempA;
	public String tempB;
	public String tempC;
	public String NTemp;
	public String ATemp;
	public String inBatteryVoltage;
	public String exBatteryVoltage;
}

/*
 * Holds one upgrade request for MakeFrame_645. Every UpgradeType sends the same head of fields
 * first; type 1 then adds the four version fields, type 2 adds UpgradeData, and type 3 adds
 * LenMD5, WorkSpace and MD5Data.
 */
package com.ws.interfaceClass;

/**
 * Read by MakeFrame_645.
 */
public class UpgradeLoraStart
{
	public String PSW;
	public String OperCode;
	public String FirmCode;
	public String EquType;
	public int NumAll;
	public int NumCurrent;
	public int LenAll;
	public int LenCurrent;
	public int UpgradeType;
	public String StartHardVer;
	public String EndHardVer;
	public String StartSoftVer;
	public String EndSoftVer;
	public String UpgradeData;
	public int LenMD5;
	public String WorkSpace;
	public String MD5Data;
}

/*
 * One frozen record: time and device identity, plus one typed holder per freeze kind; the typed
 * references stay null unless set, so each must be null-checked before use.
 */
package com.ws.interfaceClass;

/**
 * Filled by ParseFrame.
 */
public class FreezeDataMsg
{
	public String freezeTime;
	public int systemCode;
	public int systemAddr;
	public int equipmentCode;
	public String equipmentAddr;
	public String readTime;
	public int loopNum;
	public FreezeTypeData1 efmsFreezeData;
	public FreezeTypeData2 efmsRealTimeData;
	public FreezeTypeData3 cgasFreezeData;
	public FreezeTypeData4 fsdsFreezeData;
	public FreezeTypeData5 fhsFreezeData;
	public FreezeTypeData6 aavaFreezeData;
	public FreezeTypeData7 flmsFreezeData;
	public FreezeTypeData8 fdmsFreezeData;
	public FreezeTypeData20_21 multipeFreezeData;
	public FreezeTypeData22 multipeFreezeDataRtele;
}

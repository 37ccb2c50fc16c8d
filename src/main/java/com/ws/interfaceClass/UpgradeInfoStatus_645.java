/*
 * Carries one upgrade status reply read from a DL/T 645 frame, as hex text and one count.
 */
package com.ws.interfaceClass;

/**
 * Filled by ParseFrame_645.
 */
public class UpgradeInfoStatus_645
{
	public String CommandWorkSpace;
	public String ActualWorkSpace;
	public int ErrorNum_2;
	public String strUpgradeInfo;
	public String strUpgradeStatus;
}

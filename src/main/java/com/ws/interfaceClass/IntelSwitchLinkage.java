/*
 * Linkage for one device, with its list of SwitchLinkageMX entries.
 */
package com.ws.interfaceClass;

import java.util.List;

/**
 * Read by MakeFrame.
 */
public class IntelSwitchLinkage
{
	public int systemCode;
	public String equipmentAddr;
	public List<SwitchLinkageMX> listLinkageMx;
}

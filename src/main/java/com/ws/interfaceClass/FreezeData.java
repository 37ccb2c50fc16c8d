/*
 * Freeze result with count and state, plus listFreezeData of FreezeDataMsg entries.
 */
package com.ws.interfaceClass;

import java.util.List;

/**
 * Filled by ParseFrame.
 */
public class FreezeData
{
	public int freezeTypeCode;
	public int freezedNum;
	public List<FreezeDataMsg> listFreezeData;
	public String State;
}

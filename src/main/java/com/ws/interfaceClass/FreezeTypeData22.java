/*
 * Two MultiTCValue lists, listMultipleTempValue and listMultipleCueValue, each null until set.
 */
package com.ws.interfaceClass;

import java.util.List;

/**
 * Filled by ParseFrame.
 */
public class FreezeTypeData22
{
	public List<MultiTCValue> listMultipleTempValue;
	public List<MultiTCValue> listMultipleCueValue;
}

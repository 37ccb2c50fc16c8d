/*
 * Holds a list of LimitValue entries, each numbered with a max and a min.
 */
package com.ws.interfaceClass;

import java.util.List;

/**
 * Filled by ParseFrame.
 */
public class FreezeTypeData20_21
{
	public List<LimitValue> listLimitValue;
}

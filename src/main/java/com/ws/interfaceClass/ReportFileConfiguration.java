/*
 * File configuration reply for one system, with counts and listEquipment entries.
 */
package com.ws.interfaceClass;

import java.util.List;

/**
 * Filled by ParseFrame.
 */
public class ReportFileConfiguration
{
	public int systemCode;
	public int systemAddr;
	public int total;
	public int queryCount;
	public List<EquipmentConfiguration> listEquipment;
}

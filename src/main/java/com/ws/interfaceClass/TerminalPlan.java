/*
 * Plan keyed by type and ID, with source fields, TerminalPlanMX entries and effective plan IDs;
 * both lists stay null until assigned.
 */
package com.ws.interfaceClass;

import java.util.List;

/**
 * Read by MakeFrame, filled by ParseFrame.
 */
public class TerminalPlan
{
	public int planType;
	public int planID;
	public int sourceSystemAddr;
	public int sourceSystemCode;
	public int sourceEquipmentCode;
	public String sourceEquipmentAddr;
	public int sourceEventType;
	public int sourceCondition;
	public List<TerminalPlanMX> listPlanMX;
	public List<Integer> listEffectivePlanID;
	public int Num;
}

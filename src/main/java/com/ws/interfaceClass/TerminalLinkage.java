/*
 * Names one piece of equipment and the int linkage command for it.
 */
package com.ws.interfaceClass;

/**
 * Read by MakeFrame.
 */
public class TerminalLinkage
{
	public int systemCode;
	public int systemAddr;
	public int equipmentCode;
	public String equipmentAddr;
	public int linkageCommand;
}

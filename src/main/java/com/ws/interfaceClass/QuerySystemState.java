/*
 * Example.java builds one with code 1, address 2 and state 0 for command 61.
 */
package com.ws.interfaceClass;

/**
 * Read by MakeFrame.
 */
public class QuerySystemState
{
	public int systemCode;
	public int systemAddr;
	public int systemState;
}

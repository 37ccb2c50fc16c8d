/*
 * Query of one system's file configuration, starting at initialSequence for queryCount entries.
 */
package com.ws.interfaceClass;

/**
 * Read by MakeFrame.
 */
public class QueryFileConfiguration
{
	public int systemCode;
	public int systemAddr;
	public int initialSequence;
	public int queryCount;
}

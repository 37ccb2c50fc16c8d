package com.ws.interfaceClass;

/**
 * Filled by ParseFrame_Node.
 */
public class NodeWrite
{
	public int Code;
	public String result;
	public String Date;
}

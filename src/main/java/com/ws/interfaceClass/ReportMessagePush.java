/*
 * Message push reply: msgTypeCode, total, responseCount and listMsgPushRecord entries.
 */
package com.ws.interfaceClass;

import java.util.List;

/**
 * Filled by ParseFrame.
 */
public class ReportMessagePush
{
	public int msgTypeCode;
	public int total;
	public int responseCount;
	public List<MessagePushRecord> listMsgPushRecord;
}

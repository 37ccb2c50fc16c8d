package com.ws.interfaceClass;

/**
 * Protocol of a found frame. Parsers hand back its ordinal in aryResult[3], so the order stays.
 */
public enum ENUM_COMM_PROTOCOL
{
	pro_WSSF, // WSSF
	pro_BrightSky, // 蓝天协议，WSSF版本1.1
	pro_Peasway, // Peasway
}

/*
 * Holds the decoded fields of one AA frame. result becomes 1 once a known command's layout has
 * been read in full.
 */
package com.ws.Peasway;

import com.ws.interfaceClass.ENUM_COMM_PROTOCOL;

public class ParseMsg {
    public int result;
    public ENUM_COMM_PROTOCOL commProtocol;
    public int serialNum;
    public String deviceAddr;
    public int commandType;
    public BootMSG bootMsg;
    public String status;
    public String sd_sensitivity;
    public String sd_temp;
    public String sd_other;
    public String batteryVoltage;
    public int EventID;
    public int deviceType;
    public String startTime;
}

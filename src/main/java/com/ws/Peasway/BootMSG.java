package com.ws.Peasway;

/**
 * Boot report fields, kept as raw hex text from the frame and not decoded.
 */
public class BootMSG {
    public String manufacturerCode; // 厂家代码
    public String deviceType; // 设备型号
    public String productModel; // 产品型号
    public String hardwareVer; // 硬件版本
    public String softwareVer; // 软件版本
    public String modelVer; // 模组型号
    public String protocolVer; // 协议版本
    public String IMSI; // IMSI
    public String simCardNum; // SIM卡号
}

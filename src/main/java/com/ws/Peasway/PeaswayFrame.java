/*
 * Builds and decodes AA…FF device frames as uppercase hex strings. makeConfirm lays out
 * fixed-width fields, appends a checksum over everything after AA, and closes with FF;
 * makeConfirm_NoParam fills the parameter with zeros. ParseFrame walks a hex-char cursor through a
 * frame at fixed offsets chosen by its command byte.
 */
package com.ws.Peasway;

import com.ws.Utility.Util;
import com.ws.interfaceClass.ENUM_COMM_PROTOCOL;

public class PeaswayFrame {

    /**
     * The layout is AA, command byte, 8-byte address, parameter command byte, 6-byte parameter
     * data, serial byte, checksum, FF. Values of 256 or more are reduced mod 256 so they fit two
     * hex chars; for example serial 257 becomes "01". On an exception, the partly built string is
     * returned.
     */
    public static String makeConfirm(String deviceAddr, int commandType,
                                     int parCommand, String paramData, int serialNum) {
        String strFrame = "";
        try {
            strFrame += "AA";
            if (commandType >= 256) {
                commandType %= 256;
            }
            strFrame += Util.padLeft(Integer.toHexString(commandType), 2, '0');
            strFrame += Util.padLeft(deviceAddr, 16, '0');
            if (parCommand >= 256) {
                parCommand %= 256;
            }
            strFrame += Util.padLeft(Integer.toHexString(parCommand), 2, '0');
            strFrame += Util.padLeft(paramData, 12, '0');
            if (serialNum >= 256) {
                serialNum %= 256;
            }
            strFrame += Util.padLeft(Integer.toHexString(serialNum), 2, '0');
            // The checksum excludes the leading AA.
            strFrame += Util.CS(strFrame.substring(2));
            strFrame += "FF";
        } catch (Exception e) {
        }
        return strFrame.toUpperCase();
    }

    public static String makeConfirm_NoParam(String deviceAddr,
                                             int commandType, int serialNum) {
        // Uses a zero parameter command and twelve zero hex chars for the 6-byte parameter.
        return makeConfirm(deviceAddr, commandType, 0, "000000000000",
                serialNum);
    }

    /**
     * 解析外接传感器的协议
     */
    public static ParseMsg ParseFrame(String strFrame) {
        // result stays 0 for an unknown command or when a field read throws; the exception is
        // swallowed and the partly filled msg is still returned.
        ParseMsg msg = new ParseMsg();
        msg.result = 0;
        msg.commProtocol = ENUM_COMM_PROTOCOL.pro_Peasway;
        try {
            // Starts at n = 2 to skip the AA start byte; n counts hex chars.
            int n = 2;
            msg.commandType = Integer
                    .parseInt(strFrame.substring(n, n + 2), 16);
            n += 2;
            msg.deviceAddr = strFrame.substring(n, n + 16);
            n += 16;
            switch (msg.commandType) {
                case 0x01: // 开机信息
                    msg.bootMsg = new BootMSG();
                    msg.bootMsg.manufacturerCode = strFrame
                            .substring(n, n + 2);
                    n += 2;
                    msg.bootMsg.deviceType = strFrame.substring(n, n + 2);
                    n += 2;
                    msg.bootMsg.productModel = strFrame.substring(n, n + 4);
                    n += 4;
                    msg.bootMsg.hardwareVer = strFrame.substring(n, n + 2);
                    n += 2;
                    msg.bootMsg.softwareVer = strFrame.substring(n, n + 2);
                    n += 2;
                    msg.bootMsg.modelVer = strFrame.substring(n, n + 2);
                    n += 2;
                    msg.bootMsg.protocolVer = strFrame.substring(n, n + 2);
                    n += 2;
                    msg.bootMsg.IMSI = strFrame.substring(n, n + 16);
                    n += 16;
                    msg.bootMsg.simCardNum = strFrame.substring(n, n + 20);
                    n += 20;
                    // The 0x01 fields after the address total 27 bytes with the serial. With AA,
                    // command and address that makes 37, and the checksum and FF bring it to 39,
                    // the length the frame scanner expects for 0x01.
                    msg.serialNum = Integer.parseInt(strFrame.substring(n, n + 2), 16);
                    n += 2;
                    msg.result = 1;
                    break;
                case 0x02: // 感应信号上报
                    msg.status = strFrame.substring(n, n + 4);
                    n += 4;
                    msg.sd_sensitivity = strFrame.substring(n, n + 2);
                    n += 2;
                    msg.sd_temp = strFrame.substring(n, n + 2);
                    n += 2;
                    msg.sd_other = strFrame.substring(n, n + 4);
                    n += 4;
                    // The voltage is the 4-digit field with a point inserted after its first
                    // digit, for example "3600" becomes "3.600". The digits are copied as text,
                    // not converted from hex.
                    msg.batteryVoltage = strFrame.substring(n, n + 1) + "."
                            + strFrame.substring(n + 1, n + 4);
                    n += 4;
                    // 跳过未解析的字段
                    n += 8;
                    n += 2;
                    n += 4;
                    n += 4;
                    n += 4;
                    msg.serialNum = Integer.parseInt(strFrame.substring(n, n + 2), 16);
                    n += 2;
                    msg.result = 1;
                    break;
                case 0x03: // 功能切换
                case 0x04: // 密码设置
                case 0x05: // 控制服务器域名和端口
                case 0x06: // 门磁检测时间间隔
                case 0x07: // 低电报警电压
                case 0x08: // 工作模式
                case 0x09: // 蓝牙组网
                case 0x0A: // 设置蓝牙MAC地址
                case 0x0B: // 重启命令
                    msg.status = strFrame.substring(n, n + 4);
                    n += 4;
                    msg.sd_sensitivity = strFrame.substring(n, n + 2);
                    n += 2;
                    msg.sd_temp = strFrame.substring(n, n + 2);
                    n += 2;
                    msg.sd_other = strFrame.substring(n, n + 4);
                    n += 4;
                    msg.batteryVoltage = strFrame.substring(n, n + 1) + "."
                            + strFrame.substring(n + 1, n + 4);
                    n += 4;
                    // For commands 0x03..0x0B this reads 9 bytes after the address, which with the
                    // header, checksum and FF gives the 21-byte frame.
                    msg.serialNum = Integer.parseInt(strFrame.substring(n, n + 2), 16);
                    n += 2;
                    msg.result = 1;
                    break;
            }
        } catch (Exception ex) {
        }
        return msg;
    }
}

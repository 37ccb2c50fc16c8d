/*
 * Builds protocol frames as upper-case hexadecimal text for exchanges between a master station and
 * its terminals. Each makeApplicationData method turns one request object, or a list of them, into
 * an application-data string. That string starts with a command identifier byte, usually followed
 * by a one-byte item count and then records per item. makeFrame and StructureFrame wrap such a
 * payload with a sequence number, header fields, a check value and the 4040/2323 delimiters, while
 * makeConfirm, makeRsponse and makeDeny call makeFrame with an empty payload and a fixed command
 * type. All methods are static and read no mutable shared state apart from the two delimiter
 * fields, so no call order is required, although two builders write values back into the request
 * they receive.
 */
package com.ws.wssf;

import com.ws.Utility.Util;
import com.ws.interfaceClass.BrightSkyRequest;
import com.ws.interfaceClass.CommunicationConfiguration;
import com.ws.interfaceClass.CommunicationTest;
import com.ws.interfaceClass.EquipmentPenetration;
import com.ws.interfaceClass.EventThresholdConfiguration;
import com.ws.interfaceClass.FileConfiguration;
import com.ws.interfaceClass.FileInitialization;
import com.ws.interfaceClass.FontLibraryUpgrade;
import com.ws.interfaceClass.FreezePeriodConfiguration;
import com.ws.interfaceClass.IntelSwitchLinkage;
import com.ws.interfaceClass.KeyManagement;
import com.ws.interfaceClass.QueryCommunicationConfiguration;
import com.ws.interfaceClass.QueryEventRecord;
import com.ws.interfaceClass.QueryEventThreshold;
import com.ws.interfaceClass.QueryFaultRecord;
import com.ws.interfaceClass.QueryFileConfiguration;
import com.ws.interfaceClass.QueryFreezeData;
import com.ws.interfaceClass.QueryFreezePeriod;
import com.ws.interfaceClass.QueryIntelSwitchRealData;
import com.ws.interfaceClass.QueryKeyVersion;
import com.ws.interfaceClass.QueryMessagePush;
import com.ws.interfaceClass.QueryMultipleRealTimeData;
import com.ws.interfaceClass.QueryRealTimeData;
import com.ws.interfaceClass.QuerySystemEquipmentConfiguration;
import com.ws.interfaceClass.QuerySystemEquipmentParameter;
import com.ws.interfaceClass.QuerySystemEquipmentState;
import com.ws.interfaceClass.QuerySystemState;
import com.ws.interfaceClass.QuerySystemTime;
import com.ws.interfaceClass.QueryTerminalPlan;
import com.ws.interfaceClass.QueryTerminalTime;
import com.ws.interfaceClass.RemoteUpgrade;
import com.ws.interfaceClass.SwitchLinkageMX;
import com.ws.interfaceClass.TerminalDataClear;
import com.ws.interfaceClass.TerminalLinkage;
import com.ws.interfaceClass.TerminalPlan;
import com.ws.interfaceClass.TerminalTime;

import java.util.ArrayList;
import java.util.List;

/**
 * 组帧
 */
public class MakeFrame {
    /**
     * 帧头，每个数据帧的起始字符均为“4040”
     */
    private static String _promoter = "4040";
    /**
     * 帧尾，每个数据帧的结束字符均为“2323”。
     */
    private static String _terminator = "2323";

    /**
     * 根据数据内容组帧
     *
     * @param serialNum        用户数据包序列号
     * @param mainVer          主版本号
     * @param userVer          用户版本号
     * @param sourceAddr       源地址
     * @param destAddr         目标地址
     * @param commandType      指令类型
     * @param applicationData  应用数据，即命令字和数据域，为字符串型数据
     * @return 返回合成帧的字符串
     */
    public static String makeFrame(int serialNum, int mainVer, int userVer, String sourceAddr, String destAddr,
            int commandType, String applicationData) {
        // Appends the fields to strData in a fixed order: sequence, main version, user version,
        // time label, source address, destination address, length, command type, payload. It then
        // computes a check value over all of strData and wraps the result in the delimiters. Any
        // exception raised on the way is swallowed and leaves strFrame empty, for example
        // Long.valueOf rejecting a non-decimal address in the version 1.1 branch, so the method
        // then returns "".
        String strFrame = "";
        try {
            String strData = "";
            //帧中序号区，用户数据包序列号，超出0~65535时置为1
            if (serialNum > 65535 || serialNum < 0) {
                serialNum = 1;
            }
            // Integer.toHexString gives unpadded lower-case hex, so 258 becomes "102". That text
            // is widened to four characters and then passed through Util.byteReversal, as the
            // other multi-byte header numbers are.
            strData += Util.byteReversal(Util.padLeft(Integer.toHexString(serialNum), 4, '0'));
            //帧中主版本号区，大于255时置为2，数值始终为2个字符。
            if (mainVer > 255) {
                mainVer = 2;
            }
            // A width of 2 matches one byte, since Integer.toHexString of any value from 0 to 255
            // yields at most two characters (255 gives "ff").
            strData += Util.padLeft(Integer.toHexString(mainVer), 2, '0');
            //帧中用户版本号区，大于255时置为1
            if (userVer > 255) {
                userVer = 1;
            }
            strData += Util.padLeft(Integer.toHexString(userVer), 2, '0');
            // Main and user version both equal to 1 select a layout that differs in three places.
            // The time label comes from Util.GetHexTimeLabel, the addresses are parsed as decimal
            // numbers and re-encoded in hex, and the check value below is Util.CS instead of a
            // byte-reversed Util.CRC. Both tests read mainVer and userVer after any replacement
            // above.
            if (mainVer == 1 && userVer == 1) {
                //FTU源版本中的时间标签区
                strData += Util.byteReversal(Util.GetHexTimeLabel());
                //源地址区
                strData += Util.byteReversal(Util.padLeft(Long.toHexString(Long.valueOf(sourceAddr)), 12, '0'));
                //目标地址区
                strData += Util.byteReversal(Util.padLeft(Long.toHexString(Long.valueOf(destAddr)), 12, '0'));
            } else {
                // Here the address strings are not parsed as numbers. They go through
                // Util.LengthProcess with width 12 and are inserted into the hex text as
                // characters, so the address digits are placed directly into the frame.
                strData += Util.byteReversal(Util.GetTimeLabel());
                //源地址区是主站和终端地址的用户自定义地址区
                strData += Util.byteReversal(Util.LengthProcess(sourceAddr, 12));
                //目标地址区是主站和终端地址的用户自定义地址区
                strData += Util.byteReversal(Util.LengthProcess(destAddr, 12));
            }
            int len = 0;
            // A null payload and an empty one both give a length of 0. This is how makeConfirm,
            // makeRsponse and makeDeny, which pass "", produce frames that carry no data.
            if (applicationData == null) {
                //长度区，以字节为单位（不含指令类型字）
                len = 0;
                strData += Util.byteReversal(Util.padLeft(Integer.toHexString(len), 4, '0'));
            } else {
                // The length counts bytes, at two hex characters each, so a 10-character payload
                // gives 5. Integer division leaves a trailing odd character out of the count, and
                // the count is written into a four-character field before byte reversal.
                len = applicationData.length() / 2;
                //帧中数据Data长度区，4个字符
                strData += Util.byteReversal(Util.padLeft(Integer.toHexString(len), 4, '0'));
            }
            // The command type takes one byte between the length field and the payload. It is
            // written as hex without byte reversal, so type 3 is the text "3" widened to two
            // characters.
            strData += Util.padLeft(Integer.toHexString(commandType), 2, '0');
            //应用数据区
            strData += applicationData == null ? "" : applicationData;
            applicationData = "";
            String strCRC = "";
            // The check value is computed over strData only, meaning everything between the 4040
            // header and the check itself, so the delimiters are not included. As with the time
            // label and addresses, the version pair decides which checksum routine runs and
            // whether its result is reversed.
            if (mainVer == 1 && userVer == 1) {
                strCRC = Util.CS(strData);
            } else {
                strCRC = Util.byteReversal(Util.CRC(strData));
            }

            //数据包，包括帧头、用户数据区和帧尾部分
            strFrame = _promoter + strData + strCRC + _terminator;
            strData = "";
        } catch (Exception err) {
        }
        // Upper-casing happens after assembly, so lower-case hex from Integer.toHexString and any
        // lower-case input leave in upper case. The empty failure result stays "".
        return strFrame.toUpperCase();
    }

    /**
     * 根据应用组建帧
     *
     * @param serialNum        序列号
     * @param strHead          帧头
     * @param applicationData  应用数据
     * @return 返回合成帧的字符串
     */
    public static String StructureFrame(int serialNum, String strHead, String applicationData) {
        String strFrame = "";
        // Unlike makeFrame, this takes a header string already built by the caller. It does no
        // range check on serialNum and catches no exceptions, so a failure inside a Util call
        // propagates. The sequence number comes first, then strHead, then applicationData. The
        // check value is always the byte-reversed Util.CRC, matching the non-1.1 branch of
        // makeFrame.
        strFrame = Util.byteReversal(Util.padLeft(Integer.toHexString(serialNum), 4, '0')) + strHead + applicationData;
        //计算拼装后字符串的CRC校验码
        String strCRC = Util.byteReversal(Util.CRC(strFrame));
        strFrame = _promoter + strFrame + strCRC + _terminator;
        return strFrame.toUpperCase();
    }

    /**
     * 将查询遥信状态转成应用数据
     *
     * @param request 查询遥信状态
     * @return 返回应用数据字符串
     */
    public static String makeApplicationData_61(List<QuerySystemState> request) {
        // Builds command 61 (hex "3d"): an identifier byte, a count byte, then three bytes per
        // item. The count goes through Integer.toHexString into a two-character field, so it stays
        // one byte only for lists of up to 255 items, and the same holds for every list builder
        // below.
        String applicationData = "";
        try {
            if (request != null && request.size() != 0) {
                //命令标识
                applicationData = Util.padLeft(Integer.toHexString(61), 2, '0');
                //投运标志的数量
                applicationData += Util.padLeft(Integer.toHexString(request.size()), 2, '0');
                //依次添加投运标志的应用数据
                for (int i = 0; i < request.size(); i++) {
                    // Code and address must each fit one byte (0 to 255). The first item out of
                    // range aborts the whole request with "", discarding any items already
                    // encoded, so the method never returns a partial list.
                    if (request.get(i).systemCode > 255 || request.get(i).systemCode < 0
                            || request.get(i).systemAddr > 255 || request.get(i).systemAddr < 0) {
                        return "";
                    }

                    //设备编码
                    applicationData += Util.padLeft(Integer.toHexString(request.get(i).systemCode), 2, '0');
                    //设备地址
                    applicationData += Util.padLeft(Integer.toHexString(request.get(i).systemAddr), 2, '0');
                    //当前状态
                    applicationData += Util.padLeft(Integer.toHexString(request.get(i).systemState), 2, '0');
                }
                request = null;
            } else {
                // A null or empty list yields "" rather than a header with a zero count, so
                // callers can treat "" as "nothing to send".
                return "";
            }
        } catch (Exception ex) {
            // Any exception also yields "". For example, a null element in the list raises
            // NullPointerException when request.get(i).systemCode is read.
            applicationData = "";
        }
        return applicationData;
    }

    /**
     * 将查询开关状态转成应用数据
     *
     * @param request 查询开关状态
     * @return 返回应用数据字符串
     */
    public static String makeApplicationData_62(List<QuerySystemEquipmentState> request) {
        // Builds command 62 ("3e"). Each record holds three one-byte codes, a switch address of 16
        // hex characters (8 bytes), a one-byte state and an 80-character (40-byte) description.
        // Both text fields are sized by Util.LengthProcess and byte-reversed. With every field at
        // its nominal width, n items take 2 + 52n bytes.
        String applicationData = "";
        try {
            if (request != null && request.size() != 0) {
                //命令标识
                applicationData = Util.padLeft(Integer.toHexString(62), 2, '0');
                //开关状态的数量
                applicationData += Util.padLeft(Integer.toHexString(request.size()), 2, '0');
                //依次添加开关状态的应用数据
                for (int i = 0; i < request.size(); i++) {
                    // All three one-byte codes are range-checked together, and failing any one of
                    // them returns "" for the entire list.
                    if (request.get(i).systemCode > 255 || request.get(i).systemCode < 0
                            || request.get(i).systemAddr > 255 || request.get(i).systemAddr < 0
                            || request.get(i).equipmentCode > 255 || request.get(i).equipmentCode < 0) {
                        return "";
                    }
                    //设备编码
                    applicationData += Util.padLeft(Integer.toHexString(request.get(i).systemCode), 2, '0');
                    //设备地址
                    applicationData += Util.padLeft(Integer.toHexString(request.get(i).systemAddr), 2, '0');
                    //开关编码
                    applicationData = applicationData + Util.padLeft(Integer.toHexString(request.get(i).equipmentCode), 2, '0');
                    //开关地址
                    applicationData += Util.byteReversal(Util.LengthProcess(request.get(i).equipmentAddr, 16));
                    //开关状态
                    applicationData += Util.padLeft(Integer.toHexString(request.get(i).equipmentState), 2, '0');
                    //开关说明
                    applicationData += Util.byteReversal(Util.LengthProcess(request.get(i).equipmentExplain, 80));
                }
                request = null;
            } else {
                return "";
            }
        } catch (Exception ex) {
            applicationData = "";
        }
        return applicationData;
    }

    /**
     * 将查询特征量数值组成应用数据
     *
     * @param request 查询特征量任务
     * @return 返回应用数据
     */
    public static String makeApplicationData_63(List<QuerySystemEquipmentParameter> request) {
        // Builds command 63 ("3f"). Each record holds the three one-byte codes, an eight-byte
        // device address, a one-byte parameter code and a value four hex characters wide. The
        // value, for example 300, which is hex "12c", is widened but appended without
        // Util.byteReversal, unlike the address before it.
        String applicationData = "";
        try {
            if (request != null && request.size() != 0) {
                //命令标识
                applicationData = Util.padLeft(Integer.toHexString(63), 2, '0');
                //特征量信息的数量
                applicationData += Util.padLeft(Integer.toHexString(request.size()), 2, '0');
                //依次添加特征量的应用数据
                for (int i = 0; i < request.size(); i++) {
                    if (request.get(i).systemCode > 255 || request.get(i).systemCode < 0
                            || request.get(i).systemAddr > 255 || request.get(i).systemAddr < 0
                            || request.get(i).equipmentCode > 255 || request.get(i).equipmentCode < 0) {
                        return "";
                    }
                    //设备编码
                    applicationData += Util.padLeft(Integer.toHexString(request.get(i).systemCode), 2, '0');
                    //设备地址
                    applicationData += Util.padLeft(Integer.toHexString(request.get(i).systemAddr), 2, '0');
                    //设备类型
                    applicationData += Util.padLeft(Integer.toHexString(request.get(i).equipmentCode), 2, '0');
                    //设备地址
                    applicationData += Util.byteReversal(Util.LengthProcess(request.get(i).equipmentAddr, 16));
                    //特征量参数
                    applicationData += Util.padLeft(Integer.toHexString(request.get(i).parameterCode), 2, '0');
                    //特征量值
                    applicationData += Util.padLeft(Integer.toHexString(request.get(i).parameterValue), 4, '0');
                }
                request = null;
            } else {
                return "";
            }
        } catch (Exception ex) {
            applicationData = "";
        }
        return applicationData;
    }

    /**
     * 将查询装置信息转化为应用数据
     *
     * @param request 装置信息
     * @return 应用数据
     */
    public static String makeApplicationData_64(List<QuerySystemEquipmentConfiguration> request) {
        // Builds command 64 ("40"). Each record holds the three range-checked one-byte codes
        // followed by typeEquipmentNumber. That number is widened to eight hex characters (four
        // bytes) and passed through byteReversal; a value of 5 starts as the hex text "5".
        String applicationData = "";
        try {
            if (request != null && request.size() != 0) {
                //命令标识
                applicationData = Util.padLeft(Integer.toHexString(64), 2, '0');
                //装置信息的数量
                applicationData += Util.padLeft(Integer.toHexString(request.size()), 2, '0');
                //依次添加装置信息的应用数据
                for (int i = 0; i < request.size(); i++) {
                    if (request.get(i).systemCode > 255 || request.get(i).systemCode < 0
                            || request.get(i).systemAddr > 255 || request.get(i).systemAddr < 0
                            || request.get(i).equipmentCode > 255 || request.get(i).equipmentCode < 0) {
                        return "";
                    }
                    //设备编码
                    applicationData += Util.padLeft(Integer.toHexString(request.get(i).systemCode), 2, '0');
                    //设备地址
                    applicationData += Util.padLeft(Integer.toHexString(request.get(i).systemAddr), 2, '0');
                    //开关编码
                    applicationData = applicationData + Util.padLeft(Integer.toHexString(request.get(i).equipmentCode), 2, '0');
                    //同类设备数量
                    applicationData += Util.byteReversal(Util.padLeft(Integer.toHexString(request.get(i).typeEquipmentNumber), 8, '0'));
                }
                request = null;
            } else {
                return "";
            }
        } catch (Exception ex) {
            applicationData = "";
        }
        return applicationData;
    }

    /**
     * 将查询装置标准时间转为应用数据
     *
     * @param request 装置标准时间任务
     * @return 应用数据
     */
    public static String makeApplicationData_65(List<QuerySystemTime> request) {
        // Builds command 65 ("41"), the smallest record layout here: two bytes per item, device
        // code and address. Two items therefore add four bytes after the two-byte header.
        String applicationData = "";
        try {
            if (request != null && request.size() != 0) {
                //命令标识
                applicationData = Util.padLeft(Integer.toHexString(65), 2, '0');
                //装置标准时间任务数量
                applicationData += Util.padLeft(Integer.toHexString(request.size()), 2, '0');
                //依次添加装置标准时间任务的应用数据
                for (int i = 0; i < request.size(); i++) {
                    if (request.get(i).systemCode > 255 || request.get(i).systemCode < 0
                            || request.get(i).systemAddr > 255 || request.get(i).systemAddr < 0) {
                        return "";
                    }
                    //设备编码
                    applicationData += Util.padLeft(Integer.toHexString(request.get(i).systemCode), 2, '0');
                    //设备地址
                    applicationData += Util.padLeft(Integer.toHexString(request.get(i).systemAddr), 2, '0');
                }
                request = null;
            } else {
                return "";
            }
        } catch (Exception ex) {
            applicationData = "";
        }
        return applicationData;
    }

    /**
     * 将查询通信状态任务转为应用数据
     *
     * @param request 通信状态任务
     * @return 应用数据
     */
    public static String makeApplicationData_98_99(List<CommunicationTest> request) {
        // The identifier byte is taken from the first element's typeFlagCode and used for the
        // whole list, so items carrying other codes are sent under the first one's. request.get(0)
        // is reached only after the null and empty test, so it cannot go out of bounds.
        String applicationData = "";
        try {
            if (request != null && request.size() != 0) {
                int typeFlagCode = request.get(0).typeFlagCode;
                //命令标识
                applicationData = Util.padLeft(Integer.toHexString(typeFlagCode), 2, '0');
                //通信状态任务的数量
                applicationData += Util.padLeft(Integer.toHexString(request.size()), 2, '0');
                //依次添加通信状态任务的应用数据
                for (int i = 0; i < request.size(); i++) {
                    if (request.get(i).systemCode > 255 || request.get(i).systemCode < 0
                            || request.get(i).systemAddr > 255 || request.get(i).systemAddr < 0) {
                        return "";
                    }
                    //设备编码
                    applicationData += Util.padLeft(Integer.toHexString(request.get(i).systemCode), 2, '0');
                    //设备地址
                    applicationData += Util.padLeft(Integer.toHexString(request.get(i).systemAddr), 2, '0');
                }
                request = null;
            } else {
                return "";
            }
        } catch (Exception ex) {
            applicationData = "";
        }
        return applicationData;
    }

    /**
     * 将召唤终端信息转成应用数据
     *
     * @param request 终端信息
     * @return 应用数据
     */
    public static String makeApplicationData_128(List<CommunicationConfiguration> request) {
        // Builds command 128 ("80"). Each item contributes its configurationCode byte followed by
        // a layout chosen by that code. Codes without a case, such as 6 or 15, contribute only the
        // code byte. No range checks are made, so the result is "" only for null or empty input or
        // after an exception.
        String applicationData = "";
        try {
            if (request == null || request.size() == 0) {
                return "";
            }

            //命令标识
            applicationData = Util.padLeft(Integer.toHexString(128), 2, '0');
            //配置信息的数量
            applicationData += Util.padLeft(Integer.toHexString(request.size()), 2, '0');
            //依次添加配置信息的应用数据
            for (int i = 0; i < request.size(); i++) {
                //配置编码
                applicationData += Util.padLeft(Integer.toHexString(request.get(i).configurationCode), 2, '0');

                //配置信息
                switch (request.get(i).configurationCode) {
                    // Case 1 carries the master-station and terminal addresses. Each goes through
                    // Util.LengthProcess with width 12 (six bytes), the same width makeFrame uses
                    // for header addresses.
                    case 1:
                        //主节点地址
                        applicationData += Util.byteReversal(Util.LengthProcess(request.get(i).masterStationAddr, 12));
                        //终端地址
                        applicationData += Util.byteReversal(Util.LengthProcess(request.get(i).terminalAddr, 12));
                        break;
                    case 2:
                        //主用主站IP地址
                        applicationData += Util.byteReversal(Util.IPToHexString(request.get(i).mainIP));
                        //主用主站端口号
                        applicationData += Util.byteReversal(Util.padLeft(Integer.toHexString(request.get(i).mainPort), 4, '0'));
                        //APN接入点
                        applicationData += Util.byteReversal(Util.padLeft(Util.StringToAscii(request.get(i).apn), 96, '0'));
                        //备用主站IP地址
                        applicationData += Util.byteReversal(Util.IPToHexString(request.get(i).standbyIP));
                        //备用主站端口号
                        applicationData += Util.byteReversal(Util.padLeft(Integer.toHexString(request.get(i).standbyPort), 4, '0'));
                        break;
                    case 3:
                        //用户名
                        applicationData += Util.byteReversal(Util.padLeft(Util.StringToAscii(request.get(i).userName), 32, '0'));
                        //密码
                        applicationData += Util.byteReversal(Util.padLeft(Util.StringToAscii(request.get(i).password), 32, '0'));
                        break;
                    case 4:
                        //网管MAC地址
                        applicationData += Util.byteReversal(Util.LengthProcess(request.get(i).MAC, 12));
                        //本地IP地址
                        applicationData += Util.byteReversal(Util.IPToHexString(request.get(i).localIP));
                        //子网掩码
                        applicationData += Util.byteReversal(Util.IPToHexString(request.get(i).subnetMask));
                        //默认网关
                        applicationData += Util.byteReversal(Util.IPToHexString(request.get(i).gateway));
                        break;
                    case 5:
                        //短信中心号码
                        applicationData += Util.byteReversal(Util.padLeft(Util.StringToAscii(request.get(i).smsCenterNumber), 32, '0'));
                        //短信报警号码
                        applicationData += Util.byteReversal(Util.padLeft(Util.StringToAscii(request.get(i).phoneNumber), 32, '0'));
                        break;
                    case 10:
                        //等待时间
                        applicationData += Util.padLeft(Integer.toString(request.get(i).waitingTime), 2, '0');
                        //重发次数
                        applicationData += Util.padLeft(Integer.toString(request.get(i).repeatTime), 2, '0');
                        //心跳周期
                        applicationData += Util.padLeft(Integer.toString(request.get(i).heartBeatTime), 2, '0');
                        break;
                    case 11:
                        //本地设置密码
                        applicationData += Util.byteReversal(Util.padLeft(Integer.toString(request.get(i).loaclPassword), 4, '0'));
                        break;
                    case 12:
                        //SIM卡号
                        applicationData += Util.byteReversal(Util.padLeft(((null == request.get(i).simCardNum) ? "" : request.get(i).simCardNum), 20, '0'));
                        break;
                    case 13:
                        //TV变比
                        applicationData += Util.byteReversal(Util.padLeft((null == request.get(i).transformerRatio) ? "" : request.get(i).transformerRatio, 4, '0'));
                        break;
                    case 14:
                        //终端供电方式
                        applicationData += Util.padLeft(Integer.toString(request.get(i).powerMode), 2, '0');
                        //终端供电相数
                        applicationData += Util.padLeft(Integer.toString(request.get(i).powerPhase), 2, '0');
                        //终端温度
                        applicationData += Util.padLeft(request.get(i).tempTermina, 2, '0');
                        break;
                    case 16:
                        // Case 16 carries one decimal-coded byte, the communication protocol
                        // value.
                        applicationData += Util.padLeft(Integer.toString(request.get(i).NBComProtocol), 2, '0');
                        break;
                }
            }
            request = null;
        } catch (Exception ex) {
            applicationData = "";
        }

        return applicationData;
    }

    /**
     * @param request 文件定值配置
     * @return 应用数据
     */
    public static String makeApplicationData_129(List<FileConfiguration> request) {
        // Builds command 129 ("81"), where configurationCode selects one of three layouts. Codes 1
        // and 2 carry three range-checked one-byte codes and an eight-byte device address, and
        // code 1 adds an 80-character description. Code 3 carries systemCode plus supportNumber in
        // four decimal characters, without range checks. Any other code contributes only its code
        // byte.
        String applicationData = "";
        try {
            if (request == null || request.size() == 0) {
                return "";
            }

            //命令标识
            applicationData = Util.padLeft(Integer.toHexString(129), 2, '0');
            //定值召唤请求的数量
            applicationData += Util.padLeft(Integer.toHexString(request.size()), 2, '0');
            //依次添加定值召唤请求的应用数据
            for (int i = 0; i < request.size(); i++) {
                //配置编码
                applicationData += Util.padLeft(Integer.toHexString(request.get(i).configurationCode), 2, '0');
                //编码对应的定值召唤应用数据
                switch (request.get(i).configurationCode) {
                    case 1:
                        // The range check sits inside the case, so an invalid code in case 1 or 2
                        // aborts the whole list with "", while case 3 items are never checked.
                        if (request.get(i).systemCode > 255 || request.get(i).systemCode < 0
                                || request.get(i).systemAddr > 255 || request.get(i).systemAddr < 0
                                || request.get(i).equipmentCode > 255 || request.get(i).equipmentCode < 0) {
                            return "";
                        }
                        //设备编码
                        applicationData += Util.padLeft(Integer.toHexString(request.get(i).systemCode), 2, '0');
                        //设备地址
                        applicationData += Util.padLeft(Integer.toHexString(request.get(i).systemAddr), 2, '0');
                        //设备类型
                        applicationData += Util.padLeft(Integer.toHexString(request.get(i).equipmentCode), 2, '0');
                        //设备地址
                        applicationData += Util.byteReversal(Util.LengthProcess(request.get(i).equipmentAddr, 16));
                        //描述
                        applicationData += Util.byteReversal(Util.padRight(Util.GetStrToGB18030(request.get(i).description), 80, '0'));
                        break;
                    case 2:
                        if (request.get(i).systemCode > 255 || request.get(i).systemCode < 0
                                || request.get(i).systemAddr > 255 || request.get(i).systemAddr < 0
                                || request.get(i).equipmentCode > 255 || request.get(i).equipmentCode < 0) {
                            return "";
                        }
                        //设备编码
                        applicationData += Util.padLeft(Integer.toHexString(request.get(i).systemCode), 2, '0');
                        //设备地址
                        applicationData += Util.padLeft(Integer.toHexString(request.get(i).systemAddr), 2, '0');
                        //设备类型
                        applicationData += Util.padLeft(Integer.toHexString(request.get(i).equipmentCode), 2, '0');
                        //设备地址
                        applicationData += Util.byteReversal(Util.LengthProcess(request.get(i).equipmentAddr, 16));
                        break;
                    case 3:
                        //设备类型
                        applicationData += Util.padLeft(Integer.toHexString(request.get(i).systemCode), 2, '0');
                        //信号寄存器
                        applicationData += Util.byteReversal(Util.padLeft(Integer.toString(request.get(i).supportNumber), 4, '0'));
                        break;
                }
            }
            request = null;
        } catch (Exception ex) {
            applicationData = "";
        }
        return applicationData;
    }

    /**
     * 终端标准时间设置指令
     *
     * @param request 设置终端标准时间设置
     * @return 应用数据
     */
    public static String makeApplicationData_130(List<TerminalTime> request) {
        // Builds command 130 ("82"). Each item contributes one time field of 12 hex characters (6
        // bytes). The length check runs on terminalTime for every item, even when timeType 1 uses
        // the current time label instead, so terminalTime must still be 12 characters long. A null
        // terminalTime throws, and the catch then returns "".
        String applicationData = "";
        try {
            if (request != null && request.size() != 0) {
                //命令标识
                applicationData = Util.padLeft(Integer.toHexString(130), 2, '0');
                //终端标准时间设置的数量
                applicationData += Util.padLeft(Integer.toHexString(request.size()), 2, '0');
                //依次添加终端标准时间设置的应用数据
                for (int i = 0; i < request.size(); i++) {
                    // A length other than 12 rejects the whole list with "", including items
                    // already encoded.
                    if (request.get(i).terminalTime.length() != 12) {
                        return "";
                    }

                    // timeType 1 takes the time from Util.GetTimeLabel(2). Any other value,
                    // including 0, sends the supplied terminalTime through byteReversal.
                    if (request.get(i).timeType == 1) {
                        //终端时间
                        applicationData += Util.byteReversal(Util.GetTimeLabel(2));
                    } else {
                        applicationData += Util.byteReversal(request.get(i).terminalTime);
                    }
                }

                request = null;
            } else {
                return "";
            }
        } catch (Exception ex) {
            applicationData = "";
        }
        return applicationData;
    }

    /**
     * 终端负荷冻结周期设置
     *
     * @param request 终端负荷冻结周期设置信息
     * @return 应用数据
     */
    public static String makeApplicationData_131(List<FreezePeriodConfiguration> request) {
        // Builds command 131 ("83"). Each record holds three one-byte codes, an eight-byte
        // address, then the freeze period and period value as two characters each. Both values are
        // written with Integer.toString, and the bound of 99 keeps each within two decimal digits.
        String applicationData = "";
        try {
            if (request != null && request.size() != 0) {
                //命令标识
                applicationData = Util.padLeft(Integer.toHexString(131), 2, '0');
                //负荷冻结周期设置
                applicationData += Util.padLeft(Integer.toHexString(request.size()), 2, '0');
                //依次添加负荷冻结周期信息的应用数据
                for (int i = 0; i < request.size(); i++) {
                    if (request.get(i).Periodfreeze > 99 || request.get(i).freezePeriod > 99) {
                        return "";
                    }
                    //设备编码
                    applicationData += Util.padLeft(Integer.toHexString(request.get(i).systemCode), 2, '0');
                    //设备地址
                    applicationData += Util.padLeft(Integer.toHexString(request.get(i).systemAddr), 2, '0');
                    //设备类型
                    applicationData += Util.padLeft(Integer.toHexString(request.get(i).equipmentCode), 2, '0');
                    //设备地址
                    applicationData += Util.byteReversal(Util.padLeft(request.get(i).equipmentAddr, 16, '0'));
                    //终端冻结周期
                    applicationData += Util.byteReversal(Util.padLeft(Integer.toString(request.get(i).freezePeriod), 2, '0'));
                    //周期冻结值
                    applicationData += Util.byteReversal(Util.padLeft(Integer.toString(request.get(i).Periodfreeze), 2, '0'));
                }
                request = null;
            } else {
                return "";
            }
        } catch (Exception ex) {
            applicationData = "";
        }
        return applicationData;
    }

    /**
     * 终端事件告警阈值参数设置指令
     *
     * @param typeFlagCode 命令标识
     * @param request      事件阈值配置信息
     * @return 应用数据
     */
    public static String makeApplicationData_132_139(int typeFlagCode, List<EventThresholdConfiguration> request) {
        // Builds either threshold command, with typeFlagCode supplied by the caller. When
        // typeFlagCode is 139, the encoding also changes for event codes 4, 20 and 24. Each item
        // writes its eventTypeCode byte and then a layout chosen by that code, and codes without a
        // case write only that byte. Thresholds arrive as decimal strings that are scaled, cast to
        // int and written as decimal digits.
        String applicationData = "";
        try {
            if (request != null && request.size() != 0) {
                //命令标识
                applicationData = Util.padLeft(Integer.toHexString(typeFlagCode), 2, '0');
                //事件阈值设置信息
                applicationData += Util.padLeft(Integer.toHexString(request.size()), 2, '0');
                //依次添加事件阈值信息的应用数据
                for (int i = 0; i < request.size(); i++) {
                    // Event codes above 255 reject the whole list with "".
                    if (request.get(i).eventTypeCode > 255) {
                        return "";
                    }
                    //事件编码
                    applicationData += Util.padLeft(Integer.toHexString(request.get(i).eventTypeCode), 2, '0');
                    //事件阈值
                    switch (request.get(i).eventTypeCode) {
                        case 1:
                        case 2:
                        case 3:
                        case 40:
                        case 50:
                        case 20:
                            //设备编码
                            applicationData += Util.padLeft(Integer.toHexString(request.get(i).systemCode), 2, '0');
                            //设备地址
                            applicationData += Util.padLeft(Integer.toHexString(request.get(i).systemAddr), 2, '0');
                            //设备类型
                            applicationData += Util.padLeft(Integer.toHexString(request.get(i).equipmentCode), 2, '0');
                            //设备地址
                            applicationData += Util.byteReversal(Util.LengthProcess(request.get(i).equipmentAddr, 16));
                            //下限值
                            applicationData += Util.byteReversal(Util.LengthProcess(Integer.toString((int) (Float.parseFloat(request.get(i).lowerValue) * 10)), 4));
                            // Only command 139 with event 20 adds lowerValue2 and lowerValue3,
                            // scaled the same way. For every other pair those fields are ignored
                            // and the record is two fields shorter.
                            if (typeFlagCode == 139 && request.get(i).eventTypeCode == 20) {
                                //上限值
                                applicationData += Util.byteReversal(Util.LengthProcess(Integer.toString((int) (Float.parseFloat(request.get(i).lowerValue2) * 10)), 4));
                                //设定值
                                applicationData += Util.byteReversal(Util.LengthProcess(Integer.toString((int) (Float.parseFloat(request.get(i).lowerValue3) * 10)), 4));
                            }
                            // The two decimal characters of delayTime follow the thresholds in
                            // every branch of this group.
                            applicationData += Util.padLeft(Integer.toString(request.get(i).delayTime), 2, '0');
                            break;
                        // Case 4 uses a six-character field and a finer scale: three decimals
                        // (×1000) for command 139, four (×10000) otherwise. So "0.05" becomes 50
                        // or 500 respectively, written as decimal text.
                        case 4:
                            //设备编码
                            applicationData += Util.padLeft(Integer.toHexString(request.get(i).systemCode), 2, '0');
                            //设备地址
                            applicationData += Util.padLeft(Integer.toHexString(request.get(i).systemAddr), 2, '0');
                            //设备类型
                            applicationData += Util.padLeft(Integer.toHexString(request.get(i).equipmentCode), 2, '0');
                            //设备地址
                            applicationData += Util.byteReversal(Util.LengthProcess(request.get(i).equipmentAddr, 16));
                            //下限值
                            if (typeFlagCode == 139) {
                                applicationData += Util.byteReversal(Util.LengthProcess(Integer.toString((int) (Float.parseFloat(request.get(i).lowerValue) * 1000)), 6));
                            } else {
                                applicationData += Util.byteReversal(Util.LengthProcess(Integer.toString((int) (Float.parseFloat(request.get(i).lowerValue) * 10000)), 6));
                            }
                            //延时时间
                            applicationData += Util.padLeft(Integer.toString(request.get(i).delayTime), 2, '0');
                            break;
                        // Events 5, 21, 30 and 31 use ×1000 in a four-character field, so "1.5"
                        // becomes 1500, and 9.999 is the largest threshold that stays within four
                        // digits.
                        case 5:
                        case 30:
                        case 31:
                        case 21:
                            //设备编码
                            applicationData += Util.padLeft(Integer.toHexString(request.get(i).systemCode), 2, '0');
                            //设备地址
                            applicationData += Util.padLeft(Integer.toHexString(request.get(i).systemAddr), 2, '0');
                            //设备类型
                            applicationData += Util.padLeft(Integer.toHexString(request.get(i).equipmentCode), 2, '0');
                            //设备地址
                            applicationData += Util.byteReversal(Util.LengthProcess(request.get(i).equipmentAddr, 16));
                            //下限值
                            applicationData += Util.byteReversal(Util.LengthProcess(Integer.toString((int) (Float.parseFloat(request.get(i).lowerValue) * 1000)), 4));
                            //延时时间
                            applicationData += Util.padLeft(Integer.toString(request.get(i).delayTime), 2, '0');
                            break;
                        // Case 6 sends lowerValue without parsing or scaling and has no delay
                        // field, so here the string is not required to be numeric.
                        case 6:
                            //设备编码
                            applicationData += Util.padLeft(Integer.toHexString(request.get(i).systemCode), 2, '0');
                            //设备地址
                            applicationData += Util.padLeft(Integer.toHexString(request.get(i).systemAddr), 2, '0');
                            //设备类型
                            applicationData += Util.padLeft(Integer.toHexString(request.get(i).equipmentCode), 2, '0');
                            //设备地址
                            applicationData += Util.byteReversal(Util.LengthProcess(request.get(i).equipmentAddr, 16));
                            //下限值
                            applicationData += Util.byteReversal(Util.LengthProcess(request.get(i).lowerValue, 4));
                            break;
                        // These twelve events use ×100 (two decimals) in four characters, followed
                        // by the duration byte; "12.5" becomes 1250.
                        case 22:
                        case 32:
                        case 23:
                        case 41:
                        case 51:
                        case 60:
                        case 61:
                        case 62:
                        case 70:
                        case 71:
                        case 72:
                        case 73:
                            //设备编码
                            applicationData += Util.padLeft(Integer.toHexString(request.get(i).systemCode), 2, '0');
                            //设备地址
                            applicationData += Util.padLeft(Integer.toHexString(request.get(i).systemAddr), 2, '0');
                            //设备类型
                            applicationData += Util.padLeft(Integer.toHexString(request.get(i).equipmentCode), 2, '0');
                            //设备地址
                            applicationData += Util.byteReversal(Util.LengthProcess(request.get(i).equipmentAddr, 16));
                            //下限值
                            applicationData += Util.byteReversal(Util.LengthProcess(Integer.toString((int) (Float.parseFloat(request.get(i).lowerValue) * 100)), 4));
                            //事件时间持续时间
                            applicationData += Util.padLeft(Integer.toString(request.get(i).delayTime), 2, '0');
                            break;
                        // Case 24 has no delay byte. For command 139 it sends only the integer
                        // parts of lowerValue and lowerValue2, two characters each and without
                        // byteReversal, so "7.9" becomes 7. Otherwise it sends a single ×10 value
                        // in four characters, reversed.
                        case 24:
                            //设备编码
                            applicationData += Util.padLeft(Integer.toHexString(request.get(i).systemCode), 2, '0');
                            //设备地址
                            applicationData += Util.padLeft(Integer.toHexString(request.get(i).systemAddr), 2, '0');
                            //设备类型
                            applicationData += Util.padLeft(Integer.toHexString(request.get(i).equipmentCode), 2, '0');
                            //设备地址
                            applicationData += Util.byteReversal(Util.LengthProcess(request.get(i).equipmentAddr, 16));
                            //下限值
                            if (typeFlagCode == 139) {
                                applicationData += Util.LengthProcess(Integer.toString((int) Float.parseFloat(request.get(i).lowerValue)), 2);
                                applicationData += Util.LengthProcess(Integer.toString((int) Float.parseFloat(request.get(i).lowerValue2)), 2);
                            } else {
                                applicationData += Util.byteReversal(Util.LengthProcess(Integer.toString((int) (Float.parseFloat(request.get(i).lowerValue) * 10)), 4));
                            }
                            break;
                        // Codes 250 to 252 skip the device fields entirely and carry only the
                        // configuration word in four characters (two bytes).
                        case 250:
                        case 251:
                        case 252:
                            applicationData += Util.byteReversal(Util.LengthProcess(request.get(i).configurationWord, 4));
                            break;
                    }
                }

                request = null;
            } else {
                return "";
            }
        } catch (Exception ex) {
            applicationData = "";
        }
        return applicationData;
    }

    /**
     * 终端联动析制执行图设置指令
     *
     * @param request 终端联动析制执行图设置指令
     * @return 应用数据
     */
    public static String makeApplicationData_133(List<TerminalLinkage> request) {
        // Builds command 133 ("85"). Each record holds three one-byte codes, an eight-byte device
        // address and a one-byte linkage command. There are no range checks, so the result is ""
        // only for null or empty input or after an exception.
        String applicationData = "";
        try {
            if (request == null || request.size() == 0) {
                return "";
            }
            //命令标识
            applicationData = Util.padLeft(Integer.toHexString(133), 2, '0');
            //终端联动析制执行图设置指令的数量
            applicationData += Util.padLeft(Integer.toHexString(request.size()), 2, '0');
            //依次添加终端联动析制执行图设置信息的应用数据
            for (int i = 0; i < request.size(); i++) {
                //设备编码
                applicationData += Util.padLeft(Integer.toHexString(request.get(i).systemCode), 2, '0');
                //设备地址
                applicationData = applicationData + Util.padLeft(Integer.toHexString(request.get(i).systemAddr), 2, '0');
                //设备类型
                applicationData = applicationData + Util.padLeft(Integer.toHexString(request.get(i).equipmentCode), 2, '0');
                //设备地址
                applicationData = applicationData + Util.byteReversal(Util.LengthProcess(request.get(i).equipmentAddr, 16));
                //联动命令
                applicationData = applicationData + Util.padLeft(Integer.toHexString(request.get(i).linkageCommand), 2, '0');
            }
            request = null;
        } catch (Exception ex) {
            applicationData = "";
        }
        return applicationData;
    }

    /**
     * 终端定时执行图设置
     *
     * @param request 终端定时执行图设置
     * @return 应用数据
     */
    public static String makeApplicationData_134(List<TerminalPlan> request) {
        // Builds command 134 ("86"). Each plan writes its type and ID, an optional trigger block,
        // then a count followed by one record per entry of listPlanMX. A null listPlanMX throws
        // NullPointerException and the whole result becomes "".
        String applicationData = "";
        try {
            if (request == null || request.size() == 0) {
                return "";
            }
            //命令标识
            applicationData = Util.padLeft(Integer.toHexString(134), 2, '0');
            //终端定时执行图设置指令的数量
            applicationData = applicationData + Util.padLeft(Integer.toHexString(request.size()), 2, '0');
            //依次添加终端定时执行图设置的应用数据
            for (int i = 0; i < request.size(); i++) {
                //排程类型
                applicationData = applicationData + Util.padLeft(Integer.toHexString(request.get(i).planType), 2, '0');
                //排程ID
                applicationData = applicationData + Util.padLeft(Integer.toString(request.get(i).planID), 2, '0');
                // Only plan type 2 carries the trigger source. Its order is address before code,
                // the reverse of the code-then-address order in the MX records and in the other
                // builders. planID above, sourceCondition here and the MX count below are written
                // with Integer.toString, so an ID of 12 is the characters "12".
                if (request.get(i).planType== 0x02)
                {
                    //设备地址
                    applicationData = applicationData + Util.padLeft(Integer.toHexString(request.get(i).sourceSystemAddr), 2, '0');
                    //设备编码
                    applicationData = applicationData + Util.padLeft(Integer.toHexString(request.get(i).sourceSystemCode), 2, '0');
                    //开关编码
                    applicationData = applicationData + Util.padLeft(Integer.toHexString(request.get(i).sourceEquipmentCode), 2, '0');
                    //开关地址
                    applicationData = applicationData + Util.byteReversal(Util.padLeft(request.get(i).sourceEquipmentAddr, 16, '0'));
                    //联动量分类
                    applicationData = applicationData + Util.padLeft(Integer.toHexString(request.get(i).sourceEventType), 2, '0');
                    //触发条件
                    applicationData = applicationData + Util.padLeft(Integer.toString(request.get(i).sourceCondition), 2, '0');
                }
                //排程操作MX的数量
                applicationData = applicationData + Util.padLeft(Integer.toString(request.get(i).listPlanMX.size()), 2, '0');

                //依次添加终端定时执行图明细信息的应用数据
                for (int j = 0; j < request.get(i).listPlanMX.size(); j++) {
                    //设备编码
                    applicationData = applicationData + Util.padLeft(Integer.toHexString(request.get(i).listPlanMX.get(j).systemCode), 2, '0');
                    //设备地址
                    applicationData = applicationData + Util.padLeft(Integer.toHexString(request.get(i).listPlanMX.get(j).systemAddr), 2, '0');
                    //设备编码
                    applicationData = applicationData + Util.padLeft(Integer.toHexString(request.get(i).listPlanMX.get(j).equipmentCode), 2, '0');
                    //设备地址
                    applicationData = applicationData + Util.byteReversal(Util.LengthProcess(request.get(i).listPlanMX.get(j).equipmentAddr, 16));
                    //排程编码
                    applicationData = applicationData + Util.padLeft(Integer.toHexString(request.get(i).listPlanMX.get(j).planCode), 2, '0');
                }
            }

            request = null;
        } catch (Exception ex) {
            applicationData = "";
        }
        return applicationData;
    }

    /**
     * 终端定时执行图查询
     *
     * @param request 终端定时执行图查询
     * @return 应用数据
     */
    public static String makeApplicationData_136(List<QueryTerminalPlan> request) {
        // Builds command 136 ("88"), two bytes per plan: the type in hex and the ID in decimal
        // digits. The catch block does not reset applicationData, so if an element is null the
        // method returns the header and whatever plans were encoded before it.
        String applicationData = "";
        try {
            if (request == null || request.size() == 0) {
                return "";
            }
            //命令标识
            applicationData = Util.padLeft(Integer.toHexString(136), 2, '0');
            //查询终端定时执行图的数量
            applicationData = applicationData + Util.padLeft(Integer.toHexString(request.size()), 2, '0');
            //依次添加终端定时执行图查询指令的应用数据
            for (int i = 0; i < request.size(); i++) {
                //排程类型
                applicationData = applicationData + Util.padLeft(Integer.toHexString(request.get(i).planType), 2, '0');
                //排程ID
                applicationData = applicationData + Util.padLeft(Integer.toString(request.get(i).planID), 2, '0');
            }

            request = null;
        } catch (Exception ex) {
        }
        return applicationData;
    }

    /**
     * 终端字库升级
     *
     * @param request 终端字库升级
     * @return 应用数据
     */
    public static String makeApplicationData_137(FontLibraryUpgrade request) {
        // Builds command 137 ("89") for one font-library packet, whose second byte is always 1.
        // There is no null test on request. A null request throws after those first two bytes are
        // built, and the catch does nothing, so the method returns that two-byte prefix.
        String applicationData = "";
        try {
            //命令标识
            applicationData = Util.padLeft(Integer.toHexString(137), 2, '0');
            //升级包编号固定为1
            applicationData = applicationData + Util.padLeft(Integer.toHexString(1), 2, '0');
            //当前升级字库包编号
            applicationData = applicationData + Util.byteReversal(Util.padLeft(Integer.toHexString(request.currentNum), 4, '0'));
            //文件校验和
            if (request.fileCRC.length() > 4) {
                applicationData = applicationData + Util.byteReversal(request.fileCRC.substring(0, 4));
            } else {
                applicationData = applicationData + Util.byteReversal(Util.padLeft(request.fileCRC, 4, '0'));
            }
            //升级数据长度
            applicationData = applicationData + Util.byteReversal(Util.padLeft(Integer.toHexString(request.upgradeData.length() / 2), 4, '0'));
            //升级数据内容
            applicationData = applicationData + Util.byteReversal(request.upgradeData);
        } catch (Exception ex) {

        }
        return applicationData;
    }

    /**
     * 终端开关联动指令
     *
     * @param request 终端开关联动指令
     * @return 应用数据
     */
    public static String makeApplicationData_138(IntelSwitchLinkage request) {
        // Builds command 138 ("8a") for exactly one linkage setting: device code, eight-byte
        // device address, a flow count, then a subdevice type, address and command for each flow.
        // A null listLinkageMx is replaced by an empty list on the caller's object, so the request
        // is modified and the count reflects zero flows.
        String applicationData = "";
        try {
            //命令标识
            applicationData = Util.padLeft(Integer.toHexString(138), 2, '0');
            //设备联动设置的数量
            applicationData = applicationData + Util.padLeft(Integer.toHexString(1), 2, '0');
            //设备编码
            applicationData = applicationData + Util.padLeft(Integer.toHexString(request.systemCode), 2, '0');
            //设备地址
            applicationData = applicationData + Util.byteReversal(Util.padLeft(request.equipmentAddr, 16, '0'));
            //流程设置的数量
            if (request.listLinkageMx == null) {
                request.listLinkageMx = new ArrayList<SwitchLinkageMX>();
            }
            // The flow count is written with Integer.toString, so 12 flows are sent as the
            // characters "12" rather than hex "0c".
            applicationData = applicationData + Util.byteReversal(Util.padLeft(Integer.toString(request.listLinkageMx.size()), 2, '0'));

            for (int i = 0; i < request.listLinkageMx.size(); i++) {
                //设备类型
                applicationData = applicationData + Util.padLeft(Integer.toHexString(request.listLinkageMx.get(i).subdeviceType), 2, '0');
                //设备地址
                applicationData = applicationData + Util.byteReversal(Util.padLeft(request.listLinkageMx.get(i).subdeviceAddr, 16, '0'));
                //命令类型
                applicationData = applicationData + Util.padLeft(Integer.toString(request.listLinkageMx.get(i).commandType), 2, '0');
            }

        } catch (Exception ex) {

        }
        return applicationData;
    }

    /**
     * 终端远程升级
     *
     * @param request 终端远程升级
     * @return 应用数据
     */
    public static String makeApplicationData_150(RemoteUpgrade request) {
        // Builds command 150 ("96"), where upgradeType selects what follows the three header
        // bytes. 0x00 sends checksum, total packets, packet length and a 16-character version.
        // 0x01 sends one data packet, 0x02 repeats checksum and version, and 0x10 or 0x11 send a
        // single reserved byte. Other types produce only the header. As in command 137, there is
        // no null check and the empty catch returns whatever was built before a failure.
        String applicationData = "";
        try {
            //命令标识
            applicationData = Util.padLeft(Integer.toHexString(150), 2, '0');
            //升级包编号固定为1
            applicationData = applicationData + Util.padLeft(Integer.toHexString(1), 2, '0');
            //升级类型
            applicationData = applicationData + Util.padLeft(Integer.toHexString(request.upgradeType), 2, '0');

            // The switch reads the same upgradeType already written into the third byte, so the
            // header and body always agree on the stage.
            switch (request.upgradeType) {
                //开始升级
                case 0x00:
                    //文件校验和
                    if (request.fileCRC.length() > 4) {
                        applicationData = applicationData + Util.byteReversal(request.fileCRC.substring(0, 4));
                    } else {
                        applicationData = applicationData + Util.byteReversal(Util.padLeft(request.fileCRC, 4, '0'));
                    }
                    //文件总包数
                    applicationData = applicationData + Util.byteReversal(Util.padLeft(Integer.toHexString(request.totalPacketNum), 4, '0'));
                    //文件包长度
                    applicationData = applicationData + Util.byteReversal(Util.padLeft(Integer.toHexString(request.packetLen), 4, '0'));
                    //版本信息
                    applicationData = applicationData + Util.byteReversal(Util.StringToAscii(Util.padRight(request.version, 16, ' ')));
                    break;
                //发送升级包
                case 0x01:
                    //升级包长度
                    applicationData = applicationData + Util.byteReversal(Util.padLeft(Integer.toHexString(request.upgradeData.length() / 2), 4, '0'));
                    //当前升级包编号
                    applicationData = applicationData + Util.byteReversal(Util.padLeft(Integer.toHexString(request.currentNum), 4, '0'));
                    //升级包数据内容
                    applicationData = applicationData + request.upgradeData;
                    break;
                case 0x02:
                    //文件校验和
                    if (request.fileCRC.length() > 4) {
                        applicationData = applicationData + Util.byteReversal(request.fileCRC.substring(0, 4));
                    } else {
                        applicationData = applicationData + Util.byteReversal(Util.padLeft(request.fileCRC, 4, '0'));
                    }
                    //版本信息
                    applicationData = applicationData + Util.byteReversal(Util.StringToAscii(Util.padRight(request.version, 16, ' ')));
                    break;
                case 0x10:
                case 0x11:
                    //保留字节
                    applicationData = applicationData + "00";
                    break;
            }
        } catch (Exception ex) {

        }
        return applicationData;
    }

    /**
     * 初始化FTU数据
     *
     * @param request 初始化FTU数据
     * @return 应用数据
     */
    public static String makeApplicationData_151(List<FileInitialization> request) {
        // Builds command 151 ("97") with one reserved "00" per list item. The items' contents are
        // never read and only the list size matters, so three items give the identifier, a count
        // of 3 and three "00" bytes.
        String applicationData = "";
        try {
            if (request == null || request.size() == 0) {
                return "";
            }
            //命令标识
            applicationData = Util.padLeft(Integer.toHexString(151), 2, '0');
            //初始化FTU配置信息的数量
            applicationData += Util.padLeft(Integer.toHexString(request.size()), 2, '0');
            //依次添加初始化FTU数据的应用数据
            for (int i = 0; i < request.size(); i++) {
                //保留
                applicationData = applicationData + "00";
            }
            request = null;
        } catch (Exception ex) {
            applicationData = "";
        }
        return applicationData;
    }

    /**
     * 终端数据清除请求指令
     *
     * @param request 终端数据清除请求指令
     * @return 应用数据
     */
    public static String makeApplicationData_152(List<TerminalDataClear> request) {
        // Builds command 152 ("98"), the same shape as command 151: one reserved byte per item
        // regardless of content.
        String applicationData = "";
        try {
            if (request == null || request.size() == 0) {
                return "";
            }
            //命令标识
            applicationData = Util.padLeft(Integer.toHexString(152), 2, '0');
            //终端数据清除请求指令的数量
            applicationData += Util.padLeft(Integer.toHexString(request.size()), 2, '0');
            //依次添加终端数据清除请求指令的应用数据
            for (int i = 0; i < request.size(); i++) {
                //保留
                applicationData = applicationData + "00";
            }
            request = null;
        } catch (Exception ex) {
            applicationData = "";
        }
        return applicationData;
    }

    /**
     * 终端密钥设置指令
     *
     * @param request 终端密钥设置指令
     * @return 应用数据
     */
    public static String makeApplicationData_154(KeyManagement request) {
        // Builds command 154 ("9a") for a single key entry with the fixed count "01". It writes
        // the version byte, then the key text widened to 32 characters (16 bytes) and reversed.
        // The key string is inserted without conversion, so it is placed into the frame as hex
        // characters.
        String applicationData = "";
        try {
            if (request == null) {
                return "";
            }
            //命令标识
            applicationData = Util.padLeft(Integer.toHexString(154), 2, '0');
            //终端密钥设置指令的数量
            applicationData += Util.padLeft("01", 2, '0');
            //终端密钥设置指令的应用数据
            //密钥版本
            applicationData += Util.padLeft(Integer.toHexString(request.version), 2, '0');
            //密钥
            applicationData += Util.byteReversal(Util.padLeft(request.key, 32, '0'));

            request = null;
        } catch (Exception ex) {
            applicationData = "";
        }
        return applicationData;
    }

    /**
     * 终端通信配置召唤
     *
     * @param request 终端通信配置召唤
     * @return 应用数据
     */
    public static String makeApplicationData_206(List<QueryCommunicationConfiguration> request) {
        // Builds command 206 ("ce"): one unchecked configuration-code byte per item, naming each
        // configuration block being requested.
        String applicationData = "";
        try {
            if (request == null || request.size() == 0) {
                return "";
            }
            //命令标识
            applicationData = Util.padLeft(Integer.toHexString(206), 2, '0');
            //终端通信配置召唤请求的数量
            applicationData += Util.padLeft(Integer.toHexString(request.size()), 2, '0');
            //依次添加终端通信配置召唤请求的应用数据
            for (int i = 0; i < request.size(); i++) {
                //配置编码
                applicationData += Util.padLeft(Integer.toHexString(request.get(i).configurationCode), 2, '0');
            }
            request = null;
        } catch (Exception ex) {
            applicationData = "";
        }
        return applicationData;
    }

    /**
     * 终端文件配置定值召唤
     *
     * @param request 终端文件配置定值召唤
     * @return 应用数据
     */

    public static String makeApplicationData_207(List<QueryFileConfiguration> request) {
        // Builds command 207 ("cf"). Each record holds code and address, range-checked as in
        // command 61, plus a start sequence and a record count. Both of those are written as
        // decimal digits in two characters, so a start of 20 is "20" rather than "14".
        String applicationData = "";
        try {
            if (request != null && request.size() != 0) {
                //命令标识
                applicationData = Util.padLeft(Integer.toHexString(207), 2, '0');
                //终端文件配置定值召唤请求的数量
                applicationData += Util.padLeft(Integer.toHexString(request.size()), 2, '0');
                //依次添加终端文件配置定值召唤请求的应用数据
                for (int i = 0; i < request.size(); i++) {
                    if (request.get(i).systemCode > 255 || request.get(i).systemCode < 0
                            || request.get(i).systemAddr > 255 || request.get(i).systemAddr < 0) {
                        return "";
                    }
                    //设备编码
                    applicationData += Util.padLeft(Integer.toHexString(request.get(i).systemCode), 2, '0');
                    //设备地址
                    applicationData += Util.padLeft(Integer.toHexString(request.get(i).systemAddr), 2, '0');
                    //查询起始序号
                    applicationData += Util.padLeft(Integer.toString(request.get(i).initialSequence), 2, '0');
                    //查询记录数量
                    applicationData += Util.padLeft(Integer.toString(request.get(i).queryCount), 2, '0');
                }
                request = null;
            } else {
                return "";
            }
        } catch (Exception ex) {
            applicationData = "";
        }
        return applicationData;
    }

    /**
     * 终端时钟检查
     *
     * @param request 终端时钟检查
     * @return 应用数据
     */
    public static String makeApplicationData_208(List<QueryTerminalTime> request) {
        // Builds command 208 ("d0"): one reserved byte per item, with the items' contents unused.
        String applicationData = "";
        try {
            if (request == null || request.size() == 0) {
                return "";
            }

            //命令标识
            applicationData = Util.padLeft(Integer.toHexString(208), 2, '0');
            //终端时钟检查请求的数量
            applicationData += Util.padLeft(Integer.toHexString(request.size()), 2, '0');
            //依次添加终端时钟检查请求的应用数据
            for (int i = 0; i < request.size(); i++) {
                //保留字节
                applicationData = applicationData + "00";
            }
            request = null;
        } catch (Exception ex) {
            applicationData = "";
        }
        return applicationData;
    }

    /**
     * 查询终端负荷冻结周期设置
     *
     * @param request 查询终端负荷冻结周期设置
     * @return 应用数据
     */
    public static String makeApplicationData_209(List<QueryFreezePeriod> request) {
        // Builds command 209 ("d1"). Each record holds three one-byte codes and an eight-byte
        // address, widened here with Util.padLeft where several other builders use
        // Util.LengthProcess for the same field.
        String applicationData = "";
        try {
            if (request == null || request.size() == 0) {
                return "";
            }
            //命令标识
            applicationData = Util.padLeft(Integer.toHexString(209), 2, '0');
            //查询负荷冻结周期设置的数量
            applicationData += Util.padLeft(Integer.toHexString(request.size()), 2, '0');
            //依次添加查询负荷冻结周期设置的应用数据
            for (int i = 0; i < request.size(); i++) {
                //设备编码
                applicationData += Util.padLeft(Integer.toHexString(request.get(i).systemCode), 2, '0');
                //设备地址
                applicationData += Util.padLeft(Integer.toHexString(request.get(i).systemAddr), 2, '0');
                //设备编码
                applicationData += Util.padLeft(Integer.toHexString(request.get(i).equipmentCode), 2, '0');
                //设备地址
                applicationData += Util.byteReversal(Util.padLeft(request.get(i).equipmentAddr, 16, '0'));
            }

            request = null;
        } catch (Exception ex) {
            applicationData = "";
        }
        return applicationData;
    }

    /**
     * 查询终端事件告警阈值参数
     *
     * @param request 查询终端事件告警阈值参数
     * @return 应用数据
     */
    public static String makeApplicationData_210(List<QueryEventThreshold> request) {
        // Builds command 210 ("d2"), the same record as command 209 with the event code byte
        // placed first.
        String applicationData = "";
        try {
            if (request == null || request.size() == 0) {
                return "";
            }
            //命令标识
            applicationData = Util.padLeft(Integer.toHexString(210), 2, '0');
            //查询终端事件告警阈值参数的数量
            applicationData += Util.padLeft(Integer.toHexString(request.size()), 2, '0');
            //依次添加查询终端事件告警阈值参数的应用数据
            for (int i = 0; i < request.size(); i++) {
                //事件编码
                applicationData += Util.padLeft(Integer.toHexString(request.get(i).eventTypeCode), 2, '0');
                //设备编码
                applicationData += Util.padLeft(Integer.toHexString(request.get(i).systemCode), 2, '0');
                //设备地址
                applicationData += Util.padLeft(Integer.toHexString(request.get(i).systemAddr), 2, '0');
                //设备编码
                applicationData += Util.padLeft(Integer.toHexString(request.get(i).equipmentCode), 2, '0');
                //设备地址
                applicationData += Util.byteReversal(Util.padLeft(request.get(i).equipmentAddr, 16, '0'));
            }
            request = null;
        } catch (Exception ex) {
            applicationData = "";
        }
        return applicationData;
    }

    /**
     * 查询终端实时量指令
     *
     * @param request 查询终端实时量指令
     * @return 应用数据
     */
    public static String makeApplicationData_211(List<QueryRealTimeData> request) {
        // Builds command 211 ("d3"), with the same record layout as command 209.
        String applicationData = "";
        try {
            if (request == null || request.size() == 0) {
                return "";
            }
            //命令标识
            applicationData = Util.padLeft(Integer.toHexString(211), 2, '0');
            //查询终端实时量指令的数量
            applicationData += Util.padLeft(Integer.toHexString(request.size()), 2, '0');
            //依次添加查询终端实时量指令的应用数据
            for (int i = 0; i < request.size(); i++) {
                //设备编码
                applicationData += Util.padLeft(Integer.toHexString(request.get(i).systemCode), 2, '0');
                //设备地址
                applicationData += Util.padLeft(Integer.toHexString(request.get(i).systemAddr), 2, '0');
                //设备编码
                applicationData += Util.padLeft(Integer.toHexString(request.get(i).equipmentCode), 2, '0');
                //设备地址
                applicationData += Util.byteReversal(Util.padLeft(request.get(i).equipmentAddr, 16, '0'));
            }
            request = null;
        } catch (Exception ex) {
            applicationData = "";
        }
        return applicationData;
    }

    /**
     * 查询终端冻结数据指令
     *
     * @param request 查询终端冻结数据指令
     * @return 应用数据
     */
    public static String makeApplicationData_212(List<QueryFreezeData> request) {
        // Builds command 212 ("d4"). Each record holds a freeze type, a device address byte, a
        // device type, an eight-byte address, a start time and a two-character decimal count. No
        // system code byte precedes the address byte here. startTime is reversed as supplied, and
        // its length is not checked in this method.
        String applicationData = "";
        try {
            if (request == null || request.size() == 0) {
                return "";
            }
            //命令标识
            applicationData = Util.padLeft(Integer.toHexString(212), 2, '0');
            //查询终端冻结数据指令的数量
            applicationData += Util.padLeft(Integer.toHexString(request.size()), 2, '0');
            //依次添加查询终端冻结数据指令的应用数据
            for (int i = 0; i < request.size(); i++) {
                //冻结类型
                applicationData += Util.padLeft(Integer.toHexString(request.get(i).freezeTypeCode), 2, '0');
                //设备地址
                applicationData += Util.padLeft(Integer.toHexString(request.get(i).systemAddr), 2, '0');
                //设备编码
                applicationData += Util.padLeft(Integer.toHexString(request.get(i).equipmentCode), 2, '0');
                //设备地址
                applicationData += Util.byteReversal(Util.LengthProcess(request.get(i).equipmentAddr, 16));
                //开始时间
                applicationData += Util.byteReversal(request.get(i).startTime);
                //查询冻结数量
                applicationData += Util.padLeft(Integer.toString(request.get(i).freezedNum), 2, '0');
            }
            request = null;
        } catch (Exception ex) {
            applicationData = "";
        }
        return applicationData;
    }

    /**
     * 查询事件记录指令
     *
     * @param request 查询事件记录指令
     * @return 应用数据
     */
    public static String makeApplicationData_213(List<QueryEventRecord> request) {
        // Builds command 213 ("d5"). Each record holds an event code, an eight-byte address, a
        // start sequence and a decimal count. The start sequence is written as decimal text
        // widened to four characters and reversed, so 100 starts as the text "100".
        String applicationData = "";
        try {
            if (request == null || request.size() == 0) {
                return "";
            }
            //命令标识
            applicationData = Util.padLeft(Integer.toHexString(213), 2, '0');
            //查询事件记录指令的数量
            applicationData += Util.padLeft(Integer.toHexString(request.size()), 2, '0');

            //依次添加查询事件记录指令的应用数据
            for (int i = 0; i < request.size(); i++) {
                //事件编码
                applicationData += Util.padLeft(Integer.toHexString(request.get(i).eventTypeCode), 2, '0');
                //设备地址
                applicationData += Util.byteReversal(Util.LengthProcess(request.get(i).equipmentAddr, 16));
                //查询起始序号
                applicationData += Util.byteReversal(Util.padLeft(Integer.toString(request.get(i).initialSequence), 4, '0'));
                //查询记录的数量
                applicationData += Util.padLeft(Integer.toString(request.get(i).queryCount), 2, '0');
            }
            request = null;
        } catch (Exception ex) {
            applicationData = "";
        }
        return applicationData;
    }

    /**
     * 查询终端排程指令
     *
     * @param request 查询终端排程指令
     * @return 应用数据
     */
    public static String makeApplicationData_214(List<QueryTerminalPlan> request) {
        // Builds command 214 ("d6"), two bytes per item like command 136. Plan types 0x81 and 0x82
        // force the ID byte to "FF" whatever planID holds.
        String applicationData = "";
        try {
            if (request == null || request.size() == 0) {
                return "";
            }
            //命令标识
            applicationData = Util.padLeft(Integer.toHexString(214), 2, '0');
            //查询终端排程指令的数量
            applicationData += Util.padLeft(Integer.toHexString(request.size()), 2, '0');
            //依次添加查询终端排程指令的应用数据
            for (int i = 0; i < request.size(); i++) {
                //排程类型
                applicationData += Util.padLeft(Integer.toHexString(request.get(i).planType), 2, '0');

                //排程ID
                if (request.get(i).planType == 0x81 || request.get(i).planType == 0x82)
                    applicationData += "FF";
                else
                    applicationData += Util.padLeft(Integer.toString(request.get(i).planID), 2, '0');
            }

            request = null;
        } catch (Exception ex) {
            applicationData = "";
        }
        return applicationData;
    }

    /**
     * 查询终端密钥指令
     *
     * @param request 查询终端密钥指令
     * @return 应用数据
     */
    public static String makeApplicationData_215(List<QueryKeyVersion> request) {
        // Builds command 215 ("d7"): one reserved byte per item, with the items' contents unused.
        String applicationData = "";
        try {
            if (request == null || request.size() == 0) {
                return "";
            }
            //命令标识
            applicationData = Util.padLeft(Integer.toHexString(215), 2, '0');
            //查询终端密钥指令的数量
            applicationData += Util.padLeft(Integer.toHexString(request.size()), 2, '0');

            //依次添加查询终端密钥指令的应用数据
            for (int i = 0; i < request.size(); i++) {
                //保留字节
                applicationData = applicationData + "00";
            }
            request = null;
        } catch (Exception ex) {
            applicationData = "";
        }
        return applicationData;
    }

    /**
     * 查询故障记录指令
     *
     * @param request 查询故障记录指令
     * @return 应用数据
     */
    public static String makeApplicationData_217(List<QueryFaultRecord> request) {
        // Builds command 217 ("d9"), the same record as command 213 with a fault type in place of
        // the event code.
        String applicationData = "";
        try {
            if (request == null || request.size() == 0) {
                return "";
            }
            //命令标识
            applicationData = Util.padLeft(Integer.toHexString(217), 2, '0');
            //查询故障记录指令的数量
            applicationData += Util.padLeft(Integer.toHexString(request.size()), 2, '0');

            //依次添加查询故障记录指令的应用数据
            for (int i = 0; i < request.size(); i++) {
                //故障类型
                applicationData += Util.padLeft(Integer.toHexString(request.get(i).faultTypeCode), 2, '0');
                //设备地址
                applicationData += Util.byteReversal(Util.LengthProcess(request.get(i).equipmentAddr, 16));
                //查询起始序号
                applicationData += Util.byteReversal(Util.padLeft(Integer.toString(request.get(i).initialSequence), 4, '0'));
                //查询记录的数量
                applicationData += Util.padLeft(Integer.toString(request.get(i).queryCount), 2, '0');
            }
            request = null;
        } catch (Exception ex) {
            applicationData = "";
        }
        return applicationData;
    }

    /**
     * 穿透指令
     *
     * @param request 穿透指令
     * @return 应用数据
     */
    public static String makeApplicationData_218(List<EquipmentPenetration> request) {
        // Builds command 218 ("da"). Each record holds three one-byte codes, an eight-byte
        // address, a two-byte length equal to penetrationData's character count halved, then the
        // data itself unreversed, so records vary in length. For example, 20 hex characters of
        // data give a length of 10.
        String applicationData = "";
        try {
            if (request == null || request.size() == 0) {
                return "";
            }
            //命令标识
            applicationData = Util.padLeft(Integer.toHexString(218), 2, '0');
            //穿透指令的数量
            applicationData += Util.padLeft(Integer.toHexString(request.size()), 2, '0');

            //依次添加穿透指令的应用数据
            for (int i = 0; i < request.size(); i++) {
                //设备编码
                applicationData += Util.padLeft(Integer.toHexString(request.get(i).systemCode), 2, '0');
                //设备地址
                applicationData += Util.padLeft(Integer.toHexString(request.get(i).systemAddr), 2, '0');
                //开关编码
                applicationData = applicationData + Util.padLeft(Integer.toHexString(request.get(i).equipmentCode), 2, '0');
                //开关地址
                applicationData = applicationData + Util.byteReversal(Util.padLeft(request.get(i).equipmentAddr, 16, '0'));
                //穿透数据长度
                applicationData = applicationData + Util.byteReversal(Util.padLeft(Integer.toHexString(request.get(i).penetrationData.length() / 2), 4, '0'));
                //穿透数据内容
                applicationData = applicationData + request.get(i).penetrationData;
            }
            request = null;
        } catch (Exception ex) {
            applicationData = "";
        }
        return applicationData;
    }

    /**
     * 设备消息推送控制
     *
     * @param request 设备消息推送控制
     * @return 应用数据
     */
    public static String makeApplicationData_219(List<QueryMessagePush> request) {
        // Builds command 219 ("db"), the same shape as command 213 with msgTypeCode first. The
        // address is widened with padLeft instead of LengthProcess.
        String applicationData = "";
        try {
            if (request == null || request.size() == 0) {
                return "";
            }
            //命令标识
            applicationData = Util.padLeft(Integer.toHexString(219), 2, '0');
            //查询消息推送的数量
            applicationData += Util.padLeft(Integer.toHexString(request.size()), 2, '0');

            //依次添加查询消息推送指令的应用数据
            for (int i = 0; i < request.size(); i++) {
                //消息类型编码
                applicationData += Util.padLeft(Integer.toHexString(request.get(i).msgTypeCode), 2, '0');
                //设备地址
                applicationData += Util.byteReversal(Util.padLeft(request.get(i).equipmentAddr, 16, '0'));
                //查询起始序号
                applicationData += Util.byteReversal(Util.padLeft(Integer.toString(request.get(i).initialSequence), 4, '0'));
                //查询记录的数量
                applicationData += Util.padLeft(Integer.toString(request.get(i).queryCount), 2, '0');
            }
            request = null;
        } catch (Exception ex) {
            applicationData = "";
        }
        return applicationData;
    }

    /**
     * 查询智能开关设备实时数据
     *
     * @param request 查询智能开关设备实时数据
     * @return 应用数据
     */
    public static String makeApplicationData_220(List<QueryIntelSwitchRealData> request) {
        // Builds command 220 ("dc"). Each record holds a device code, an eight-byte device
        // address, a subdevice type and an eight-byte subdevice address. Here the one-byte
        // subdevice type is also passed through byteReversal, which command 221 does not do for
        // the same field.
        String applicationData = "";
        try {
            if (request == null || request.size() == 0) {
                return "";
            }
            //命令标识
            applicationData = Util.padLeft(Integer.toHexString(220), 2, '0');
            //查询智能开关实时数据的数量
            applicationData += Util.padLeft(Integer.toHexString(request.size()), 2, '0');

            //依次添加查询智能开关实时数据指令的应用数据
            for (int i = 0; i < request.size(); i++) {
                //设备编码
                applicationData += Util.padLeft(Integer.toHexString(request.get(i).systemCode), 2, '0');
                //装置地址
                applicationData += Util.byteReversal(Util.padLeft(request.get(i).equipmentAddr, 16, '0'));
                //子设备编码
                applicationData += Util.byteReversal(Util.padLeft(Integer.toHexString(request.get(i).subdeviceType), 2, '0'));
                //子设备地址
                applicationData += Util.byteReversal(Util.padLeft(request.get(i).subdeviceAddr, 16, '0'));
            }
            request = null;
        } catch (Exception ex) {
            applicationData = "";
        }
        return applicationData;
    }

    /**
     * 查询多设备实时量指令
     *
     * @param request 查询多设备实时量指令
     * @return 应用数据
     */
    public static String makeApplicationData_221(List<QueryMultipleRealTimeData> request) {
        // Builds command 221 ("dd"), the same record as command 220.
        String applicationData = "";
        try {
            if (request == null || request.size() == 0) {
                return "";
            }
            //命令标识
            applicationData = Util.padLeft(Integer.toHexString(221), 2, '0');
            //查询多设备实时量的数量
            applicationData += Util.padLeft(Integer.toHexString(request.size()), 2, '0');

            //依次添加查询多设备实时量指令的应用数据
            for (int i = 0; i < request.size(); i++) {
                //设备编码
                applicationData += Util.padLeft(Integer.toHexString(request.get(i).systemCode), 2, '0');
                //装置地址
                applicationData += Util.byteReversal(Util.padLeft(request.get(i).equipmentAddr, 16, '0'));
                //子设备编码
                applicationData += Util.padLeft(Integer.toHexString(request.get(i).subdeviceType), 2, '0');
                //子设备地址
                applicationData += Util.byteReversal(Util.padLeft(request.get(i).subdeviceAddr, 16, '0'));
            }
            request = null;
        } catch (Exception ex) {
            applicationData = "";
        }
        return applicationData;
    }

    /**
     * 召唤智能发电机指令
     *
     * @param request 召唤智能发电机指令
     * @return 应用数据
     */
    public static String makeApplicationData_BrightSky(BrightSkyRequest request) {
        // The identifier comes from request.typeFlagCode and the count is always "01". The body
        // depends on the code: a reserved byte for 81, 85, 88, 89 and 188, a time label for 90 and
        // 189, and a one-byte limit for 91. Other codes send only the two header bytes. A null
        // request throws on the first statement, so "" is returned.
        String applicationData = "";
        try {
            //命令标识
            applicationData = Util.padLeft(Integer.toHexString(request.typeFlagCode), 2, '0');
            //指令数量
            applicationData += "01";

            switch (request.typeFlagCode) {
                case 81:
                case 85:
                case 88:
                case 89:
                case 188:
                    applicationData += "00";
                    break;
                case 90:
                case 189:
                    // timeType 0 sends the caller's setTimes reversed. Any other value uses
                    // Util.GetHexTimeLabel(2), whereas command 130 uses Util.GetTimeLabel(2) for
                    // its generated time.
                    if (request.timeType == 0)
                        applicationData += Util.byteReversal(request.setTimes);
                    else
                        applicationData += Util.byteReversal(Util.GetHexTimeLabel(2));
                    break;
                case 91:
                    // Values above 255 are clamped to 255 on the request object itself, so the
                    // caller sees the change; 300 becomes 255, sent as "ff".
                    if (request.inspectOverTimes > 255)
                        request.inspectOverTimes = 255;
                    applicationData += Util.padLeft(Integer.toHexString(request.inspectOverTimes), 2, '0');
                    break;
            }

        } catch (Exception ex) {
        }
        return applicationData;
    }

    /**
     * 组建确认帧
     *
     * @param serialNum  用户数据包序列号
     * @param mainVer    主版本号
     * @param userVer    用户版本号
     * @param sourceAddr 源地址
     * @param destAddr   目标地址
     * @return 返回合成帧的字符串
     */

    public static String makeConfirm(int serialNum, int mainVer, int userVer, String sourceAddr, String destAddr) {
        // Uses command type 3 with an empty payload, so the length field is zero and only the
        // header and check value sit between the delimiters.
        return makeFrame(serialNum, mainVer, userVer, sourceAddr, destAddr, 3, "");
    }

    /**
     * 组建确认帧
     *
     * @param serialNum   用户数据包序列号
     * @param mainVer     主版本号
     * @param userVer     用户版本号
     * @param sourceAddr  源地址
     * @param destAddr    目标地址
     * @param commandType 指令类型
     * @return 返回合成帧的字符串
     */

    public static String makeConfirm(int serialNum, int mainVer, int userVer, String sourceAddr, String destAddr,
            int commandType) {
        // Works like the five-argument form but lets the caller choose the command type while
        // still sending no payload.
        return makeFrame(serialNum, mainVer, userVer, sourceAddr, destAddr, commandType, "");
    }

    /**
     * 组建响应帧
     *
     * @param serialNum  用户数据包序列号
     * @param mainVer    主版本号
     * @param userVer    用户版本号
     * @param sourceAddr 源地址
     * @param destAddr   目标地址
     * @return 返回合成帧的字符串
     */
    public static String makeRsponse(int serialNum, int mainVer, int userVer, String sourceAddr, String destAddr) {
        // Response frames use command type 5 and no payload, so they differ from confirm frames
        // only in that byte and the resulting check value.
        return makeFrame(serialNum, mainVer, userVer, sourceAddr, destAddr, 5, "");
    }

    /**
     * 组建拒绝帧
     *
     * @param serialNum  用户数据包序列号
     * @param mainVer    主版本号
     * @param userVer    用户版本号
     * @param sourceAddr 源地址
     * @param destAddr   目标地址
     * @return 返回合成帧的字符串
     */
    public static String makeDeny(int serialNum, int mainVer, int userVer, String sourceAddr, String destAddr) {
        // Deny frames use command type 6 and no payload, built through the same makeFrame path as
        // confirms and responses.
        return makeFrame(serialNum, mainVer, userVer, sourceAddr, destAddr, 6, "");
    }

}

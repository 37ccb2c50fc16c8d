/*
 * Builds 68…16 frames with a two-byte little-endian length that counts the whole frame.
 * makeApplicationData_3762 packs the first request's bit fields into bytes and appends AFN, data
 * unit, protocol type and the length-prefixed transparent data. makeFrame_3762 wraps such data
 * with a control byte, the length and a checksum.
 */
package com.ws.wssf;

import com.ws.Utility.Util;
import com.ws.interfaceClass.TransparentMission_3762;

import java.util.List;

public class MakeFrame_376 {
    private static String _promoter = "68";
    private static String _terminator = "16";

    /**
     * The control byte is the binary string DIR + PMR + 6-bit mode, so DIR and PMR must each be
     * "0" or "1"; for example "1", "0" and mode 2 give "10000010". The length is 6 fixed bytes
     * plus the data; 10 data bytes give 16, written "1000" after reversal. The checksum covers the
     * control byte and the data.
     */
    public static String makeFrame_3762(String DIR, String PMR, int communicationMode,
                                        String applicationData) {
        String strFrame = "";
        String controlCode = "";
        String len = "";
        try {
            String strData = "";

            //控制字包含：方向位1bit+启动位1bit+功能码6bit=1Byte（已包含）
            String controlCodeTemp = DIR + PMR + Util.padLeft(Integer.toBinaryString(communicationMode), 6, '0');
            controlCode = Util.ByteConvert(controlCodeTemp);
            //计算长度域
            len = Util.byteReversal(Util.padLeft(
                    Integer.toHexString(6 + applicationData.length() / 2), 4, '0'));

            strData = controlCode + applicationData;

            strFrame = _promoter + len + strData + Util.GetCheckSum(strData) + _terminator;
        } catch (Exception e) {
        }
        return strFrame.toUpperCase();
    }

    /**
     * Only the first list element is used; a null or empty list throws and yields "". The flag
     * fields are concatenated as given, so they must already be binary digit strings.
     */
    public static String makeApplicationData_3762(List<TransparentMission_3762> request) {
        String applicationData = "";
        String Data = "";
        try {
            //1字节（0-3）：接力级别+1字节（4）：冲突检测+1字节（5）：通信模块标识+1字节（6）：辅助节点地址域+1字节（7~11）：路由标志
            String Data1 = Util.padLeft(Integer.toBinaryString(request.get(0).RelayLevel), 4, '0')
                    + request.get(0).ConflictDetection + request.get(0).CommunicationModuleident
                    + request.get(0).AncillaryNodeident + request.get(0).Rouident;
            //1字节（0-3）：错误代码标志位+1字节（4-7）：信道标识
            String Data2 = Util.padLeft(Integer.toBinaryString(request.get(0).ErrorCodingident), 4, '0')
                    + Util.padLeft(Integer.toBinaryString(request.get(0).Channelident), 4, '0');
            //表示后续报文的字节数, 1字节（0-7）：表示后续报文的字节数,上行报文中，有效数据域以下内容均包括在此字节数间得数据中
            String Data3 = Util.padLeft(Integer.toBinaryString(request.get(0).Numbyte), 8, '0');
            //1bit：通信速率单位 + 15bit：通信速率
            String Data4 = request.get(0).RateUnitident
                    + Util.padLeft(Integer.toBinaryString(request.get(0).CommunicationRate), 15, '0');
            //1字节（0-7）:按顺序增加1，顺序回圈
            String Data5 = Util.padLeft(Integer.toBinaryString(request.get(0).seq), 8, '0');

            // Each bit string is converted to hex and padded to its byte width; Data4 holds 16
            // bits, so it gets 4 chars.
            Data = Util.padLeft(Util.ByteConvert(Data1), 2, '0')
                    + Util.padLeft(Util.ByteConvert(Data2), 2, '0')
                    + Util.padLeft(Util.ByteConvert(Data3), 2, '0')
                    + Util.padLeft(Util.ByteConvert(Data4), 4, '0')
                    + Util.padLeft(Util.ByteConvert(Data5), 2, '0');
            if(request.get(0).CommunicationModuleident.equals("0"))
            {
            }
            // After the packed header come AFN, a 2-byte data unit, a 1-byte protocol type, two
            // zero bytes, and a one-byte count of transparent data bytes; for example 20 hex chars
            // give "a".
            applicationData = Data
                    + request.get(0).AFN + Util.padLeft(request.get(0).DataUnitident,4,'0')
                    + Util.padLeft(request.get(0).ProtocolType,2,'0') + "00" + "00"
                    + Util.padLeft(Integer.toHexString(request.get(0).TransparentMissionData.length()/2),2,'0')
                    + request.get(0).TransparentMissionData;
        } catch (Exception ex) {
            applicationData = "";
        }
        return applicationData;
    }
}

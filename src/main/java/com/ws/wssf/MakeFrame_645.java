/*
 * Builds 68-address-68 frames whose data bytes pass through ByteReversal33 with 51, and the data
 * block of a firmware-upgrade request. makeApplicationData_645 serializes the first request's
 * common fields, then a block chosen by UpgradeType followed by GetAddNum over that block.
 * makeFrame_645 adds address, control, length and DI in front, then appends the checksum and 16.
 */
package com.ws.wssf;

import com.ws.Utility.Util;
import com.ws.interfaceClass.UpgradeLoraStart;

import java.util.List;

public class MakeFrame_645 {
    private static String _promoter = "68";
    private static String _terminator = "16";

    /**
     * The address is padded to 6 bytes and byte-reversed. The length byte counts the 4 DI bytes
     * plus the data, so 50 data bytes give "36". The checksum covers everything from the first 68
     * through the data.
     */
    public static String makeFrame_645(String Addr, String control, String DI,
                                       String applicationData) {
        String strFrame = "";
        String strData = "";
        String len = "";
        try {
            Addr = Util.byteReversal(Util.padLeft(Addr, 12, '0'));
            strData = _promoter + Addr + _promoter + Util.padLeft(control, 2, '0')
                    + Util.padLeft(Integer.toHexString(4 + applicationData.length() / 2), 2, '0')
                    + Util.padLeft(Util.ByteReversal33(DI, 51), 8, '0')
                    + applicationData;
            strFrame = strData + Util.GetCheckSum(strData) + _terminator;
        } catch (Exception e) {
        }
        return strFrame.toUpperCase();
    }

    public static String makeApplicationData_645(List<UpgradeLoraStart> request) {
        String applicationData = "";
        String strData = "";
        try {
            // Returns "" at once for a null or empty list.
            if (request == null || request.size() == 0) {
                return "";
            }
            strData += Util.ByteReversal33(Util.padLeft(request.get(0).PSW, 8, '0'), 51);
            strData += Util.ByteReversal33(Util.padLeft(request.get(0).OperCode, 8, '0'), 51);
            strData += request.get(0).FirmCode;
            strData += Util.ByteReversal33(Util.padLeft(request.get(0).EquType, 2, '0'), 51);
            strData += Util.ByteReversal33(Util.padLeft(Integer.toHexString(request.get(0).NumAll), 4, '0'), 51);
            strData += Util.ByteReversal33(Util.padLeft(Integer.toHexString(request.get(0).NumCurrent), 4, '0'), 51);
            strData += Util.ByteReversal33(Util.padLeft(Integer.toHexString(request.get(0).LenAll), 4, '0'), 51);
            strData += Util.ByteReversal33(Util.padLeft(Integer.toHexString(request.get(0).LenCurrent), 4, '0'), 51);
            String DataT = "";
            // Type 1 appends four 6-byte version fields and type 2 the raw upgrade data. Type 3
            // appends a 2-byte MD5 length, two literal bytes, a 1-byte workspace and a 16-byte
            // MD5. Any other type leaves DataT empty.
            switch (request.get(0).UpgradeType) {
                case 1: //硬件信息
                    DataT += Util.ByteReversal33(Util.padLeft(request.get(0).StartHardVer, 12, '0'), 51);
                    DataT += Util.ByteReversal33(Util.padLeft(request.get(0).EndHardVer, 12, '0'), 51);
                    DataT += Util.ByteReversal33(Util.padLeft(request.get(0).StartSoftVer, 12, '0'), 51);
                    DataT += Util.ByteReversal33(Util.padLeft(request.get(0).EndSoftVer, 12, '0'), 51);
                    break;
                case 2: //文件数据
                    DataT += Util.ByteReversal33(request.get(0).UpgradeData, 51);
                    break;
                case 3: // MD5信息
                    DataT += Util.ByteReversal33(Util.padLeft(Integer.toHexString(request.get(0).LenMD5), 4, '0'), 51);
                    DataT += "3333";
                    DataT += Util.ByteReversal33(Util.padLeft(request.get(0).WorkSpace, 2, '0'), 51);
                    DataT += Util.ByteReversal33(Util.padLeft(request.get(0).MD5Data, 32, '0'), 51);
                    break;
            }
            // GetAddNum is taken over the type-specific block only, not over the common fields
            // before it.
            applicationData = strData + DataT
                    + Util.GetAddNum(DataT);
        } catch (Exception ex) {
            applicationData = "";
        }
        return applicationData;
    }
}

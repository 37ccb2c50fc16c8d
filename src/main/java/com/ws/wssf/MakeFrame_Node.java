/*
 * Builds one node frame as uppercase hex: 68, a one-byte length, control, reversed 6-byte address,
 * serial, AFN, data length and data, then a checksum over all of that and a closing 16.
 */
package com.ws.wssf;

import com.ws.Utility.Util;

public class MakeFrame_Node {
    private static String _promoter = "68";
    private static String _terminator = "16";

    public static String makeFrame(int serialNum, String control, String strAddr,
                                   String AFN, String applicationData) {
        String strFrame = "";
        try {
            String strData = _promoter;

            // The 14 fixed bytes are 68, length, control, the 6 address bytes, serial, AFN, data
            // length, checksum and 16, assuming one-byte control and AFN; 8 data bytes give 22,
            // written "16".
            int Len = 14 + applicationData.length() / 2;
            strData += Util.padLeft(Integer.toHexString(Len), 2, '0');
            strData += control;
            strData += Util.byteReversal(Util.padLeft(strAddr, 12, '0'));
            // A serial outside 0..255 is reset to 1 so it fits one byte.
            if (serialNum > 255 || serialNum < 0) {
                serialNum = 1;
            }
            strData += Util.padLeft(Integer.toHexString(serialNum), 2, '0');
            strData += AFN;

            int LenDate = applicationData.length() / 2;
            strData += Util.padLeft(Integer.toHexString(LenDate), 2, '0');
            strData += applicationData;

            // Unlike the frame builders above, this checksum includes the leading 68.
            String strcheck = Util.GetCheckSum(strData);
            strFrame = strData + strcheck + _terminator;
            strFrame = strFrame.toUpperCase();
        } catch (Exception ex) {
        }
        return strFrame.toUpperCase();
    }

}

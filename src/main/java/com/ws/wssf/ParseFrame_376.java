package com.ws.wssf;

import com.ws.Utility.Util;

public class ParseFrame_376 {
    private static String _promoter = "68";
    private static String _terminator = "16";

    /**
     * Finds the first 68 whose byte-reversed two-byte length, counting the whole frame, ends on 16
     * with a matching check byte over control and data. On success aryResult[0] gets the buffer
     * from that 68 on, including any trailing bytes. A 68 whose length runs past the buffer is
     * skipped. A check mismatch returns false without scanning further. Empty or short input
     * throws and returns false.
     */
    public static boolean DetermineEffective_3762(String strRecFrame,
                                                  String[] aryResult) {
        boolean result = false;
        int len = 0;
        try {
            if (strRecFrame == null) {
                return result;
            }
            while (true) {
                if (strRecFrame.substring(0, 2).equals(_promoter)) {
                    len = Integer.parseInt(Util.byteReversal(strRecFrame.substring(
                            2, 6)), 16);
                    if (len * 2 <= strRecFrame.length() && strRecFrame.substring(len * 2 - 2, len * 2).equals(
                            _terminator))// 结束符?
                    {
                        if (Util
                                .GetCheckSum(
                                        strRecFrame
                                                .substring(6, len * 2 - 4))
                                .toUpperCase().equals(
                                        strRecFrame.substring(len * 2 - 4,
                                                len * 2 - 2).toUpperCase())) {
                            aryResult[0] = strRecFrame;
                            strRecFrame = "";
                            return true;
                        } else {
                            return false;
                        }
                    } else {
                        strRecFrame = strRecFrame.substring(2);
                    }
                } else {
                    strRecFrame = strRecFrame.substring(2);
                }
            }
        } catch (Exception ex) {
            return false;
        }

    }

    public static ParseMsg_376 ParseFrame_376(String strFrame) {
        ParseMsg_376 msg = new ParseMsg_376();
        msg.result = ErrorCode.ok;
        msg.list = null;
        try {
            // After 68, the length and the control byte, 24 bytes are skipped, so the payload
            // length byte sits at hex 56 and the payload starts at 58. Any exception sets failed
            // and leaves list null.
            int n = 2;
            msg.Len = Integer.parseInt(Util.byteReversal(strFrame.substring(n, n + 4)), 16);
            n += 4;
            msg.control = strFrame.substring(n, n + 2);
            n += 2;
            n += 48;
            msg.applicationData_645Len = Integer.parseInt(Util.byteReversal(strFrame.substring(n, n + 2)), 16);
            n += 2;
            msg.applicationData_645 = strFrame.substring(n, n
                    + msg.applicationData_645Len * 2);
        } catch (Exception ex) {
            msg.result = ErrorCode.failed;
        }
        strFrame = "";
        return msg;
    }
}

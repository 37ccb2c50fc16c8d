/*
 * Scans a hex-string receive buffer for the first complete frame of either of two layouts: one
 * starting 4040 and ending 2323 with a length field, or one starting AA and ending FF with a fixed
 * length chosen by its command byte. DetermineEffective moves past non-matching starts one byte
 * (two hex chars) at a time and splits the frame off. It then verifies the frame's checksum and
 * reports through aryResult: [0] the unconsumed remainder, [1] the command type, [2] the frame,
 * [3] the protocol ordinal. The caller must pass an array of at least four elements.
 */
package com.ws.Currency;

import com.ws.Utility.Util;
import com.ws.interfaceClass.ENUM_COMM_PROTOCOL;

public class ParseFrame {
    /**
     * Returns true only when a whole frame was found and its checksum matches. It returns false on
     * null, on a buffer too short for a frame, on a checksum mismatch, or on any exception, such
     * as non-hex text.
     */
    public static boolean DetermineEffective(String strRecFrame,
                                             String[] aryResult) {
        boolean result = false;
        try {
            if (strRecFrame == null) {
                return result;
            }
            String strFrame = "";
            // resultCode 0 means more data is needed and 1 means a frame was cut out. -1 means the
            // start byte is unknown, and -2 means a start was found but not its terminator. Both
            // -1 and -2 lead to a one-byte shift.
            int tmpProType = 0, len = 0, resultCode = -1, mainVer, userVer, tmpComandType;
            while (true) {
                // Fewer than 2 bytes cannot be classified, so the buffer is kept for the next
                // call.
                if (strRecFrame.length() < 4) {
                    resultCode = 0;
                    break;
                }
                if (strRecFrame.substring(0, 4).equals("4040"))  //WSSF 协议
                {
                    // At least 30 bytes (60 chars) are needed before the length field at chars
                    // 48..52 can be read.
                    if (strRecFrame.length() < 60) {
                        resultCode = 0;
                        break;
                    }
                    // The two-byte length is stored low byte first and byteReversal swaps it; for
                    // example "0A00" becomes "000A", which is 10.
                    len = Integer.parseInt(Util.byteReversal(strRecFrame
                            .substring(48, 52)), 16); // 数据长度
                    mainVer = Integer.parseInt(strRecFrame.substring(8, 10), 16);// 主版本号
                    userVer = Integer
                            .parseInt(strRecFrame.substring(10, 12), 16);// 用户版本号
                    // Version 1.1 frames carry a one-byte checksum, giving 30 bytes of overhead.
                    // Other versions carry a two-byte CRC, giving 31 bytes, which matches the
                    // offsets used in the checksum step below.
                    int minFramelen = 30;
                    if (mainVer == 1 && userVer == 1) {
                        minFramelen = 30;
                    } else {
                        minFramelen = 31;
                    }
                    // The whole frame is len + overhead bytes, doubled for hex; for example len 10
                    // at version 1.1 gives 40 bytes, or 80 chars.
                    if (strRecFrame.length() < (len + minFramelen) * 2) {
                        resultCode = 0;
                        break;
                    }
                    if (strRecFrame.substring((len + minFramelen) * 2 - 4,
                            (len + minFramelen) * 2).equals("2323"))// 结束符?
                    {
                        tmpProType = 0;
                        strFrame = strRecFrame.substring(0, (len + minFramelen) * 2)
                                .toUpperCase();
                        strRecFrame = strRecFrame.substring((len + minFramelen) * 2);
                        resultCode = 1;
                        break;
                    } else {
                        resultCode = -2;
                    }
                }
                if (resultCode != 1) {
                    //peaswat协议
                    if (strRecFrame.substring(0, 2).equals("AA")) {
                        // The second byte selects the total frame length in bytes: 0x01 gives 39,
                        // 0x02 gives 32, and 0x03..0x0B give 21. Any other value gives -1 and a
                        // shift.
                        tmpComandType = Integer.parseInt(strRecFrame.substring(2,
                                4), 16);
                        len = 0;
                        switch (tmpComandType) {
                            case 0x01:
                                if (strRecFrame.length() < 78) {
                                    resultCode = 0;
                                    // This break only leaves the switch; len stays 0, so the
                                    // resultCode check below ends the scan.
                                    break;
                                }
                                len = 39;
                                break;
                            case 0x02:
                                if (strRecFrame.length() < 64) {
                                    resultCode = 0;
                                    break;
                                }
                                len = 32;
                                break;
                            case 0x03:
                            case 0x04:
                            case 0x05:
                            case 0x06:
                            case 0x07:
                            case 0x08:
                            case 0x09:
                            case 0x0A:
                            case 0x0B:
                                if (strRecFrame.length() < 42) {
                                    resultCode = 0;
                                    break;
                                }
                                len = 21;
                                break;
                            default:
                                resultCode = -1;
                                break;
                        }
                        if (len > 0) {
                            // The last byte of the fixed-length frame must be FF; for command 0x02
                            // that is chars 62..64.
                            if (strRecFrame.substring((len - 1) * 2, len * 2).equals(
                                    "FF"))// 结束符?
                            {
                                tmpProType = 1;
                                strFrame = strRecFrame.substring(0, len * 2)
                                        .toUpperCase();
                                strRecFrame = strRecFrame.substring(len * 2);
                                resultCode = 1;
                                break;
                            } else {
                                resultCode = -2;
                            }
                        }
                    }
                }
                if (resultCode == 0)// 最小长度没有达到
                {
                    break;
                }

                if (resultCode != -1 && resultCode != -2) {
                    continue;
                }
                // 数据起始格式不匹配，后移一个字节
                strRecFrame = strRecFrame.substring(2);
            }

            // The remainder after the cut frame, or the untouched buffer when data is incomplete,
            // is handed back so the caller can append new bytes to it.
            aryResult[0] = strRecFrame;
            aryResult[2] = strFrame;
            strRecFrame = "";
            // Incomplete data returns here, before any checksum work.
            if (resultCode == 0) {
                return false;
            }
            int commandType = 0;
            ENUM_COMM_PROTOCOL protocolType = ENUM_COMM_PROTOCOL.pro_WSSF;
            switch (tmpProType) {
                case 0: // WSSF协议
                {
                    mainVer = Integer.parseInt(strFrame.substring(8, 10), 16);// 主版本号
                    userVer = Integer
                            .parseInt(strFrame.substring(10, 12), 16);// 用户版本号
                    // The command byte sits at byte 26, right after the two-byte length field.
                    commandType = Integer.parseInt(strFrame.substring(52, 54), 16);
                    String strCRC = "";
                    String strFrameCRC = "";
                    //此处根据板子不同进行校验
                    if (mainVer == 1 && userVer == 1) {
                        protocolType = ENUM_COMM_PROTOCOL.pro_BrightSky;
                        // The checksum covers everything after the 4040 header up to the checksum
                        // byte, which sits just before 2323.
                        String strTmp = strFrame.substring(4, strFrame.length() - 6);
                        strCRC = Util.CS(strTmp);
                        // 校验和位于帧尾
                        strFrameCRC = strFrame.substring(strFrame.length() - 6, strFrame.length() - 4);

                    } else {
                        // The CRC covers the same span up to its own two bytes. Those bytes are
                        // stored low byte first, so they are reversed before the comparison.
                        strCRC = Util.CRC(strFrame.substring(4, strFrame.length() - 8));
                        strFrameCRC = Util.byteReversal(strFrame.substring(strFrame.length() - 8, strFrame.length() - 4));
                    }

                    if (!strCRC.toUpperCase().equals(strFrameCRC.toUpperCase())) {
                        return false;
                    }

                    break;
                }
                case 1: // Peasway协议
                {
                    protocolType = ENUM_COMM_PROTOCOL.pro_Peasway;
                    commandType = Integer.parseInt(strFrame.substring(2, 4), 16);
                    // The checksum spans everything after AA up to the checksum byte just before
                    // FF.
                    String strTmp = strFrame.substring(2, strFrame.length() - 4);
                    String strCRC = Util.CS(strTmp);
                    String strFrameCRC = strFrame.substring(strFrame.length() - 4, strFrame.length() - 2);
                    if (!strCRC.toUpperCase().equals(strFrameCRC.toUpperCase())) {
                        return false;
                    }
                    break;
                }
                default:
                    break;
            }

            // The command is returned as a decimal string and the protocol as an enum ordinal:
            // BrightSky for version 1.1 4040 frames, WSSF for other 4040 frames, and Peasway for
            // AA frames.
            aryResult[1] = Integer.toString(commandType);
            aryResult[2] = strFrame;
            aryResult[3] = Integer.toString(protocolType.ordinal());
            strFrame = "";
            result = true;
            return result;
        } catch (Exception ex) {
            return result;
        }

    }
}

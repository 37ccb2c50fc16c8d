/*
 * Static helpers over hex text, two characters per byte, most of them built on padLeft:
 * GetCheckSum backs CS and GetAddNum, byteReversal finishes ByteReversal33, GetTimeLabel feeds
 * GetHexTimeLabel, and ParseHexTimeLabel turns bytes into decimal digits for ParseTimeLabel. The
 * only shared state is a charset and two immutable formatters, so the calls can run in any order.
 * The pair loops ignore a trailing odd character, and a non-hex pair makes Integer.parseInt throw
 * unless the method catches it.
 */
package com.ws.Utility;

import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.ResolverStyle;
import java.util.Date;

/**
 * 工具类：十六进制文本（每字节两个字符）的转换、校验和时间标签。返回的十六进制均为大写。
 */
public class Util {
    /**
     * Used by both GB18030 methods, so encoding and decoding agree.
     */
    private static final Charset GB18030 = Charset.forName("GB18030");
    /**
     * Two-digit year, so the full label is exactly 12 digits.
     */
    private static final DateTimeFormatter LABEL = DateTimeFormatter.ofPattern("uuMMddHHmmss");
    /**
     * Four-digit year because ParseTimeLabel prefixes "20"; STRICT throws on dates such as Feb 30
     * instead of adjusting them.
     */
    private static final DateTimeFormatter LABEL_CHECK = DateTimeFormatter.ofPattern("uuuuMMddHHmmss")
            .withResolverStyle(ResolverStyle.STRICT);

    /**
     * 左补字符到指定长度，超长时原样返回
     */
    public static String padLeft(String s, int len, char c) {
        StringBuilder sb = new StringBuilder();
        // Runs len minus length times, and not at all when s is already long enough: padLeft("A",
        // 2, '0') gives "0A".
        for (int i = s.length(); i < len; i++) {
            sb.append(c);
        }
        return sb.append(s).toString();
    }

    /**
     * 右补字符到指定长度，超长时原样返回
     */
    public static String padRight(String s, int len, char c) {
        StringBuilder sb = new StringBuilder(s);
        while (sb.length() < len) {
            sb.append(c);
        }
        return sb.toString();
    }

    /**
     * 按字节倒序，如 "0A1B2C" → "2C1B0A"；奇数长度先左补0
     */
    public static String byteReversal(String hex) {
        // Rounds the length up to even, so "ABCDE" becomes "0ABCDE" and then "DEBC0A"; letter case
        // is kept.
        hex = padLeft(hex, (hex.length() + 1) / 2 * 2, '0');
        StringBuilder sb = new StringBuilder();
        for (int i = hex.length(); i >= 2; i -= 2) {
            sb.append(hex, i - 2, i);
        }
        return sb.toString();
    }

    /**
     * 定长：不足左补0，超长取末尾len个字符
     */
    public static String LengthProcess(String s, int len) {
        // Keeps the tail: "12345" with 4 gives "2345", and "12" gives "0012".
        if (s.length() > len) {
            return s.substring(s.length() - len);
        }
        return padLeft(s, len, '0');
    }

    /**
     * 累加和校验：各字节之和模256，两位十六进制
     */
    public static String GetCheckSum(String hex) {
        int sum = 0;
        // Example "0102FF": 1 + 2 + 255 = 258.
        for (int i = 0; i + 2 <= hex.length(); i += 2) {
            sum += Integer.parseInt(hex.substring(i, i + 2), 16);
        }
        // 258 % 256 = 2, padded to "02"; the sum is never negative, so the result is always 00 to
        // FF.
        return padLeft(Integer.toHexString(sum % 256), 2, '0').toUpperCase();
    }

    /**
     * 累加和校验（WSSF 1.1 与 Peasway）
     */
    public static String CS(String hex) {
        // Same result as GetAddNum, since both delegate to GetCheckSum.
        return GetCheckSum(hex);
    }

    /**
     * 累加和校验（645升级数据）
     */
    public static String GetAddNum(String hex) {
        return GetCheckSum(hex);
    }

    /**
     * CRC-16/MODBUS，四位十六进制，高字节在前
     */
    public static String CRC(String hex) {
        // Starts at 0xFFFF; each byte is XORed into the low bits and then shifted out bit by bit
        // with the reflected polynomial 0xA001.
        int crc = 0xFFFF;
        for (int i = 0; i + 2 <= hex.length(); i += 2) {
            crc ^= Integer.parseInt(hex.substring(i, i + 2), 16);
            for (int b = 0; b < 8; b++) {
                crc = (crc & 1) != 0 ? (crc >> 1) ^ 0xA001 : crc >> 1;
            }
        }
        // Printed as one 16-bit number: "313233343536373839" gives "4B37".
        return padLeft(Integer.toHexString(crc), 4, '0').toUpperCase();
    }

    /**
     * 每字节加add（51或-51）模256，再按字节倒序
     */
    public static String ByteReversal33(String hex, int add) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i + 2 <= hex.length(); i += 2) {
            // Adding 256 keeps the value positive when add is -51: 0x10 gives 221, "DD"; with +51,
            // 0xF0 gives 35, "23".
            int b = (Integer.parseInt(hex.substring(i, i + 2), 16) + add + 256) % 256;
            sb.append(padLeft(Integer.toHexString(b), 2, '0'));
        }
        // The shift happens before the reversal: "0102" with 51 becomes "3435", then "3534".
        return byteReversal(sb.toString()).toUpperCase();
    }

    /**
     * 二进制文本转十六进制，每四位一个字符，保留前导0
     */
    public static String ByteConvert(String bits) {
        // Left-pads to a multiple of four bits: "111110111" becomes "000111110111", so the result
        // is "1F7".
        bits = padLeft(bits, (bits.length() + 3) / 4 * 4, '0');
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < bits.length(); i += 4) {
            sb.append(Integer.toHexString(Integer.parseInt(bits.substring(i, i + 4), 2)));
        }
        return sb.toString().toUpperCase();
    }

    /**
     * 一个字节转八位二进制文本，如 "F7" → "11110111"
     */
    public static String init(String hexByte) {
        // Values above FF give more than eight bits, because padLeft never cuts.
        return padLeft(Integer.toBinaryString(Integer.parseInt(hexByte, 16)), 8, '0');
    }

    /**
     * 字符转ASCII十六进制，如 "AB" → "4142"
     */
    public static String StringToAscii(String s) {
        StringBuilder sb = new StringBuilder();
        for (char c : s.toCharArray()) {
            sb.append(padLeft(Integer.toHexString(c), 2, '0'));
        }
        return sb.toString().toUpperCase();
    }

    /**
     * ASCII十六进制转字符，跳过填充的00字节
     */
    public static String AsciiToString(String hex) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i + 2 <= hex.length(); i += 2) {
            int b = Integer.parseInt(hex.substring(i, i + 2), 16);
            // Zero bytes are dropped anywhere, not only at the end: "410042" gives "AB".
            if (b != 0) {
                sb.append((char) b);
            }
        }
        return sb.toString();
    }

    /**
     * 字符串按GB18030编码为十六进制
     */
    public static String GetStrToGB18030(String s) {
        StringBuilder sb = new StringBuilder();
        for (byte b : s.getBytes(GB18030)) {
            // Masking with 0xFF maps negative Java bytes to 0-255, two digits each.
            sb.append(padLeft(Integer.toHexString(b & 0xFF), 2, '0'));
        }
        return sb.toString().toUpperCase();
    }

    /**
     * GB18030十六进制转字符串，跳过填充的00字节
     */
    public static String GetGB18030ToStr(String hex) {
        // Sized for every byte; n counts the non-zero ones, and only those are decoded.
        byte[] bytes = new byte[hex.length() / 2];
        int n = 0;
        for (int i = 0; i + 2 <= hex.length(); i += 2) {
            int b = Integer.parseInt(hex.substring(i, i + 2), 16);
            if (b != 0) {
                bytes[n++] = (byte) b;
            }
        }
        return new String(bytes, 0, n, GB18030);
    }

    /**
     * IP地址转十六进制，如 "192.168.1.10" → "C0A8010A"
     */
    public static String IPToHexString(String ip) {
        StringBuilder sb = new StringBuilder();
        for (String part : ip.split("\\.")) {
            sb.append(padLeft(Integer.toHexString(Integer.parseInt(part)), 2, '0'));
        }
        return sb.toString().toUpperCase();
    }

    /**
     * 十六进制转IP地址，如 "C0A8010A" → "192.168.1.10"
     */
    public static String HexSringToIP(String hex) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i + 2 <= hex.length(); i += 2) {
            // Works for any number of bytes, not only four.
            if (i > 0) {
                sb.append('.');
            }
            sb.append(Integer.parseInt(hex.substring(i, i + 2), 16));
        }
        return sb.toString();
    }

    /**
     * 当前时间，BCD码 yyMMddHHmmss
     */
    public static String GetTimeLabel() {
        return GetTimeLabel(0);
    }

    /**
     * 当前时间加seconds秒，BCD码 yyMMddHHmmss
     */
    public static String GetTimeLabel(int seconds) {
        return LocalDateTime.now().plusSeconds(seconds).format(LABEL);
    }

    /**
     * 当前时间，年月日时分秒各一个字节
     */
    public static String GetHexTimeLabel() {
        return GetHexTimeLabel(0);
    }

    /**
     * 当前时间加seconds秒，年月日时分秒各一个字节
     */
    public static String GetHexTimeLabel(int seconds) {
        String bcd = GetTimeLabel(seconds);
        StringBuilder sb = new StringBuilder();
        // Each decimal pair becomes one byte: "231231235959" gives "170C1F173B3B".
        for (int i = 0; i < 12; i += 2) {
            sb.append(padLeft(Integer.toHexString(Integer.parseInt(bcd.substring(i, i + 2))), 2, '0'));
        }
        return sb.toString().toUpperCase();
    }

    /**
     * BCD时间标签转 yyyy-MM-dd HH:mm:ss，非真实时间返回""
     */
    public static String ParseTimeLabel(String bcd) {
        try {
            // A null bcd throws inside the try and also yields empty text.
            if (!bcd.matches("[0-9]{12}")) {
                return "";
            }
            // "230229000000" gives empty text because 2023 has no Feb 29; the century is always
            // 2000-2099.
            return LocalDateTime.parse("20" + bcd, LABEL_CHECK).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        } catch (Exception ex) {
            return "";
        }
    }

    /**
     * 十六进制时间标签（每项一个字节）转 yyyy-MM-dd HH:mm:ss，非真实时间返回""
     */
    public static String ParseHexTimeLabel(String hex) {
        try {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < 12; i += 2) {
                // A byte of 0x64 or more gives three digits, so the text fails the 12-digit check;
                // fewer than 12 hex characters throw; both cases end as empty text.
                sb.append(padLeft(Integer.toString(Integer.parseInt(hex.substring(i, i + 2), 16)), 2, '0'));
            }
            return ParseTimeLabel(sb.toString());
        } catch (Exception ex) {
            return "";
        }
    }

    /**
     * 日期转 yyyy-MM-dd HH:mm:ss
     */
    public static String GetStringDate(Date d) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(d);
    }

    /**
     * 在末尾decimals位数字前加小数点，保留全部数字，如 "0000",1 → "000.0"
     */
    public static String DecimalFormat(String digits, int decimals) {
        if (decimals <= 0) {
            return digits;
        }
        // "12345" with 2 gives "123.45"; decimals beyond the length throw
        // StringIndexOutOfBoundsException.
        return digits.substring(0, digits.length() - decimals) + "." + digits.substring(digits.length() - decimals);
    }

    /**
     * 同DecimalFormat，首位的最高位为符号位：清除该位，置位时前加"-"，如 "8123",1 → "-012.3"
     */
    public static String DecimalDirectionFormat(String digits, int decimals) {
        int first = Integer.parseInt(digits.substring(0, 1), 16);
        // "F123" with 2: 0xF & 0x7 = 7, so "7123" gives "71.23", and the set sign bit makes
        // "-71.23".
        String value = DecimalFormat(Integer.toHexString(first & 0x7).toUpperCase() + digits.substring(1), decimals);
        return (first & 0x8) != 0 ? "-" + value : value;
    }
}

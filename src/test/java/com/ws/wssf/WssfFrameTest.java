/*
 * Tests that MakeFrame builds WSSF frames and ParseFrame finds and reads them, in two layouts
 * chosen by version. Version 1.1 uses a hex-byte time, decimal addresses and a one-byte sum; the
 * other versions shown use a BCD time, hex addresses and a CRC. Each frame here runs from 4040 to
 * 2323, and multi-byte fields are written low byte first. Built frames carry the current time, so
 * timeLabel cuts it out and checks it against the clock, and each test then splices it into its
 * expected string. byteSum recomputes the sum that version 1.1 frames end with.
 */
package com.ws.wssf;

import com.ws.interfaceClass.ENUM_COMM_PROTOCOL;
import org.junit.Test;

import java.time.Duration;
import java.time.LocalDateTime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * WSSF frames: building, finding and reading heads (W1 to W5).
 */
public class WssfFrameTest {
    /** Version 2.1, serial 1, 2026-12-17 09:05:30, source 1A2B, destination 3C4D5E, command 4, data 3D0101, CRC A761 sent low byte first. */
    static final String CRC_FRAME = "4040" + "0100" + "0201" + "300509171226" + "2B1A00000000" + "5E4D3C000000"
            + "0300" + "04" + "3D0101" + "A761" + "2323";
    /** Version 1.1, serial 258, the same time as hex bytes, source 123, destination 4660, command 2, data 0A0B, sum 42. */
    static final String BRIGHTSKY_FRAME = "4040" + "0201" + "0101" + "1E0509110C1A" + "7B0000000000" + "341200000000"
            + "0200" + "02" + "0A0B" + "42" + "2323";

    /** The time label at hex 12 to 24, checked to be within a minute of now (hex bytes or BCD). */
    private static String timeLabel(String frame, boolean hex) {
        String label = frame.substring(12, 24);
        int[] v = new int[6];
        for (int i = 0; i < 6; i++) {
            // Pairs are taken from the end backwards, so v[0] is the year from the last pair and
            // v[5] the seconds from the first. For example "1E" read as hex and "30" read as BCD
            // both give 30 seconds.
            String b = label.substring(10 - 2 * i, 12 - 2 * i);
            v[i] = Integer.parseInt(b, hex ? 16 : 10);
        }
        LocalDateTime t = LocalDateTime.of(2000 + v[0], v[1], v[2], v[3], v[4], v[5]);
        // The gap is checked in either direction, so it still passes if the clocks differ by less
        // than a minute.
        assertTrue(label, Math.abs(Duration.between(t, LocalDateTime.now()).getSeconds()) < 60);
        return label;
    }

    /**
     * Adds each two-digit pair as one byte, so "0A0B" gives 10 + 11 = 21; an odd length makes the
     * last substring run past the end and throw.
     */
    private static int byteSum(String hex) {
        int sum = 0;
        for (int i = 0; i < hex.length(); i += 2) {
            sum += Integer.parseInt(hex.substring(i, i + 2), 16);
        }
        return sum;
    }

    @Test
    public void makeFrameBrightSkyUsesHexTimeDecimalAddressesAndSum() {
        // Serial 258 is 0x0102, written as 0201, and decimal "123" and "4660" become 7B and 3412.
        String frame = MakeFrame.makeFrame(258, 1, 1, "123", "4660", 2, "0a0b");
        String time = timeLabel(frame, true);
        // 02+01+01+01+7B+34+12+02+00+02+0A+0B = 223, plus the time bytes
        String sum = String.format("%02X", (223 + byteSum(time)) % 256);
        assertEquals("4040" + "0201" + "0101" + time + "7B0000000000" + "341200000000" + "0200" + "02" + "0A0B"
                + sum + "2323", frame);
    }

    @Test
    public void makeFrameOtherVersionsUseBcdTimeHexAddressesAndCrc() {
        // The expected serial field 0100 means 65536 is written as 1, and "1A2B" is read as hex
        // and stored as 2B1A.
        String frame = MakeFrame.makeFrame(65536, 2, 1, "1A2B", "3C4D5E", 4, "3D0101");
        String time = timeLabel(frame, false);
        String body = "0100" + "0201" + time + "2B1A00000000" + "5E4D3C000000" + "0300" + "04" + "3D0101";
        // The last eight hex digits, four for the CRC and four for 2323, are left out of the
        // comparison.
        assertEquals("4040" + body, frame.substring(0, frame.length() - 8));
        assertTrue(frame.endsWith("2323"));
        // the CRC is checked by the parser, which reads it low byte first
        String[] aryResult = new String[4];
        assertTrue(ParseFrame.DetermineEffective(frame, aryResult));
    }

    @Test
    public void structureFrameAddsSerialAndCrc() {
        String head = "0201" + "300509171226" + "2B1A00000000" + "5E4D3C000000" + "0300" + "04";
        // The head has no marker or serial, so StructureFrame adds 4040, serial 0100, the
        // upper-cased data, the CRC and 2323.
        assertEquals(CRC_FRAME, MakeFrame.StructureFrame(1, head, "3d0101"));
    }

    @Test
    public void replyFramesCarryTheirCommandAndNoData() {
        String[] frames = {
                MakeFrame.makeConfirm(5, 1, 1, "1", "2"),
                MakeFrame.makeConfirm(5, 1, 1, "1", "2", 0x62),
                MakeFrame.makeRsponse(5, 1, 1, "1", "2"),
                MakeFrame.makeDeny(5, 1, 1, "1", "2")};
        // These are the commands expected from the two makeConfirm calls, makeRsponse and
        // makeDeny, in that order; 0x62 gives a sum term of 98.
        int[] commands = {3, 0x62, 5, 6};
        for (int i = 0; i < frames.length; i++) {
            String time = timeLabel(frames[i], true);
            // 05+00+01+01+01+02+00+00, plus the time bytes and the command
            String sum = String.format("%02X", (10 + byteSum(time) + commands[i]) % 256);
            assertEquals("4040" + "0500" + "0101" + time + "010000000000" + "020000000000" + "0000"
                    + String.format("%02X", commands[i]) + sum + "2323", frames[i]);
        }
    }

    @Test
    public void determineEffectiveFindsFramesAndRejectsShortOrBadOnes() {
        String[] aryResult = new String[4];
        // The leading 55 is dropped, and lower-case input comes back upper-cased.
        assertTrue(ParseFrame.DetermineEffective("55" + CRC_FRAME.toLowerCase() + "4040AA", aryResult));
        // The slots hold the remainder after the frame, the command in decimal, the frame, and the
        // check kind, where 0 is a CRC and 1 is a sum.
        assertEquals("4040AA", aryResult[0]);
        assertEquals("4", aryResult[1]);
        assertEquals(CRC_FRAME, aryResult[2]);
        assertEquals("0", aryResult[3]);

        aryResult = new String[4];
        assertTrue(ParseFrame.DetermineEffective(BRIGHTSKY_FRAME, aryResult));
        assertEquals("", aryResult[0]);
        assertEquals("2", aryResult[1]);
        assertEquals(BRIGHTSKY_FRAME, aryResult[2]);
        assertEquals("1", aryResult[3]);

        // short: the buffer from the start marker on is kept for more input
        String shortBuffer = "AA" + CRC_FRAME.substring(0, CRC_FRAME.length() - 2);
        aryResult = new String[4];
        assertFalse(ParseFrame.DetermineEffective(shortBuffer, aryResult));
        assertEquals(shortBuffer.substring(2), aryResult[0]);

        // a wrong check: the frame is still cut out of the buffer
        String bad = BRIGHTSKY_FRAME.replace("422323", "432323");
        aryResult = new String[4];
        // Changing the sum from 42 to 43 fails the check.
        assertFalse(ParseFrame.DetermineEffective(bad + "00", aryResult));
        assertEquals("00", aryResult[0]);
        assertEquals(null, aryResult[2]);
    }

    @Test
    public void parseFrameHeadReadsBothVersions() {
        ParseMsg msg = ParseFrame.ParseFrameHead(CRC_FRAME);
        assertEquals(ErrorCode.ok, msg.result);
        assertEquals(ENUM_COMM_PROTOCOL.pro_WSSF, msg.commProtocol);
        assertEquals(1, msg.serialNum);
        assertEquals(2, msg.mainVer);
        assertEquals(1, msg.userVer);
        // Both versions give the same formatted time, though one stores hex bytes and the other
        // BCD.
        assertEquals("2026-12-17 09:05:30", msg.timeLabel);
        // Address bytes are put back in order, high byte first, and zero-padded to twelve digits.
        assertEquals("000000001A2B", msg.sourceAddr);
        assertEquals("0000003C4D5E", msg.destAddr);
        assertEquals(4, msg.commandType);
        assertEquals("3D0101", msg.applicationData);

        msg = ParseFrame.ParseFrameHead(BRIGHTSKY_FRAME);
        assertEquals(ENUM_COMM_PROTOCOL.pro_BrightSky, msg.commProtocol);
        assertEquals(258, msg.serialNum);
        assertEquals("2026-12-17 09:05:30", msg.timeLabel);
        // "06", the last five digits of the destination, then of the source
        assertEquals("060466000123", msg.sourceAddr);
        // In this layout the addresses are decimal, so 3412 becomes 4660.
        assertEquals("000000004660", msg.destAddr);
        assertEquals(2, msg.commandType);
        assertEquals("0A0B", msg.applicationData);
    }
}

/*
 * Checks the GB 376.2 encoder and parser that carry DL/T 645 bytes. makeApplicationData_3762 turns
 * transparent missions into application data. makeFrame_3762 wraps that data with 68, a two-byte
 * length (low byte first), the control byte, a check byte and 16. On the way back,
 * DetermineEffective_3762 finds a checked frame in a buffer and ParseFrame_376 pulls out the
 * carried 645 bytes and their length.
 */
package com.ws.wssf;

import com.ws.interfaceClass.TransparentMission_3762;
import org.junit.Test;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * GB 376.2 frames (G1, G2).
 */
public class Frame376Test {
    @Test
    public void makeFrameWrapsTheTransparentMission() {
        TransparentMission_3762 m = new TransparentMission_3762();
        m.RelayLevel = 0;
        m.ConflictDetection = "0";
        m.CommunicationModuleident = "1";
        m.AncillaryNodeident = "0";
        m.Rouident = "0";
        m.ErrorCodingident = 0;
        m.Channelident = 1;
        m.Numbyte = 0x10;
        m.RateUnitident = "0";
        m.CommunicationRate = 9600;
        m.seq = 5;
        m.AFN = "13";
        m.DataUnitident = "100";
        m.ProtocolType = "2";
        m.TransparentMissionData = "68AABB16";
        // The rate 9600 is 0x2580, written high byte first. Data unit 100 is padded to 0100 and
        // protocol 2 to 02, and the byte before the data counts the carried bytes.
        String data = MakeFrame_376.makeApplicationData_3762(Collections.singletonList(m));
        // info 04 01 10 2580 05, AFN, data unit, protocol, 00 00, length 04, data
        assertEquals("040110258005" + "13" + "0100" + "02" + "0000" + "04" + "68AABB16", data);
        // control 01000001 = 41, length 6 + 17 = 0x17, sum over control and data FD
        assertEquals("68" + "1700" + "41" + data + "FD" + "16", MakeFrame_376.makeFrame_3762("0", "1", 1, data));
        // With no missions the application data is an empty string.
        assertEquals("", MakeFrame_376.makeApplicationData_3762(Collections.<TransparentMission_3762>emptyList()));
    }

    @Test
    public void determineEffectiveAndParseFrameReadTheCarried645Data() {
        // Received frame: 68, length 0x0023 = 35 bytes, control 81, six info bytes, two six-byte
        // addresses, AFN 13, data unit, two zero bytes, protocol, length 04, the 645 bytes, check
        // and 16. C2 is the low byte of 706, the sum from the control through the 645 bytes.
        String frame = "68" + "2300" + "81" + "000040000001" + "010000000000" + "020000000000" + "13" + "0100"
                + "0000" + "02" + "04" + "68AABB16" + "C2" + "16";
        String[] aryResult = new String[1];
        assertTrue(ParseFrame_376.DetermineEffective_3762("FE" + frame, aryResult));
        assertEquals(frame, aryResult[0]);
        // a stray 68 whose length runs past the buffer is skipped
        assertTrue(ParseFrame_376.DetermineEffective_3762("68FF00" + frame, aryResult));
        assertEquals(frame, aryResult[0]);
        // A wrong check byte, or a buffer too short for the whole frame, finds nothing.
        assertFalse(ParseFrame_376.DetermineEffective_3762(frame.replace("C216", "C316"), new String[1]));
        assertFalse(ParseFrame_376.DetermineEffective_3762(frame.substring(0, 20), new String[1]));

        ParseMsg_376 msg = ParseFrame_376.ParseFrame_376(frame);
        assertEquals(ErrorCode.ok, msg.result);
        assertEquals(35, msg.Len);
        assertEquals("81", msg.control);
        assertEquals(4, msg.applicationData_645Len);
        assertEquals("68AABB16", msg.applicationData_645);
        // Thirty bytes of a 35-byte frame fail to parse.
        assertEquals(ErrorCode.failed, ParseFrame_376.ParseFrame_376(frame.substring(0, 60)).result);
    }
}

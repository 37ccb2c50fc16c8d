/*
 * Checks the node frame: 68, a one-byte total length, control, a byte-reversed six-byte address,
 * serial, AFN, data length, data, a check byte and 16. MakeFrame_Node builds it, and
 * DetermineEffective_Node finds a checked one in a buffer. ParseFrameHead splits the fields, and
 * parseFrame reads the data according to the AFN.
 */
package com.ws.wssf;

import com.ws.interfaceClass.NodeWrite;
import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Node frames (N1, N2).
 */
public class FrameNodeTest {
    /**
     * The check is the low byte of the sum from the first 68 through the data:
     * 68+10+81+56+34+12+03+12+02+05+00 = 433, low byte B1. The address 123456 is padded to six
     * bytes and reversed to 563412000000.
     */
    @Test
    public void makeFrameBuildsTheNodeFrame() {
        // length 14 + 2, serial 03, AFN 12, data length 02, sum B1
        assertEquals("68" + "10" + "81" + "563412000000" + "03" + "12" + "02" + "0500" + "B1" + "16",
                MakeFrame_Node.makeFrame(3, "81", "123456", "12", "0500"));
        // a serial out of range restarts at 1
        assertEquals("68" + "0E" + "81" + "563412000000" + "01" + "11" + "00" + "A5" + "16",
                MakeFrame_Node.makeFrame(256, "81", "123456", "11", ""));
    }

    @Test
    public void determineEffectiveHeadAndAfn12ReadTheWriteResults() {
        // Two AFN 12 results: code 05 with result 00 and an eight-byte date, then code 05 with
        // result 01 and no date, twelve bytes in all.
        String data = "0500" + "3731323136323032" + "0501";
        String frame = "68" + "1A" + "81" + "563412000000" + "04" + "12" + "0C" + data + "61" + "16";
        String[] aryResult = new String[1];
        assertTrue(ParseFrame_Node.DetermineEffective_Node("FE" + frame, aryResult));
        assertEquals(frame, aryResult[0]);
        assertFalse(ParseFrame_Node.DetermineEffective_Node(frame.replace("6116", "6216"), new String[1]));
        // a frame with no data is 14 bytes
        String empty = "68" + "0E" + "81" + "563412000000" + "01" + "11" + "00" + "A5" + "16";
        assertTrue(ParseFrame_Node.DetermineEffective_Node(empty, aryResult));
        assertEquals(empty, aryResult[0]);

        ParseMsg_Node head = ParseFrame_Node.ParseFrameHead(frame);
        assertEquals(ErrorCode.ok, head.result);
        assertEquals(26, head.Len);
        assertEquals("81", head.control);
        // The address comes back in reading order as 000000123456.
        assertEquals("000000123456", head.strAddr);
        assertEquals(4, head.serialNum);
        assertEquals("12", head.AFN);
        assertEquals(12, head.LenDate);
        assertEquals(data, head.applicationData);

        ParseMsg_Node msg = ParseFrame_Node.parseFrame(head.applicationData, head.AFN);
        assertEquals(ErrorCode.ok, msg.result);
        @SuppressWarnings("unchecked")
        List<NodeWrite> list = (List<NodeWrite>) msg.list;
        assertEquals(2, list.size());
        assertEquals(5, list.get(0).Code);
        assertEquals("00", list.get(0).result);
        // The date bytes 3731323136323032, read backwards as ASCII, give 20261217.
        assertEquals("20261217", list.get(0).Date);
        assertEquals("01", list.get(1).result);
        // Result 01 carries no date, so Date stays null.
        assertNull(list.get(1).Date);
        // AFN 11 builds no list from the same bytes.
        assertNull(ParseFrame_Node.parseFrame(data, "11").list);
    }
}

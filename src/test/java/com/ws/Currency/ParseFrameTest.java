/*
 * Checks that ParseFrame.DetermineEffective takes one frame at a time from a hex buffer holding
 * three protocols and stray bytes. Each call fills aryResult: slot 2 gets the frame, slot 0 the
 * unread rest, and slots 1 and 3 two codes (4 and 0, 2 and 1, 5 and 2 here). Feeding slot 0 back
 * in walks the buffer down to an empty string. A wrong check byte or a cut frame returns false.
 */
package com.ws.Currency;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * One mixed buffer with a WSSF, a BrightSky and a Peasway frame (M1).
 */
public class ParseFrameTest {
    static final String WSSF = "4040010002013005091712262B1A000000005E4D3C0000000300043D0101A7612323";
    static final String BRIGHTSKY = "4040020101011E0509110C1A7B00000000003412000000000200020A0B422323";
    static final String PEASWAY = "AA05010203040506070801000319ABCD330007F8FF";

    @Test
    public void determineEffectiveFindsEachFrameAndNamesItsProtocol() {
        String[] aryResult = new String[4];
        // The leading 00 and the 11 between frames belong to no frame and must be skipped.
        String buffer = "00" + WSSF + BRIGHTSKY + "11" + PEASWAY;
        String[][] expected = {{WSSF, "4", "0"}, {BRIGHTSKY, "2", "1"}, {PEASWAY, "5", "2"}};
        for (String[] frame : expected) {
            assertTrue(ParseFrame.DetermineEffective(buffer, aryResult));
            assertEquals(frame[0], aryResult[2]);
            assertEquals(frame[1], aryResult[1]);
            assertEquals(frame[2], aryResult[3]);
            buffer = aryResult[0];
        }
        assertEquals("", buffer);
        // a Peasway frame with a wrong check, and one cut short
        assertFalse(ParseFrame.DetermineEffective(PEASWAY.replace("F8FF", "F9FF"), aryResult));
        assertFalse(ParseFrame.DetermineEffective(PEASWAY.substring(0, 40), aryResult));
        // A frame cut before its end is left whole in slot 0 rather than dropped.
        assertEquals(PEASWAY.substring(0, 40), aryResult[0]);
    }
}

/*
 * Checks the DL/T 645 encoder and parser used for upgrades. makeApplicationData_645 encodes an
 * UpgradeLoraStart according to its UpgradeType, and makeFrame_645 wraps the data with address,
 * control, length and data identifier. DetermineEffective_645 finds a checked frame in a buffer,
 * and ParseFrame_645 turns a status reply into UpgradeInfoStatus_645 entries.
 */
package com.ws.wssf;

import com.ws.interfaceClass.UpgradeInfoStatus_645;
import com.ws.interfaceClass.UpgradeLoraStart;
import org.junit.Test;

import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * DL/T 645 frames (D1, D2). Each data byte goes out with 0x33 added.
 */
public class Frame645Test {
    static final String ADDR = "123456789012";

    /**
     * Sets the type on the shared request and encodes it alone, so each assertion reuses the same
     * field values.
     */
    private static String upgrade(UpgradeLoraStart request, int type) {
        request.UpgradeType = type;
        return MakeFrame_645.makeApplicationData_645(Collections.singletonList(request));
    }

    @Test
    public void makeFrameCarriesEachUpgradeType() {
        UpgradeLoraStart r = new UpgradeLoraStart();
        r.PSW = "12345678";
        r.OperCode = "01020304";
        r.FirmCode = "AB";
        r.EquType = "5";
        r.NumAll = 2;
        r.NumCurrent = 1;
        r.LenAll = 256;
        r.LenCurrent = 16;
        r.StartHardVer = "1";
        r.EndHardVer = "2";
        r.StartSoftVer = "3";
        r.EndSoftVer = "4";
        r.UpgradeData = "0102";
        r.LenMD5 = 16;
        r.WorkSpace = "1";
        r.MD5Data = "0123456789ABCDEF0123456789ABCDEF";
        // Head fields go low byte first with 0x33 added to each byte: PSW 12345678 turns to
        // 78563412 then AB896745, NumAll 2 to 0200 then 3533, and LenCurrent 16 to 1000 then 4333.
        // FirmCode AB goes out as given.
        String head = "AB896745" + "37363534" + "AB" + "38" + "3533" + "3433" + "3334" + "4333";

        // Type 1 adds four six-byte versions, so 1 becomes 010000000000 then 343333333333. In the
        // frame, the address 123456789012 is only byte-reversed, to 129078563412. The DI bytes get
        // the offset, so FE + 33 wraps to 31.
        String data = upgrade(r, 1);
        assertEquals(head + "343333333333" + "353333333333" + "363333333333" + "373333333333" + "D2", data);
        // length 4 + 43 = 0x2F, DI ABFEDC01 as 340F31DE
        assertEquals("68" + "129078563412" + "68" + "14" + "2F" + "340F31DE" + data + "04" + "16",
                MakeFrame_645.makeFrame_645(ADDR, "14", "ABFEDC01", data));

        // Type 2 adds UpgradeData: 0102, reversed with the offset, becomes 3534.
        assertEquals(head + "3534" + "69", upgrade(r, 2));
        // Type 3 adds LenMD5 16 as 4333, two zero bytes, WorkSpace 1 as 34, then the whole MD5Data
        // reversed with the offset: EF + 33 wraps to 22, and CD + 33 wraps to 00.
        assertEquals(head + "4333" + "3333" + "34" + "2200DEBC9A785634" + "2200DEBC9A785634" + "C0", upgrade(r, 3));
        // A null list gives an empty string.
        assertEquals("", MakeFrame_645.makeApplicationData_645(null));
    }

    @Test
    public void parseFrameReadsTheUpgradeStatusAndTheAcknowledge() {
        // 83 status bytes then DI ABFEDCEF, each byte sent with 0x66 added: the bitmap is read
        // from its last byte, F7 at the third gives bit 19 as the first missing packet
        String data = repeat("66", 61) + "5D6565" + repeat("66", 16) + "686768" + "11644255";
        // Length 0x57 = 87 bytes: 83 status bytes, then the four-byte DI. The last three status
        // bytes, 686768, decode to 02, 01, 02.
        String frame = "68" + ADDR + "68" + "91" + "57" + data + "86" + "16";
        String[] aryResult = new String[1];
        assertTrue(ParseFrame_645.DetermineEffective_645("FEFE" + frame, aryResult));
        assertEquals(frame, aryResult[0]);
        assertFalse(ParseFrame_645.DetermineEffective_645(frame.replace("8616", "8716"), new String[1]));

        ParseMsg_645 msg = ParseFrame_645.ParseFrame_645(frame);
        assertEquals(ErrorCode.ok, msg.result);
        // strAddr keeps the address in frame order, while makeFrame_645 reverses it on the way
        // out.
        assertEquals(ADDR, msg.strAddr);
        assertEquals("91", msg.control);
        assertEquals(87, msg.Len);
        assertEquals("ABFEDCEF", msg.DI);
        @SuppressWarnings("unchecked")
        List<UpgradeInfoStatus_645> list = (List<UpgradeInfoStatus_645>) msg.list;
        assertEquals(1, list.size());
        assertEquals("02", list.get(0).CommandWorkSpace);
        assertEquals("01", list.get(0).ActualWorkSpace);
        assertEquals(2, list.get(0).ErrorNum_2);
        // Bitmap bytes F7 FF FF come back reversed as FFFFF7. Bits 0 to 15 are set, and F7 =
        // 11110111 clears bit 3 of the third byte: 16 + 3 = 19, written in decimal.
        assertEquals("FFFFF7" + repeat("00", 61), list.get(0).strUpgradeInfo);
        assertEquals("19", list.get(0).strUpgradeStatus);

        // An acknowledge with no data: its check 1A is the low byte of 794, the sum of every byte
        // from the first 68 through the length.
        String ack = "68" + ADDR + "68" + "94" + "00" + "1A" + "16";
        assertTrue(ParseFrame_645.DetermineEffective_645(ack, new String[1]));
        // a stray 68 ... 68 whose length runs past the buffer is skipped
        assertTrue(ParseFrame_645.DetermineEffective_645("68" + "000000000000" + "68" + "91" + "FF" + ack, aryResult));
        assertEquals(ack, aryResult[0]);
        msg = ParseFrame_645.ParseFrame_645(ack);
        assertEquals(ErrorCode.ok, msg.result);
        assertEquals("94", msg.control);
        // For control 94 msg.list stays null.
        assertNull(msg.list);

        // another DI under control 91 fails
        String other = "68" + ADDR + "68" + "91" + "04" + "11644256" + "00" + "16";
        // 11644256 decodes to DI ABFEDCF0, not ABFEDCEF.
        assertEquals(ErrorCode.failed, ParseFrame_645.ParseFrame_645(other).result);
    }

    /**
     * Makes n NUL characters and replaces each with s; n = 0 gives an empty string.
     */
    private static String repeat(String s, int n) {
        return new String(new char[n]).replace("\0", s);
    }
}

/*
 * Checks the Peasway reply builders and report parser. A frame here is AA, a command byte, an
 * eight-byte device address, a body shaped by the command, a serial byte, a check byte and FF. The
 * check is the low byte of the sum from the command through the serial. ParseFrame fills a
 * ParseMsg whose result is 1 on success and 0 otherwise.
 */
package com.ws.Peasway;

import com.ws.interfaceClass.ENUM_COMM_PROTOCOL;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * Peasway replies and reports (P1, P2).
 */
public class PeaswayFrameTest {
    static final String ADDR = "0102030405060708";

    /**
     * makeConfirm pads its parameter text to six bytes with leading zeros and returns it in upper
     * case, so 0a0b0c becomes 0000000A0B0C. makeConfirm_NoParam sends flag 00 and six zero bytes
     * in that place.
     */
    @Test
    public void makeConfirmBuildsTheReply() {
        // sum after AA: 03 + 01..08 (36) + 01 + 0A+0B+0C (33) + 09 = 0x52
        assertEquals("AA03" + ADDR + "01" + "0000000A0B0C" + "09" + "52" + "FF",
                PeaswayFrame.makeConfirm(ADDR, 3, 1, "0a0b0c", 9));
        // serial 300 wraps to 0x2C; sum 0B + 36 + 2C = 0x5B
        assertEquals("AA0B" + ADDR + "00" + "000000000000" + "2C" + "5B" + "FF",
                PeaswayFrame.makeConfirm_NoParam(ADDR, 0x0B, 300));
    }

    @Test
    public void parseFrameReadsBootSensingAndCommandReports() {
        // Boot report, command 01: manufacturer, type, two-byte model, three version bytes,
        // protocol, eight-byte IMSI and ten-byte SIM number, each read back as hex text in frame
        // order. Its check 32 is the low byte of the sum 1842.
        ParseMsg msg = PeaswayFrame.ParseFrame("AA01" + ADDR + "11" + "22" + "3344" + "55" + "66" + "77" + "88"
                + "4600112233445566" + "89860012345678901234" + "05" + "32FF");
        assertEquals(1, msg.result);
        assertEquals(ENUM_COMM_PROTOCOL.pro_Peasway, msg.commProtocol);
        assertEquals(1, msg.commandType);
        assertEquals(ADDR, msg.deviceAddr);
        assertEquals("11", msg.bootMsg.manufacturerCode);
        assertEquals("22", msg.bootMsg.deviceType);
        assertEquals("3344", msg.bootMsg.productModel);
        assertEquals("55", msg.bootMsg.hardwareVer);
        assertEquals("66", msg.bootMsg.softwareVer);
        assertEquals("77", msg.bootMsg.modelVer);
        assertEquals("88", msg.bootMsg.protocolVer);
        assertEquals("4600112233445566", msg.bootMsg.IMSI);
        assertEquals("89860012345678901234", msg.bootMsg.simCardNum);
        assertEquals(5, msg.serialNum);

        // Sensing report, command 02: status, sensitivity, temperature, two other bytes, voltage,
        // eleven zero bytes, then serial 06. Its check CF is 207, the byte sum from 02 through 06.
        msg = PeaswayFrame.ParseFrame("AA02" + ADDR + "0001" + "02" + "1A" + "0000" + "3650"
                + "0000000000000000000000" + "06" + "CFFF");
        assertEquals(1, msg.result);
        assertEquals("0001", msg.status);
        assertEquals("02", msg.sd_sensitivity);
        assertEquals("1A", msg.sd_temp);
        assertEquals("0000", msg.sd_other);
        // The voltage digits 3650 are read as text with a point after the first digit, not as the
        // number 0x3650.
        assertEquals("3.650", msg.batteryVoltage);
        assertEquals(6, msg.serialNum);

        // Commands 03 to 0B share the short shape. F8 equals the sum only for command 05, yet
        // every command here parses, so ParseFrame reads past the check byte without testing it.
        for (int command = 3; command <= 0x0B; command++) {
            msg = PeaswayFrame.ParseFrame("AA" + String.format("%02X", command) + ADDR + "0100" + "03" + "19"
                    + "ABCD" + "3300" + "07" + "F8FF");
            assertEquals(1, msg.result);
            assertEquals(command, msg.commandType);
            assertEquals("0100", msg.status);
            assertEquals("03", msg.sd_sensitivity);
            assertEquals("19", msg.sd_temp);
            assertEquals("ABCD", msg.sd_other);
            assertEquals("3.300", msg.batteryVoltage);
            assertEquals(7, msg.serialNum);
        }

        // an unknown command, and a frame cut short, leave result 0
        assertEquals(0, PeaswayFrame.ParseFrame("AA0C" + ADDR + "0100031900").result);
        assertEquals(0, PeaswayFrame.ParseFrame("AA02" + ADDR + "0001021A").result);
    }
}

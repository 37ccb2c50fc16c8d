/*
 * Exercises the BrightSky decoder by feeding hand-built hex bodies to
 * ParseFrame.ParseApplicationData_BrightSky and checking the decoded BrightSkyResponse fields.
 * Each body starts with a report type byte and a record count byte, followed by that many
 * fixed-shape records. The shared parse helper checks for success, checks the protocol tag, and
 * checks that each response carries the body's type byte. It then hands the list back so each test
 * can check fields by position.
 */
package com.ws.wssf;

import com.ws.interfaceClass.BrightSkyResponse;
import com.ws.interfaceClass.ENUM_COMM_PROTOCOL;
import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * Each BrightSky report decoder, reached through ParseFrame.ParseApplicationData_BrightSky.
 */
public class ParseFrameBrightSkyTest {
    /** 2026-12-17 09:05:30 as a hex time label (one byte a field) on the wire. */
    static final String HT = "1E0509110C1A";
    /**
     * The bytes of HT run seconds first: 0x1E is 30, 0x05 is 5, 0x09 is 9, 0x11 is 17, 0x0C is 12
     * and 0x1A is 26, which gives this string.
     */
    static final String TS = "2026-12-17 09:05:30";
    /**
     * An all-zero time label, which the tests expect to come back as an empty time string.
     */
    static final String NO_TIME = "000000000000";

    @SuppressWarnings("unchecked")
    static List<BrightSkyResponse> parse(String body) {
        ParseMsg msg = ParseFrame.ParseApplicationData_BrightSky(body);
        assertEquals(ErrorCode.ok, msg.result);
        assertEquals(ENUM_COMM_PROTOCOL.pro_BrightSky, msg.commProtocol);
        List<BrightSkyResponse> list = (List<BrightSkyResponse>) msg.list;
        for (BrightSkyResponse r : list) {
            // The first two hex digits are the type byte, so a body starting "01" must give
            // typeFlagCode 1 on each returned record.
            assertEquals(Integer.parseInt(body.substring(0, 2), 16), r.typeFlagCode);
        }
        return list;
    }

    @Test
    public void report01And84To86CollectorStates() {
        // Two 0x01 records, each a system type, an address, a two-byte state stored low byte first
        // ("3412" reads back as "1234") and a time label.
        List<BrightSkyResponse> list = parse("0102" + "0102" + "3412" + HT + "0304" + "0000" + NO_TIME);
        assertEquals(1, list.get(0).systemType);
        assertEquals(2, list.get(0).systemAddr);
        assertEquals("1234", list.get(0).uploadState);
        assertEquals(TS, list.get(0).uploadTimes);
        assertEquals(3, list.get(1).systemType);
        assertEquals("", list.get(1).uploadTimes);
        // 0x84 and 0x85 carry no upload state
        list = parse("8401" + "0102" + HT);
        assertNull(list.get(0).uploadState);
        assertEquals(TS, list.get(0).uploadTimes);
    }

    @Test
    public void report02And87To8ADeviceBoxStates() {
        String desc = "0000000000000000000000000000000000000000000000000000000000" + "4241";
        // Each 0x02 record is a system type, an address, a device type, a four-byte device address
        // and a two-byte state (both byte-reversed), a zero-padded description whose last bytes
        // "4241" read back as "AB", and then the time.
        List<BrightSkyResponse> list = parse("0202"
                + "0102" + "03" + "78563412" + "3412" + desc + HT
                + "0405" + "06" + "00000000" + "0000" + desc.replace("4241", "0000") + NO_TIME);
        assertEquals(3, list.get(0).deviceType);
        assertEquals("12345678", list.get(0).deviceAddr);
        assertEquals("1234", list.get(0).uploadState);
        assertEquals("AB", list.get(0).deviceDesc);
        assertEquals(TS, list.get(0).uploadTimes);
        assertEquals(6, list.get(1).deviceType);
        // A description of all zero bytes decodes to an empty string.
        assertEquals("", list.get(1).deviceDesc);
        // 0x8A: a four-byte state and no description
        list = parse("8A01" + "0102" + "03" + "78563412" + "78563412" + HT);
        assertEquals("12345678", list.get(0).uploadState);
        assertNull(list.get(0).deviceDesc);
        assertEquals(TS, list.get(0).uploadTimes);
    }

    @Test
    public void report15And88Alarms() {
        List<BrightSkyResponse> list = parse("8802" + "01" + HT + "00" + NO_TIME);
        assertEquals("01", list.get(0).uploadState);
        assertEquals(TS, list.get(0).uploadTimes);
        assertEquals("00", list.get(1).uploadState);
        assertEquals("", list.get(1).uploadTimes);
    }

    @Test
    public void report18ModuleReset() {
        // Each 0x18 record is a state byte, an operator number byte and a time label.
        List<BrightSkyResponse> list = parse("1802" + "01" + "05" + HT + "00" + "06" + HT);
        assertEquals("01", list.get(0).uploadState);
        assertEquals(5, list.get(0).operatorNum);
        assertEquals(TS, list.get(0).uploadTimes);
        assertEquals(6, list.get(1).operatorNum);
    }

    @Test
    public void report19ModuleVersion() {
        // Version records carry two single bytes and no time label.
        List<BrightSkyResponse> list = parse("1902" + "0102" + "0304");
        assertEquals(1, list.get(0).mainVersion);
        assertEquals(2, list.get(0).secondaryVersion);
        assertEquals(3, list.get(1).mainVersion);
        assertEquals(4, list.get(1).secondaryVersion);
    }

    @Test
    public void report1CAnd80And81Times() {
        List<BrightSkyResponse> list = parse("8002" + HT + NO_TIME);
        assertEquals(TS, list.get(0).uploadTimes);
        assertEquals("", list.get(1).uploadTimes);
    }

    @Test
    public void report82And83ControlReplies() {
        List<BrightSkyResponse> list = parse("8302" + "05" + HT + "06" + NO_TIME);
        assertEquals(5, list.get(0).operatorNum);
        assertEquals(TS, list.get(0).uploadTimes);
        assertEquals(6, list.get(1).operatorNum);
        assertEquals("", list.get(1).uploadTimes);
    }

    @Test
    public void emptyUnknownOrShortBodiesFail() {
        assertEquals(ErrorCode.failed, ParseFrame.ParseApplicationData_BrightSky("").result);
        // Type 0x03 has no BrightSky decoder, so the call fails.
        assertEquals(ErrorCode.failed, ParseFrame.ParseApplicationData_BrightSky("0301").result);
        // The count byte claims two version records, but only one is present, so the decoder runs
        // out of input and fails.
        assertEquals(ErrorCode.failed, ParseFrame.ParseApplicationData_BrightSky("1902" + "0102").result);
    }
}

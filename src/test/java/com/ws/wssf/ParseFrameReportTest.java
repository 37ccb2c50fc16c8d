/*
 * Exercises the WSSF report decoders by building hex bodies and checking what
 * ParseFrame.ParseApplicationData returns for each report type byte. A body is the type byte, a
 * record count byte, and that many records whose shape depends on the type. Several types add a
 * trailing four-byte state. The constants supply the common pieces: a BCD time label read seconds
 * first, a byte-reversed equipment address, and a system-and-equipment prefix. The generic parse
 * helper checks success and the echoed type byte, then casts the result list to whatever record
 * type the test assigns it to.
 */
package com.ws.wssf;

import com.ws.interfaceClass.*;
import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * Each WSSF report decoder, reached through ParseFrame.ParseApplicationData by the body's first byte.
 */
public class ParseFrameReportTest {
    /** 2026-12-17 09:05:30 as a BCD time label on the wire. */
    static final String T = "300509171226";
    /**
     * T's BCD pairs run seconds, minutes, hours, day, month, year, so "300509171226" formats as
     * this string.
     */
    static final String TS = "2026-12-17 09:05:30";
    static final String NO_TIME = "000000000000";
    /** Equipment address 0000000000000102 and 00000000000000AB on the wire. */
    static final String ADDR = "0201000000000000";
    static final String ADDR_AB = "AB00000000000000";
    /**
     * System code 1, system address 2, equipment code 3 and then ADDR; most device records start
     * with this prefix.
     */
    static final String DEVICE = "010203" + ADDR;

    static String zeros(int n) {
        // Returns n '0' characters; n counts hex digits, so zeros(74) pads 37 bytes.
        return new String(new char[n]).replace('\0', '0');
    }

    @SuppressWarnings("unchecked")
    static <T> List<T> parse(String body) {
        ParseMsg msg = ParseFrame.ParseApplicationData(body);
        assertEquals(ErrorCode.ok, msg.result);
        // The body's first byte is echoed back in typeFlagCode.
        assertEquals(Integer.parseInt(body.substring(0, 2), 16), msg.typeFlagCode);
        return (List<T>) msg.list;
    }

    @Test
    public void report01SystemStates() {
        List<ReportSystemState> list = parse("0102" + "010203" + T + "040500" + NO_TIME);
        assertEquals(2, list.size());
        assertEquals(1, list.get(0).systemCode);
        assertEquals(2, list.get(0).systemAddr);
        assertEquals(3, list.get(0).systemState);
        // Report 0x01 keeps the time label as raw digits reversed to year first, and it leaves an
        // all-zero label as it is, unlike the formatted labels that later reports produce.
        assertEquals("261217090530", list.get(0).timeLabel);
        assertEquals(4, list.get(1).systemCode);
        assertEquals(NO_TIME, list.get(1).timeLabel);
    }

    @Test
    public void report02EquipmentStates() {
        List<ReportSystemEquipmentState> list = parse("0202"
                + "010203" + "1122334455667788" + "01" + "B2E241" + zeros(74) + T
                + "040506" + "0000000000000001" + "00" + zeros(80) + NO_TIME);
        assertEquals(2, list.size());
        assertEquals(3, list.get(0).equipmentCode);
        assertEquals("1122334455667788", list.get(0).equipmentAddr);
        assertEquals(1, list.get(0).equipmentState);
        assertEquals("测A", list.get(0).description);
        assertEquals("261217090530", list.get(0).timeLabel);
        assertEquals("", list.get(1).description);
        assertEquals(NO_TIME, list.get(1).timeLabel);
    }

    @Test
    public void report03ParametersScaledByCode() {
        // Each 0x03 record is DEVICE, a parameter code, a two-byte value low byte first, and a
        // time. The code picks the scaling: under 01, 0x04E2 = 1250 shows as "12.5"; under 02,
        // 0x00FA = 250 shows as "25.0"; under 08, 0x012C = 300 shows as "300".
        List<ReportSystemEquipmentParameter> list = parse("0305"
                + DEVICE + "01" + "E204" + T
                + DEVICE + "02" + "FA00" + T
                + DEVICE + "08" + "2C01" + T
                + DEVICE + "81" + "0102" + T
                + DEVICE + "20" + "FFFF" + NO_TIME);
        assertEquals(5, list.size());
        assertEquals("0000000000000102", list.get(0).equipmentAddr);
        assertEquals(Collections.singletonList("12.5"), list.get(0).value);
        assertEquals(TS, list.get(0).timeLabel);
        assertEquals(Collections.singletonList("25.0"), list.get(1).value);
        assertEquals(Collections.singletonList("300"), list.get(2).value);
        // Code 0x81 splits the value into its two bytes as decimals, the second byte first, so
        // "0102" gives "2" then "1".
        assertEquals(Arrays.asList("2", "1"), list.get(3).value);
        // Code 0x20 with FFFF yields no values, and the all-zero time label gives an empty
        // timeLabel.
        assertEquals(0, list.get(4).value.size());
        assertEquals("", list.get(4).timeLabel);
    }

    @Test
    public void report04EquipmentCounts() {
        // Counts are four bytes low first, so FFFFFFFF becomes 4294967295; that value only fits
        // because equipmentCount holds a long.
        List<ReportSystemEquipmentConfiguration> list = parse("0402" + "010203" + "FFFFFFFF" + "040506" + "2C010000");
        assertEquals(4294967295L, list.get(0).equipmentCount);
        assertEquals(6, list.get(1).equipmentCode);
        assertEquals(300L, list.get(1).equipmentCount);
    }

    @Test
    public void report05SystemTimes() {
        List<ReportSystemTime> list = parse("0502" + "0102" + T + "0304" + NO_TIME);
        assertEquals(2, list.get(0).systemAddr);
        // Like report 0x01, report 0x05 keeps the raw reversed time digits and leaves a zero label
        // unchanged.
        assertEquals("261217090530", list.get(0).systemTime);
        assertEquals(3, list.get(1).systemCode);
        assertEquals(NO_TIME, list.get(1).systemTime);
    }

    @Test
    public void report62And63CommunicationTests() {
        // Types 0x62 and 0x63 are bare system code and address pairs, and each record carries the
        // body's type byte.
        List<CommunicationTest> list = parse("6302" + "0102" + "0304");
        assertEquals(2, list.size());
        assertEquals(0x63, list.get(1).typeFlagCode);
        assertEquals(3, list.get(1).systemCode);
        assertEquals(4, list.get(1).systemAddr);
    }

    @Test
    public void report87LinkInformation() {
        String body = "8702" + "01" + T + "02" + NO_TIME;
        List<LinkInformation> list = parse(body);
        assertEquals(1, list.get(0).linkType);
        assertEquals(TS, list.get(0).strTime);
        assertEquals(2, list.get(1).linkType);
        assertEquals("", list.get(1).strTime);
        // ParseFrame_135 decodes the same body directly into its list of two link records.
        assertEquals(2, ParseFrame.ParseFrame_135(body).size());
    }

    @Test
    public void report96RemoteUpgradeKeepsTheLastOfEachType() {
        // Report 0x96 returns one RemoteUpgrade rather than a list. The 0x10 record holds a CRC, a
        // packet total of 0x012C = 300, a packet length of 0x0200 = 512 and a 16-byte version that
        // is stored reversed with space padding and reads as "V1.0". The 0x11 record has a length
        // byte of 3 followed by three bytes of download flag.
        ParseMsg msg = ParseFrame.ParseApplicationData("9602"
                + "10" + "3412" + "2C01" + "0002" + "202020202020202020202020302E3156"
                + "11" + "03" + "AABBCC");
        assertEquals(ErrorCode.ok, msg.result);
        RemoteUpgrade r = (RemoteUpgrade) msg.list;
        // upgradeType ends as 0x11 because the later record sets it, while the fields set only by
        // the 0x10 record remain.
        assertEquals(0x11, r.upgradeType);
        assertEquals("1234", r.fileCRC);
        assertEquals(300, r.totalPacketNum);
        assertEquals(512, r.packetLen);
        assertEquals("V1.0", r.version);
        assertEquals("AABBCC", r.downloadFlag);
    }

    @Test
    public void report9CCommunicationConfiguration() {
        List<CommunicationConfiguration> list = parse("9C06"
                + "01" + "010000000000" + "EFCDAB000000"
                + "02" + "0A01A8C0" + "901F" + "54454E4D43" + zeros(86) + "0100000A" + "F601"
                + "0A" + "30" + "FF" + "60"
                + "0B" + "FFFF"
                + "0E" + "FF" + "FF" + "25"
                + "06" + "25");
        assertEquals(6, list.size());
        assertEquals("000000000001", list.get(0).masterStationAddr);
        assertEquals("000000ABCDEF", list.get(0).terminalAddr);
        CommunicationConfiguration network = list.get(1);
        assertEquals("192.168.1.10", network.mainIP);
        assertEquals(8080, network.mainPort);
        assertEquals("CMNET", network.apn);
        assertEquals("10.0.0.1", network.standbyIP);
        assertEquals(502, network.standbyPort);
        // The times are BCD, so 0x30 reads as 30 rather than 48.
        assertEquals(30, list.get(2).waitingTime);
        // A repeat time byte of 0xFF reads as 0, and a password of FFFF likewise gives 0.
        assertEquals(0, list.get(2).repeatTime);
        assertEquals(60, list.get(2).heartBeatTime);
        assertEquals(0x0B, list.get(3).configurationCode);
        assertEquals(0, list.get(3).loaclPassword);
        // Power mode and phase bytes of 0xFF come back as 3 and 1.
        assertEquals(3, list.get(4).powerMode);
        assertEquals(1, list.get(4).powerPhase);
        assertEquals("25", list.get(4).tempTermina);
        assertEquals(25, list.get(5).signalIntensity);
    }

    @Test
    public void report9DFileConfiguration() {
        // Each 0x9D record is a system code, an address, a BCD total (0x12 reads as 12) and a
        // count of equipment entries. Each entry is a code, a reversed address and a 40-byte
        // description stored reversed, so "41E2B2" at the end reads as "测A". The second record has
        // zero entries.
        List<ReportFileConfiguration> list = parse("9D02"
                + "0102" + "12" + "02" + "03" + ADDR + zeros(74) + "41E2B2" + "04" + ADDR_AB + zeros(80)
                + "0506" + "00" + "00");
        assertEquals(12, list.get(0).total);
        assertEquals(2, list.get(0).queryCount);
        EquipmentConfiguration first = list.get(0).listEquipment.get(0);
        assertEquals(3, first.equipmentCode);
        assertEquals("0000000000000102", first.equipmentAddr);
        assertEquals("测A", first.description);
        assertEquals("00000000000000AB", list.get(0).listEquipment.get(1).equipmentAddr);
        assertEquals("", list.get(0).listEquipment.get(1).description);
        assertEquals(5, list.get(1).systemCode);
        assertEquals(0, list.get(1).listEquipment.size());
    }

    @Test
    public void report9ETerminalTime() {
        List<TerminalTime> list = parse("9E02" + T + NO_TIME);
        assertEquals(0x9E, list.get(0).typeFlagCode);
        assertEquals(TS, list.get(0).terminalTime);
        assertEquals("", list.get(1).terminalTime);
    }

    @Test
    public void report9FFreezePeriods() {
        // Each 0x9F record is DEVICE followed by two period bytes read as BCD (0x15 as 15); 0xFF
        // in either one reads as 0.
        List<FreezePeriodConfiguration> list = parse("9F02" + DEVICE + "05" + "15" + "040506" + ADDR_AB + "FF" + "FF");
        assertEquals("0000000000000102", list.get(0).equipmentAddr);
        assertEquals(5, list.get(0).freezePeriod);
        assertEquals(15, list.get(0).Periodfreeze);
        assertEquals("00000000000000AB", list.get(1).equipmentAddr);
        assertEquals(0, list.get(1).freezePeriod);
        assertEquals(0, list.get(1).Periodfreeze);
    }

    @Test
    public void reportA0AndABThresholdsByEventShape() {
        // In report 0xA0 the event code picks the value shape, and values are byte-reversed BCD.
        // Event 01 has two bytes ("0123" gives "012.3") plus a delay. Event 04 has three bytes
        // ("12.3456") plus a delay, with 0xFF read as 0. Event 05 gives "1.500" plus a delay.
        // Event 06 has two raw bytes and no delay. Event 0x16 gives "02.50" plus a delay, and
        // event 0x18 gives "012.5" with no delay.
        List<EventThresholdConfiguration> list = parse("A007"
                + "01" + DEVICE + "2301" + "05"
                + "04" + DEVICE + "563412" + "FF"
                + "05" + DEVICE + "0015" + "02"
                + "06" + DEVICE + "CDAB"
                + "16" + DEVICE + "5002" + "03"
                + "18" + DEVICE + "2501"
                + "FA" + "A100");
        assertEquals(7, list.size());
        assertEquals(3, list.get(0).equipmentCode);
        assertEquals("0000000000000102", list.get(0).equipmentAddr);
        assertEquals("012.3", list.get(0).lowerValue);
        assertEquals(5, list.get(0).delayTime);
        assertEquals("12.3456", list.get(1).lowerValue);
        assertEquals(0, list.get(1).delayTime);
        assertEquals("1.500", list.get(2).lowerValue);
        assertEquals(2, list.get(2).delayTime);
        assertEquals("ABCD", list.get(3).lowerValue);
        assertEquals("02.50", list.get(4).lowerValue);
        assertEquals(3, list.get(4).delayTime);
        assertEquals("012.5", list.get(5).lowerValue);
        // Event 0xFA has no device prefix; it has only a two-byte configuration word, which is
        // reversed.
        assertEquals(0xFA, list.get(6).eventTypeCode);
        assertNull(list.get(6).equipmentAddr);
        assertEquals("00A1", list.get(6).configurationWord);

        // 0xAB: event 20 carries three values, event 4 three decimals, event 24 two raw bytes
        list = parse("AB03"
                + "14" + DEVICE + "1500" + "2500" + "3000" + "07"
                + "04" + DEVICE + "563412" + "08"
                + "18" + DEVICE + "12" + "03");
        assertEquals("001.5", list.get(0).lowerValue);
        assertEquals("002.5", list.get(0).lowerValue2);
        assertEquals("003.0", list.get(0).lowerValue3);
        assertEquals(7, list.get(0).delayTime);
        assertEquals("123.456", list.get(1).lowerValue);
        assertEquals(8, list.get(1).delayTime);
        assertEquals("12", list.get(2).lowerValue);
        assertEquals("03", list.get(2).lowerValue2);
    }

    @Test
    public void reportA1AndACRealTimeData() {
        // The layout is DEVICE, positive energy as four BCD bytes ("12345678" gives "123456.78"),
        // voltages ("0222" gives "222.0") and three-byte currents. In each current the high bit of
        // the top byte marks a negative value, so 0x92 gives "-123.456". These are followed by
        // power with four decimals, power factors where 0x80 likewise marks a sign ("9980" gives
        // "-0.099"), frequency, temperatures and battery voltages ("0360" gives "03.60").
        String record = DEVICE + "78563412" + zeros(56) + "2022" + zeros(8) + "563412" + "563492" + zeros(12)
                + "563412" + zeros(18) + "9909" + "9980" + zeros(8) + "0050" + "5002" + "5082" + zeros(12)
                + "6003" + "0000";
        // The second record is all zeros; the trailing four bytes are kept in applicationData
        // exactly as sent.
        String body = "A102" + record + "040506" + ADDR_AB + zeros(172) + "01000000";
        ParseMsg msg = ParseFrame.ParseApplicationData(body);
        assertEquals(ErrorCode.ok, msg.result);
        assertEquals("01000000", msg.applicationData);
        @SuppressWarnings("unchecked")
        List<RealTimeData> list = (List<RealTimeData>) msg.list;
        RealTimeData r = list.get(0);
        assertEquals("0000000000000102", r.equipmentAddr);
        assertEquals("123456.78", r.positiveElectricity);
        assertEquals("000000.00", r.reverseElectricityC);
        assertEquals("222.0", r.VA);
        assertEquals("123.456", r.AA);
        assertEquals("-123.456", r.AB);
        assertEquals("12.3456", r.PowerA);
        assertEquals("0.999", r.PFA);
        assertEquals("-0.099", r.PFB);
        assertEquals("50.00", r.Frequency);
        assertEquals("025.0", r.tempA);
        assertEquals("-025.0", r.tempB);
        assertEquals("03.60", r.inBatteryVoltage);
        assertEquals("00.00", r.exBatteryVoltage);
        assertEquals("00000000000000AB", list.get(1).equipmentAddr);
        assertEquals("000.0", list.get(1).VA);

        // Report 0xAC reuses the same record shape but formats power with three decimals.
        List<RealTimeData> ac = parse("AC01" + record);
        assertEquals("123.456", ac.get(0).PowerA);
    }

    @Test
    public void reportA2AndADFreezeDataOfEachType() {
        // Freeze time, DEVICE and read time, which lead each freeze record.
        String head = T + DEVICE + T;
        // Maximum, its time, minimum, its time (a zero label reads as empty) and battery voltage;
        // freeze types 3, 4, 5 and 7 use this shape.
        String shape18 = "0050" + T + "0010" + NO_TIME + "6003";
        // Each block is a freeze type, a count and its records. Type 02 carries real-time values,
        // and type 01 carries extremes that are each followed by a time. Types 06 and 08 carry a
        // status byte and a battery value. Type 0x14 carries a loop count and then a maximum,
        // time, minimum and time per loop; type 0x15 does the same with three-byte values. Type
        // 0x16 carries temperatures for each loop and then currents for each loop.
        String body = "A20B"
                + "02" + "01" + head + "2022" + zeros(164) + "6003"
                + "01" + "01" + head + "2022" + T + zeros(708) + T
                + "03" + "01" + head + shape18
                + "04" + "01" + head + shape18
                + "05" + "01" + head + shape18
                + "06" + "02" + head + "01" + "6003" + head + "02" + "6003"
                + "07" + "01" + head + shape18
                + "08" + "01" + head + "01" + "6003"
                + "14" + "01" + head + "02" + "2022" + T + "1022" + T + zeros(32)
                + "15" + "01" + head + "01" + "563412" + T + zeros(18)
                + "16" + "01" + head + "02" + "2022" + "0000" + "563412" + "000000"
                + "01000000";
        ParseMsg msg = ParseFrame.ParseApplicationData(body);
        assertEquals(ErrorCode.ok, msg.result);
        // The trailing state is kept raw in applicationData and appears byte-reversed as
        // "00000001" in State.
        assertEquals("01000000", msg.applicationData);
        @SuppressWarnings("unchecked")
        List<FreezeData> list = (List<FreezeData>) msg.list;
        assertEquals(11, list.size());
        assertEquals("00000001", list.get(0).State);
        FreezeDataMsg first = list.get(0).listFreezeData.get(0);
        assertEquals(TS, first.freezeTime);
        assertEquals(3, first.equipmentCode);
        assertEquals("0000000000000102", first.equipmentAddr);
        assertEquals(TS, first.readTime);
        assertEquals("222.0", first.efmsRealTimeData.VA);
        assertEquals("03.60", first.efmsRealTimeData.exBatteryVoltage);

        FreezeTypeData1 type1 = list.get(1).listFreezeData.get(0).efmsFreezeData;
        assertEquals("222.0", type1.maxVA);
        assertEquals(TS, type1.maxVATime);
        assertEquals("000.0", type1.maxVB);
        assertEquals("", type1.maxVBTime);
        assertEquals(TS, type1.minATempTime);

        FreezeTypeData3 gas = list.get(2).listFreezeData.get(0).cgasFreezeData;
        assertEquals("50.00", gas.maxGasConcentration);
        assertEquals(TS, gas.maxConcentrationTime);
        assertEquals("10.00", gas.minGasConcentration);
        assertEquals("", gas.minConcentrationTime);
        assertEquals("03.60", gas.batteryVoltage);
        assertEquals("50.00", list.get(3).listFreezeData.get(0).fsdsFreezeData.maxSmokeConcentration);
        // The same "0050" bytes that read as 50.00 for gas read as 5.000 for water pressure, so
        // the freeze type sets the scale.
        assertEquals("5.000", list.get(4).listFreezeData.get(0).fhsFreezeData.maxWaterPressure);
        assertEquals(2, list.get(5).freezedNum);
        assertEquals("01", list.get(5).listFreezeData.get(0).aavaFreezeData.powerSupplyMode);
        assertEquals("02", list.get(5).listFreezeData.get(1).aavaFreezeData.powerSupplyMode);
        assertEquals("03.60", list.get(5).listFreezeData.get(1).aavaFreezeData.batteryVoltage);
        assertEquals("50.00", list.get(6).listFreezeData.get(0).flmsFreezeData.maxWaterLevel);
        assertEquals("01", list.get(7).listFreezeData.get(0).fdmsFreezeData.strFireDoorState);

        FreezeDataMsg type20 = list.get(8).listFreezeData.get(0);
        assertEquals(2, type20.loopNum);
        LimitValue loop1 = type20.multipeFreezeData.listLimitValue.get(0);
        assertEquals(1, loop1.number);
        assertEquals("222.0", loop1.maxValue);
        assertEquals(TS, loop1.maxOccurTime);
        assertEquals("221.0", loop1.minValue);
        assertEquals(2, type20.multipeFreezeData.listLimitValue.get(1).number);
        assertEquals("", type20.multipeFreezeData.listLimitValue.get(1).maxOccurTime);
        assertEquals("123.456", list.get(9).listFreezeData.get(0).multipeFreezeData.listLimitValue.get(0).maxValue);

        FreezeTypeData22 type22 = list.get(10).listFreezeData.get(0).multipeFreezeDataRtele;
        assertEquals("222.0", type22.listMultipleTempValue.get(0).freezeValue);
        assertEquals(2, type22.listMultipleTempValue.get(1).number);
        assertEquals("123.456", type22.listMultipleCueValue.get(0).freezeValue);
        assertEquals("000.000", type22.listMultipleCueValue.get(1).freezeValue);
    }

    @Test
    public void reportA3AndAEEventsOfEachValueShape() {
        String start = "0100" + T;
        // The header is an event type code, a BCD total ("0012" = 12) and a count of 9. Each event
        // is a type, an address, a cumulative count, a start time, start values, an end time and
        // end values, and the type sets the width of the values. The trailing state becomes
        // applicationData.
        String body = "A302" + "00" + "1200" + "09"
                + "01" + ADDR + "0500" + T + "2022" + "2022" + "2022" + T + "1022" + "1022" + "1022"
                + "02" + ADDR + start + "2022" + "2022" + "2022" + NO_TIME + "1022" + "1022" + "1022"
                + "07" + ADDR + start + "563412" + "563492" + "000000" + T + zeros(18)
                + "0A" + ADDR + start + "563412" + zeros(12) + T + zeros(18)
                + "0D" + ADDR + start + "9909" + zeros(8) + T + zeros(12)
                + "32" + ADDR + start + "5002" + "5082" + zeros(12) + T + zeros(20)
                + "53" + ADDR + start + "010A0B" + T + "000102"
                + "96" + ADDR + "02" + ADDR_AB + start + "2022" + "1022" + T + "1000" + "0000"
                + "FE" + ADDR + T
                + "FF" + "0000" + "00"
                + "01000000";
        ParseMsg msg = ParseFrame.ParseApplicationData(body);
        assertEquals(ErrorCode.ok, msg.result);
        assertEquals("01000000", msg.applicationData);
        @SuppressWarnings("unchecked")
        List<ReportEventRecord> list = (List<ReportEventRecord>) msg.list;
        assertEquals(2, list.size());
        assertEquals(12, list.get(0).total);
        assertEquals("00000001", list.get(0).State);
        assertEquals(0xFF, list.get(1).eventTypeCode);
        List<EventRecord> events = list.get(0).listEventRecord;
        assertEquals(9, events.size());

        EventRecord voltage = events.get(0);
        // The system code is not on the wire here; the decoder derives it from the event type, so
        // 01 gives 10, 0x53 gives 128 and 0x96 gives 132.
        assertEquals(10, voltage.systemCode);
        assertEquals("0000000000000102", voltage.equipmentAddr);
        assertEquals(5, voltage.CumulativeNum);
        assertEquals(TS, voltage.startTime);
        assertEquals("222.0", voltage.voltageData.startVoltageC);
        assertEquals(TS, voltage.endTime);
        assertEquals("221.0", voltage.voltageData.endVoltageA);
        EventRecord open = events.get(1);
        // A zero end time empties both endTime and the end values, even though value bytes are
        // present.
        assertEquals("", open.endTime);
        assertEquals("", open.voltageData.endVoltageA);

        assertEquals("123.456", events.get(2).currentData.startCurrentA);
        assertEquals("-123.456", events.get(2).currentData.startCurrentB);
        assertEquals("000.000", events.get(2).currentData.endCurrentA);
        assertEquals("12.3456", events.get(3).powerData.startPowerA);
        assertEquals("0.999", events.get(4).pfData.startPFA);
        assertEquals("025.0", events.get(5).tempData.startTempA);
        assertEquals("-025.0", events.get(5).tempData.startTempB);
        assertEquals("000.0", events.get(5).tempData.endATemp);

        EventRecord smoke = events.get(6);
        assertEquals(128, smoke.systemCode);
        assertEquals("01", smoke.bwSmokeData.startStatus);
        // The smoke data bytes come back as decimal strings (0x0A gives "10"), while the status
        // stays as two hex digits.
        assertEquals("10", smoke.bwSmokeData.startWData);
        assertEquals("11", smoke.bwSmokeData.startBData);
        assertEquals("00", smoke.bwSmokeData.endStatus);
        assertEquals("2", smoke.bwSmokeData.endBData);

        EventRecord sw = events.get(7);
        assertEquals(132, sw.systemCode);
        assertEquals(2, sw.subdeviceType);
        // A switch event puts a subdevice type and address after the main address, and that
        // address replaces equipmentAddr; two start values and two end values follow.
        assertEquals("00000000000000AB", sw.equipmentAddr);
        assertEquals(Arrays.asList("222.0", "221.0"), sw.switchData.listStartData);
        assertEquals(TS, sw.endTime);
        assertEquals(Arrays.asList("001.0", "000.0"), sw.switchData.listEndData);

        // Type 0xFE carries only an address and a time, so the count stays 0.
        assertEquals(0, events.get(8).CumulativeNum);
        assertEquals(TS, events.get(8).startTime);

        List<ReportEventRecord> ae = parse(body.replace("A302", "AE02"));
        // Report 0xAE shares the layout but formats power with three decimals.
        assertEquals("123.456", ae.get(0).listEventRecord.get(3).powerData.startPowerA);
    }

    @Test
    public void reportA4PlansAndActivePlanIds() {
        // In report 0xA4 the first byte of each record is its kind. Kind 01 is a BCD plan id and a
        // count of DEVICE-plus-plan-code entries. Kind 02 is a plan id followed by the source
        // system code, address, equipment code, address, event type, condition and an entry count.
        // Kind 0x81 is a 32-byte bitmap in which bit i of byte k marks plan id 8k+i.
        List<TerminalPlan> list = parse("A403"
                + "01" + "12" + "02" + DEVICE + "04" + "050607" + ADDR_AB + "08"
                + "02" + "03" + "0A" + "09" + "0B" + ADDR + "0C" + "13" + "00"
                + "81" + "0580" + zeros(60));
        assertEquals(12, list.get(0).planID);
        assertEquals(2, list.get(0).listPlanMX.size());
        assertEquals("0000000000000102", list.get(0).listPlanMX.get(0).equipmentAddr);
        assertEquals(4, list.get(0).listPlanMX.get(0).planCode);
        assertEquals(8, list.get(0).listPlanMX.get(1).planCode);
        TerminalPlan linked = list.get(1);
        assertEquals(10, linked.sourceSystemCode);
        assertEquals(9, linked.sourceSystemAddr);
        assertEquals(11, linked.sourceEquipmentCode);
        assertEquals("0000000000000102", linked.sourceEquipmentAddr);
        assertEquals(12, linked.sourceEventType);
        assertEquals(13, linked.sourceCondition);
        assertEquals(0, linked.listPlanMX.size());
        // 0x05 in byte 0 sets ids 0 and 2, and 0x80 in byte 1 sets id 15.
        assertEquals(Arrays.asList(0, 2, 15), list.get(2).listEffectivePlanID);
    }

    @Test
    public void reportA5KeyVersions() {
        // Each record is a key version byte and 16 bytes of reversed version text; all zeros give
        // an empty string.
        List<QueryKeyVersion> list = parse("A502" + "03" + "202020202020202020202020302E3156" + "04" + zeros(32));
        assertEquals(3, list.get(0).keyVersion);
        assertEquals("V1.0", list.get(0).softVersion);
        assertEquals(4, list.get(1).keyVersion);
        assertEquals("", list.get(1).softVersion);
    }

    @Test
    public void reportA7FaultsByType() {
        // The header is a byte, a BCD total and a count. Fault 09 adds a channel byte. Fault 1E
        // carries two times, which are joined into remarks with ";" while startTime stays empty.
        // Fault 28 carries one time, taken as the start, and fault 02 carries a start and an end.
        // The trailing four bytes go to applicationData unchanged.
        ParseMsg msg = ParseFrame.ParseApplicationData("A702" + "01" + "1200" + "04"
                + "09" + ADDR + "03" + "0200" + T + NO_TIME
                + "1E" + ADDR + "0100" + T + T
                + "28" + ADDR + "0100" + T
                + "02" + ADDR + "0100" + NO_TIME + T
                + "02" + "0000" + "00"
                + "AABBCCDD");
        assertEquals(ErrorCode.ok, msg.result);
        assertEquals("AABBCCDD", msg.applicationData);
        @SuppressWarnings("unchecked")
        List<ReportFaultRecord> list = (List<ReportFaultRecord>) msg.list;
        assertEquals(12, list.get(0).total);
        List<FaultRecord> faults = list.get(0).listFaultRecord;
        assertEquals(4, faults.size());
        assertEquals(10, faults.get(0).systemCode);
        assertEquals(3, faults.get(0).channelNo);
        assertEquals(2, faults.get(0).cumulativeNum);
        assertEquals(TS, faults.get(0).startTime);
        assertEquals("", faults.get(0).endTime);
        assertEquals(TS + ";" + TS, faults.get(1).remarks);
        assertEquals("", faults.get(1).startTime);
        assertEquals(TS, faults.get(2).startTime);
        assertEquals("", faults.get(2).endTime);
        assertEquals(TS, faults.get(3).endTime);
        assertEquals(0, list.get(1).listFaultRecord.size());
    }

    @Test
    public void reportA8PassedThroughData() {
        // After DEVICE comes a two-byte length read low byte first, then that many bytes of data;
        // a zero length gives an empty string.
        List<EquipmentPenetration> list = parse("A802" + DEVICE + "0200" + "AABB" + "040506" + ADDR_AB + "0000");
        assertEquals("0000000000000102", list.get(0).equipmentAddr);
        assertEquals("AABB", list.get(0).penetrationData);
        assertEquals(6, list.get(1).equipmentCode);
        assertEquals("", list.get(1).penetrationData);
    }

    @Test
    public void reportA9PushedMessagesByCode() {
        String start = ADDR + "0100" + T;
        // Report 0xA9 uses a header like 0xA3 and shares a start of address, count and time. Codes
        // 01, 04 and 1C carry thresholds as in 0xA0 and 0xAB. Code 18 keeps its two bytes in wire
        // order, unlike event 06 under 0xA0. Code 19 holds two reversed 10-byte update numbers,
        // and code 1E holds two 3-byte numbers in wire order.
        List<ReportMessagePush> list = parse("A902" + "00" + "1200" + "06"
                + "01" + start + "2301" + "05"
                + "04" + start + "563412" + "FF"
                + "18" + start + "ABCD"
                + "19" + start + "01" + zeros(18) + "02" + zeros(18)
                + "1C" + start + "1500" + "2500" + "3000" + "07"
                + "1E" + start + "010203" + "040506"
                + "FF" + "0000" + "00");
        List<MessagePushRecord> records = list.get(0).listMsgPushRecord;
        assertEquals(6, records.size());
        assertEquals(10, records.get(0).systemCode);
        assertEquals(1, records.get(0).cumulativeNum);
        assertEquals(TS, records.get(0).occurrenceTime);
        assertEquals("012.3", records.get(0).lowerValue);
        assertEquals(5, records.get(0).delayTime);
        assertEquals("123.456", records.get(1).lowerValue);
        assertEquals(0, records.get(1).delayTime);
        assertEquals("ABCD", records.get(2).lowerValue);
        assertEquals(zeros(18) + "01", records.get(3).befUpdateNum);
        assertEquals(zeros(18) + "02", records.get(3).aftUpdateNum);
        assertEquals("003.0", records.get(4).lowerValue3);
        assertEquals(7, records.get(4).delayTime);
        assertEquals("010203", records.get(5).befUpdateNum);
        assertEquals("040506", records.get(5).aftUpdateNum);
        assertEquals(0, list.get(1).listMsgPushRecord.size());
    }

    @Test
    public void reportAASwitchRealTimeData() {
        // Each 0xAA record is a system code, an address, a time and a subdevice count. Subdevice
        // 09 carries a temperature and a humidity ("0600" gives "060.0"). Subdevice 02 carries a
        // voltage, a residual current, two currents, two temperatures and a status byte.
        List<ReportIntelSwitchRealData> list = parse("AA02"
                + "01" + ADDR + T + "02"
                + "09" + ADDR_AB + "5002" + "0006"
                + "02" + ADDR_AB + "2022" + "563412" + "000100" + "000000" + "5002" + "0000" + "01"
                + "02" + ADDR_AB + T + "00");
        ReportIntelSwitchRealData first = list.get(0);
        assertEquals("0000000000000102", first.equipmentAddr);
        assertEquals(TS, first.realTime);
        IntelSwitchRealData sensor = first.listRealData.get(0);
        assertEquals(9, sensor.subdeviceType);
        assertEquals("00000000000000AB", sensor.subdeviceAddr);
        assertEquals("025.0", sensor.TA);
        assertEquals("060.0", sensor.humidity);
        IntelSwitchRealData breaker = first.listRealData.get(1);
        assertEquals(Collections.singletonList("222.0"), breaker.listVoltage);
        assertEquals("123.456", breaker.residualCurrent);
        assertEquals(Arrays.asList("000.100", "000.000"), breaker.listCurrent);
        assertEquals(Arrays.asList("025.0", "000.0"), breaker.listTemp);
        assertEquals("01", breaker.breakerStatus);
        assertEquals(2, list.get(1).systemCode);
        assertEquals(0, list.get(1).listRealData.size());
    }

    @Test
    public void reportAFMultipleRealTimeData() {
        // Each 0xAF record is a system code, an address, a subdevice type, a loop count and a
        // subdevice address, followed by a temperature per loop. Type 3 then adds a current per
        // loop, while type 1 carries temperatures only.
        List<MultipleRealTimeData> list = parse("AF02"
                + "01" + ADDR + "03" + "02" + ADDR_AB + "2022" + "0000" + "563412" + "000000"
                + "02" + ADDR + "01" + "01" + ADDR_AB + "5002");
        assertEquals(3, list.get(0).subdeviceType);
        assertEquals(2, list.get(0).loopNum);
        assertEquals("00000000000000AB", list.get(0).subdeviceAddr);
        assertEquals(Arrays.asList("222.0", "000.0"), list.get(0).listTempData);
        assertEquals(Arrays.asList("123.456", "000.000"), list.get(0).listCurrentData);
        assertEquals(Collections.singletonList("025.0"), list.get(1).listTempData);
        assertEquals(0, list.get(1).listCurrentData.size());
    }

    @Test
    public void emptyUnknownOrShortBodiesFail() {
        assertEquals(ErrorCode.failed, ParseFrame.ParseApplicationData("").result);
        // Type 0x06 has no WSSF decoder, so the call fails.
        assertEquals(ErrorCode.failed, ParseFrame.ParseApplicationData("0601").result);
        // The count claims two system-state records but only one is present, so decoding fails.
        assertEquals(ErrorCode.failed, ParseFrame.ParseApplicationData("0102" + "010203" + T).result);
    }
}

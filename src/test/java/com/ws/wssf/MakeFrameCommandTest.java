/*
 * Checks each MakeFrame encoder of the numbered command set byte by byte. Every output starts with
 * its command number in hex and an entry count, followed by one block per entry. In the encoders
 * that check ranges, one bad entry empties the whole result. Fields come in a few shapes:
 * equipment addresses byte-reversed into eight bytes, small codes as two hex digits, some counts
 * and values as decimal digits, and multi-byte numbers low byte first.
 */
package com.ws.wssf;

import com.ws.interfaceClass.*;
import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;

/**
 * Each command encoder, MakeFrame.makeApplicationData_N. Numbers written with
 * Integer.toHexString come back in lower case, the rest as given or upper case.
 */
public class MakeFrameCommandTest {
    /** Equipment address "0102" as a byte-reversed eight-byte field. */
    static final String ADDR_0102 = "0201000000000000";
    /**
     * AB is a single byte, so it stays first and seven zero bytes follow.
     */
    static final String ADDR_AB = "AB00000000000000";

    /**
     * Returns n '0' characters, that is n/2 zero bytes; zeros(0) is empty.
     */
    static String zeros(int n) {
        return new String(new char[n]).replace('\0', '0');
    }

    @Test
    public void command61QueriesSystemStatesAndRejectsAnOutOfRangeEntry() {
        QuerySystemState a = new QuerySystemState();
        a.systemCode = 1;
        a.systemAddr = 2;
        QuerySystemState b = new QuerySystemState();
        b.systemCode = 0x10;
        b.systemAddr = 0xFF;
        b.systemState = 3;
        // 0x3d is 61. Each entry gives systemCode, systemAddr and systemState as two hex digits,
        // so a's unset state is 00 and 0xFF is the largest address that fits.
        assertEquals("3d02" + "010200" + "10ff03", MakeFrame.makeApplicationData_61(Arrays.asList(a, b)));
        // 256 needs three hex digits, so this one entry empties the whole result, not just its own
        // block.
        b.systemAddr = 256;
        assertEquals("", MakeFrame.makeApplicationData_61(Arrays.asList(a, b)));
        // An empty list gives an empty string, not a header with count 00.
        assertEquals("", MakeFrame.makeApplicationData_61(Collections.<QuerySystemState>emptyList()));
    }

    @Test
    public void command62QueriesEquipmentStates() {
        QuerySystemEquipmentState a = new QuerySystemEquipmentState();
        a.systemCode = 1;
        a.systemAddr = 2;
        a.equipmentCode = 3;
        a.equipmentAddr = "1122334455667788";
        a.equipmentState = 1;
        a.equipmentExplain = "41";
        QuerySystemEquipmentState b = new QuerySystemEquipmentState();
        b.systemCode = 4;
        b.systemAddr = 5;
        b.equipmentCode = 6;
        b.equipmentAddr = "AB";
        b.equipmentExplain = "";
        // 0x3e is 62. The address 1122334455667788 turns into 8877665544332211. The explanation
        // fills 40 bytes: 41 plus 39 zero bytes, or 40 zero bytes when empty. b's unset state is
        // 00.
        assertEquals("3e02" + "010203" + "8877665544332211" + "01" + "41" + zeros(78)
                        + "040506" + ADDR_AB + "00" + zeros(80),
                MakeFrame.makeApplicationData_62(Arrays.asList(a, b)));
    }

    @Test
    public void command63QueriesParameters() {
        QuerySystemEquipmentParameter a = new QuerySystemEquipmentParameter();
        a.systemCode = 1;
        a.systemAddr = 2;
        a.equipmentCode = 3;
        a.equipmentAddr = "0102";
        a.parameterCode = 4;
        a.parameterValue = 0x1234;
        QuerySystemEquipmentParameter b = new QuerySystemEquipmentParameter();
        b.systemCode = 5;
        b.systemAddr = 6;
        b.equipmentCode = 7;
        b.equipmentAddr = "AB";
        b.parameterCode = 8;
        b.parameterValue = 1;
        // 0x3f is 63. The two-byte parameter value keeps its high byte first, unlike the
        // addresses: 0x1234 stays 1234, and 1 becomes 0001.
        assertEquals("3f02" + "010203" + ADDR_0102 + "04" + "1234" + "050607" + ADDR_AB + "08" + "0001",
                MakeFrame.makeApplicationData_63(Arrays.asList(a, b)));
    }

    @Test
    public void command64QueriesEquipmentCounts() {
        QuerySystemEquipmentConfiguration a = new QuerySystemEquipmentConfiguration();
        a.systemCode = 1;
        a.systemAddr = 2;
        a.equipmentCode = 3;
        a.typeEquipmentNumber = 300;
        QuerySystemEquipmentConfiguration b = new QuerySystemEquipmentConfiguration();
        b.systemCode = 4;
        b.systemAddr = 5;
        b.equipmentCode = 6;
        b.typeEquipmentNumber = 1;
        // 0x40 is 64. The equipment count takes four bytes, low byte first: 300 = 0x012C gives
        // 2c010000.
        assertEquals("4002" + "010203" + "2c010000" + "040506" + "01000000",
                MakeFrame.makeApplicationData_64(Arrays.asList(a, b)));
    }

    @Test
    public void command65QueriesSystemTimes() {
        QuerySystemTime a = new QuerySystemTime();
        a.systemCode = 1;
        a.systemAddr = 2;
        QuerySystemTime b = new QuerySystemTime();
        b.systemCode = 3;
        b.systemAddr = 4;
        // 0x41 is 65; each entry is only systemCode and systemAddr.
        assertEquals("4102" + "0102" + "0304", MakeFrame.makeApplicationData_65(Arrays.asList(a, b)));
    }

    @Test
    public void command98And99TakeTheFirstEntrysId() {
        CommunicationTest a = new CommunicationTest();
        a.typeFlagCode = 98;
        a.systemCode = 1;
        a.systemAddr = 2;
        CommunicationTest b = new CommunicationTest();
        b.typeFlagCode = 99;
        b.systemCode = 3;
        b.systemAddr = 4;
        // Only the first entry's typeFlagCode becomes the header, 98 = 0x62. b's 99 is ignored,
        // while both entries still add their code and address.
        assertEquals("6202" + "0102" + "0304", MakeFrame.makeApplicationData_98_99(Arrays.asList(a, b)));
    }

    @Test
    public void command128SetsCommunicationConfiguration() {
        // 0x80 is 128, five entries. Code 1 writes two six-byte addresses, byte-reversed and
        // zero-filled: 1 gives 010000000000, and ABCDEF gives EFCDAB000000.
        CommunicationConfiguration addresses = new CommunicationConfiguration();
        addresses.configurationCode = 1;
        addresses.masterStationAddr = "1";
        addresses.terminalAddr = "ABCDEF";
        CommunicationConfiguration network = new CommunicationConfiguration();
        network.configurationCode = 2;
        network.mainIP = "192.168.1.10";
        network.mainPort = 8080;
        network.apn = "CMNET";
        network.standbyIP = "10.0.0.1";
        network.standbyPort = 502;
        // Code 10 writes its three times as decimal digits, so 30, 3 and 60 give 30, 03 and 60
        // rather than their hex values.
        CommunicationConfiguration times = new CommunicationConfiguration();
        times.configurationCode = 10;
        times.waitingTime = 30;
        times.repeatTime = 3;
        times.heartBeatTime = 60;
        // Code 12 sends ten zero bytes from an otherwise empty entry.
        CommunicationConfiguration sim = new CommunicationConfiguration();
        sim.configurationCode = 12;
        // Code 6 gets no body: only its code byte 06 goes out, and the entry still counts toward
        // 05.
        CommunicationConfiguration unlisted = new CommunicationConfiguration();
        unlisted.configurationCode = 6;
        assertEquals("8005"
                        + "01" + "010000000000" + "EFCDAB000000"
                        + "02" + "0A01A8C0" + "901f" + "54454E4D43" + zeros(86) + "0100000A" + "f601"
                        + "0a" + "30" + "03" + "60"
                        + "0c" + zeros(20)
                        + "06",
                MakeFrame.makeApplicationData_128(Arrays.asList(addresses, network, times, sim, unlisted)));
    }

    @Test
    public void command129SetsFileConfigurationAndChecksCodes1And2() {
        FileConfiguration described = new FileConfiguration();
        described.configurationCode = 1;
        described.systemCode = 1;
        described.systemAddr = 2;
        described.equipmentCode = 3;
        described.equipmentAddr = "0102";
        described.description = "测A";
        FileConfiguration plain = new FileConfiguration();
        plain.configurationCode = 2;
        plain.systemCode = 4;
        plain.systemAddr = 5;
        plain.equipmentCode = 6;
        plain.equipmentAddr = "AB";
        FileConfiguration signal = new FileConfiguration();
        signal.configurationCode = 3;
        signal.systemCode = 5;
        // Code 3 writes systemCode, then supportNumber as four decimal digits with the low pair
        // first: 123 gives 0123, sent as 2301.
        signal.supportNumber = 123;
        // GB18030 of the description is B2E241, padded on the right before the bytes turn
        assertEquals("8103" + "01" + "010203" + ADDR_0102 + zeros(74) + "41E2B2"
                        + "02" + "040506" + ADDR_AB + "03" + "05" + "2301",
                MakeFrame.makeApplicationData_129(Arrays.asList(described, plain, signal)));
        // An equipmentCode of 256 does not fit a byte, and a failing code 1 or 2 entry empties the
        // whole result.
        plain.equipmentCode = 256;
        assertEquals("", MakeFrame.makeApplicationData_129(Arrays.asList(described, plain, signal)));
    }

    @Test
    public void command130SetsTerminalTimeOfTwelveDigits() {
        TerminalTime a = new TerminalTime();
        a.terminalTime = "261217090530";
        TerminalTime b = new TerminalTime();
        b.terminalTime = "270101000000";
        // 0x82 is 130. The twelve digits are split into six byte pairs and reversed, so
        // 261217090530 goes out as 300509171226.
        assertEquals("8202" + "300509171226" + "000000010127", MakeFrame.makeApplicationData_130(Arrays.asList(a, b)));
        // Ten digits fail the length check, and the result is empty.
        b.terminalTime = "2701010000";
        assertEquals("", MakeFrame.makeApplicationData_130(Arrays.asList(a, b)));
    }

    @Test
    public void command131SetsFreezePeriodsUpTo99() {
        FreezePeriodConfiguration a = new FreezePeriodConfiguration();
        a.Periodfreeze = 15;
        a.freezePeriod = 5;
        a.systemCode = 1;
        a.systemAddr = 2;
        a.equipmentCode = 3;
        a.equipmentAddr = "0102";
        FreezePeriodConfiguration b = new FreezePeriodConfiguration();
        b.Periodfreeze = 99;
        b.freezePeriod = 10;
        b.systemCode = 4;
        b.systemAddr = 5;
        b.equipmentCode = 6;
        b.equipmentAddr = "AB";
        // 0x83 is 131. After the device block come freezePeriod and Periodfreeze, both as decimal
        // digits: 5, 15, 10 and 99 give 05, 15, 10 and 99.
        assertEquals("8302" + "010203" + ADDR_0102 + "05" + "15" + "040506" + ADDR_AB + "10" + "99",
                MakeFrame.makeApplicationData_131(Arrays.asList(a, b)));
        // 100 needs three digits, so the result is empty.
        b.Periodfreeze = 100;
        assertEquals("", MakeFrame.makeApplicationData_131(Arrays.asList(a, b)));
    }

    /**
     * Builds an entry with the shared device fields 1, 2, 3 and address 0102, so only the event
     * code, values and delay differ between cases.
     */
    private static EventThresholdConfiguration threshold(int event, String lower) {
        EventThresholdConfiguration t = new EventThresholdConfiguration();
        t.eventTypeCode = event;
        t.systemCode = 1;
        t.systemAddr = 2;
        t.equipmentCode = 3;
        t.equipmentAddr = "0102";
        t.lowerValue = lower;
        return t;
    }

    @Test
    public void command132To139SetThresholdsByEventShape() {
        // Device block for every event that carries one: system code, system address, equipment
        // code, then the reversed address.
        String device = "010203" + ADDR_0102;
        EventThresholdConfiguration e20 = threshold(20, "1.5");
        e20.lowerValue2 = "2.5";
        e20.lowerValue3 = "3";
        e20.delayTime = 7;
        EventThresholdConfiguration e4 = threshold(4, "0.05");
        e4.delayTime = 8;
        EventThresholdConfiguration e24 = threshold(24, "12.5");
        e24.lowerValue2 = "3.9";
        EventThresholdConfiguration e250 = threshold(250, null);
        e250.configurationWord = "A1";
        // 139: event 20 adds upper and set values, event 4 is scaled by 1000, event 24 sends two whole numbers
        assertEquals("8b04" + "14" + device + "1500" + "2500" + "3000" + "07"
                        + "04" + device + "500000" + "08"
                        + "18" + device + "12" + "03"
                        + "fa" + "A100",
                MakeFrame.makeApplicationData_132_139(139, Arrays.asList(e20, e4, e24, e250)));

        EventThresholdConfiguration e5 = threshold(5, "1.5");
        e5.delayTime = 2;
        EventThresholdConfiguration e6 = threshold(6, "ABCD");
        EventThresholdConfiguration e22 = threshold(22, "2.5");
        e22.delayTime = 3;
        EventThresholdConfiguration unlisted = threshold(99, null);
        // 0x84 is 132, seven entries, each sending one value. Event 20 drops its upper and set
        // values. Event 4 gives 0.05 as 000500, and event 5 gives 1.5 as 0015 without reversing.
        // Event 6 sends its hex text ABCD reversed, with no delay. Event 22 gives 2.5 as 0250,
        // sent as 5002; event 24 gives 12.5 as 0125, sent as 2501. Event 99 = 0x63 sends only its
        // code.
        assertEquals("8407" + "14" + device + "1500" + "07"
                        + "04" + device + "000500" + "08"
                        + "05" + device + "0015" + "02"
                        + "06" + device + "CDAB"
                        + "16" + device + "5002" + "03"
                        + "18" + device + "2501"
                        + "63",
                MakeFrame.makeApplicationData_132_139(132, Arrays.asList(e20, e4, e5, e6, e22, e24, unlisted)));
        // An event code of 256 does not fit one byte, so the whole result is empty.
        assertEquals("", MakeFrame.makeApplicationData_132_139(132, Arrays.asList(e5, threshold(256, "1"))));
    }

    @Test
    public void command133SetsLinkage() {
        TerminalLinkage a = new TerminalLinkage();
        a.systemCode = 1;
        a.systemAddr = 2;
        a.equipmentCode = 3;
        a.equipmentAddr = "0102";
        a.linkageCommand = 1;
        TerminalLinkage b = new TerminalLinkage();
        b.systemCode = 4;
        b.systemAddr = 5;
        b.equipmentCode = 6;
        b.equipmentAddr = "AB";
        // 0x85 is 133. After the device block comes the linkage command, 00 when left unset.
        assertEquals("8502" + "010203" + ADDR_0102 + "01" + "040506" + ADDR_AB + "00",
                MakeFrame.makeApplicationData_133(Arrays.asList(a, b)));
    }

    @Test
    public void command134SetsPlansWithTheSourceBlockForType2() {
        TerminalPlanMX m1 = new TerminalPlanMX();
        m1.systemCode = 1;
        m1.systemAddr = 2;
        m1.equipmentCode = 3;
        m1.equipmentAddr = "0102";
        m1.planCode = 4;
        TerminalPlanMX m2 = new TerminalPlanMX();
        m2.systemCode = 5;
        m2.systemAddr = 6;
        m2.equipmentCode = 7;
        m2.equipmentAddr = "AB";
        m2.planCode = 8;
        TerminalPlan timed = new TerminalPlan();
        timed.planType = 1;
        timed.planID = 12;
        timed.listPlanMX = Arrays.asList(m1, m2);
        TerminalPlan linked = new TerminalPlan();
        linked.planType = 2;
        linked.planID = 3;
        linked.sourceSystemAddr = 9;
        linked.sourceSystemCode = 10;
        linked.sourceEquipmentCode = 11;
        linked.sourceEquipmentAddr = "CD";
        linked.sourceEventType = 12;
        linked.sourceCondition = 13;
        linked.listPlanMX = Collections.emptyList();
        // 0x86 is 134. A type 1 plan sends its type, planID as decimal digits (12 gives 12), the
        // count of listPlanMX entries, then each entry's device block and planCode. A type 2 plan
        // adds a source block before its list: source system address, source system code and
        // source equipment code in hex (10 gives 0a), the reversed source address, source event
        // type in hex, then sourceCondition as decimal digits (13 gives 13). Its empty list adds
        // count 00.
        assertEquals("8602" + "01" + "12" + "02" + "010203" + ADDR_0102 + "04" + "050607" + ADDR_AB + "08"
                        + "02" + "03" + "09" + "0a" + "0b" + "CD00000000000000" + "0c" + "13" + "00",
                MakeFrame.makeApplicationData_134(Arrays.asList(timed, linked)));
    }

    private static QueryTerminalPlan plan(int type, int id) {
        QueryTerminalPlan p = new QueryTerminalPlan();
        p.planType = type;
        p.planID = id;
        return p;
    }

    @Test
    public void command136QueriesPlans() {
        // 0x88 is 136. The plan type goes out in hex (0x81 gives 81), and planID as decimal digits
        // (12 gives 12).
        assertEquals("8802" + "0112" + "8105", MakeFrame.makeApplicationData_136(Arrays.asList(plan(1, 12), plan(0x81, 5))));
    }

    @Test
    public void command137SendsAFontPackage() {
        FontLibraryUpgrade r = new FontLibraryUpgrade();
        r.currentNum = 258;
        r.fileCRC = "ABCDEF";
        r.upgradeData = "0102";
        // 0x89 is 137, one request: currentNum 258 = 0x0102 low byte first as 0201, fileCRC ABCDEF
        // as CDAB, data length 2 as 0200, and the data 0102 reversed to 0201.
        assertEquals("8901" + "0201" + "CDAB" + "0200" + "0201", MakeFrame.makeApplicationData_137(r));
    }

    @Test
    public void command138SetsSwitchLinkage() {
        SwitchLinkageMX a = new SwitchLinkageMX();
        a.subdeviceType = 2;
        a.subdeviceAddr = "AB";
        a.commandType = 1;
        SwitchLinkageMX b = new SwitchLinkageMX();
        b.subdeviceType = 3;
        b.subdeviceAddr = "CD";
        b.commandType = 12;
        IntelSwitchLinkage r = new IntelSwitchLinkage();
        r.systemCode = 1;
        r.equipmentAddr = "0102";
        r.listLinkageMx = Arrays.asList(a, b);
        // 0x8a is 138, one request: systemCode, the reversed address, and the count of linkage
        // entries. Then each entry gives its subdevice type, its reversed subdevice address, and
        // commandType as decimal digits (12 gives 12).
        assertEquals("8a01" + "01" + ADDR_0102 + "02" + "02" + ADDR_AB + "01" + "03" + "CD00000000000000" + "12",
                MakeFrame.makeApplicationData_138(r));
    }

    @Test
    public void command150SendsEachUpgradeStep() {
        String version = "202020202020202020202020" + "302E3156"; // "V1.0" padded with spaces, reversed
        RemoteUpgrade r = new RemoteUpgrade();
        r.upgradeType = 0x00;
        r.fileCRC = "12";
        r.totalPacketNum = 300;
        r.packetLen = 512;
        r.version = "V1.0";
        // 0x96 is 150. Type 00 opens an upgrade: fileCRC 12 as 1200, totalPacketNum 300 as 2c01
        // and packetLen 512 as 0002, all low byte first, then the 16-byte version.
        assertEquals("960100" + "1200" + "2c01" + "0002" + version, MakeFrame.makeApplicationData_150(r));
        r.upgradeType = 0x01;
        r.upgradeData = "AABBCC";
        r.currentNum = 2;
        // Type 01 carries one packet: data length 3 as 0300, packet number 2 as 0200, then the
        // data in its given order, not reversed.
        assertEquals("960101" + "0300" + "0200" + "AABBCC", MakeFrame.makeApplicationData_150(r));
        r.upgradeType = 0x02;
        r.fileCRC = "ABCDEF";
        // Type 02 sends the CRC (ABCDEF as CDAB) and the version; currentNum and the data are left
        // out.
        assertEquals("960102" + "CDAB" + version, MakeFrame.makeApplicationData_150(r));
        r.upgradeType = 0x10;
        // Type 0x10 sends a single zero byte after the type.
        assertEquals("960110" + "00", MakeFrame.makeApplicationData_150(r));
    }

    @Test
    public void command151InitialisesWithOneReservedByteAnEntry() {
        // 0x97 is 151. Each entry adds one zero byte, the same shape as 152, 208 and 215 below.
        assertEquals("9702" + "0000", MakeFrame.makeApplicationData_151(
                Arrays.asList(new FileInitialization(), new FileInitialization())));
    }

    @Test
    public void command152ClearsDataWithOneReservedByteAnEntry() {
        assertEquals("9802" + "0000", MakeFrame.makeApplicationData_152(
                Arrays.asList(new TerminalDataClear(), new TerminalDataClear())));
    }

    @Test
    public void command154SetsOneKey() {
        KeyManagement r = new KeyManagement();
        r.version = 3;
        r.key = "0102";
        // 0x9a is 154, one request: version 03, then the key reversed and zero-filled to 16 bytes,
        // 0201 plus 14 zero bytes.
        assertEquals("9a01" + "03" + "0201" + zeros(28), MakeFrame.makeApplicationData_154(r));
    }

    @Test
    public void command206QueriesCommunicationConfiguration() {
        QueryCommunicationConfiguration a = new QueryCommunicationConfiguration();
        a.configurationCode = 1;
        QueryCommunicationConfiguration b = new QueryCommunicationConfiguration();
        b.configurationCode = 16;
        // 0xce is 206. Each entry is its configuration code in hex, so 16 gives 10.
        assertEquals("ce02" + "01" + "10", MakeFrame.makeApplicationData_206(Arrays.asList(a, b)));
    }

    @Test
    public void command207QueriesFileConfiguration() {
        QueryFileConfiguration a = new QueryFileConfiguration();
        a.systemCode = 1;
        a.systemAddr = 2;
        a.initialSequence = 12;
        a.queryCount = 5;
        QueryFileConfiguration b = new QueryFileConfiguration();
        b.systemCode = 3;
        b.systemAddr = 4;
        b.queryCount = 10;
        // 0xcf is 207: systemCode, systemAddr, then initialSequence and queryCount as decimal
        // digits (12 and 10 give 12 and 10). b's unset start gives 00.
        assertEquals("cf02" + "0102" + "12" + "05" + "0304" + "00" + "10",
                MakeFrame.makeApplicationData_207(Arrays.asList(a, b)));
    }

    @Test
    public void command208ChecksTheClockWithOneReservedByteAnEntry() {
        assertEquals("d002" + "0000", MakeFrame.makeApplicationData_208(
                Arrays.asList(new QueryTerminalTime(), new QueryTerminalTime())));
    }

    @Test
    public void command209QueriesFreezePeriods() {
        QueryFreezePeriod a = new QueryFreezePeriod();
        a.systemCode = 1;
        a.systemAddr = 2;
        a.equipmentCode = 3;
        a.equipmentAddr = "0102";
        QueryFreezePeriod b = new QueryFreezePeriod();
        b.systemCode = 4;
        b.systemAddr = 5;
        b.equipmentCode = 6;
        b.equipmentAddr = "AB";
        // 0xd1 is 209; each entry is only the device block.
        assertEquals("d102" + "010203" + ADDR_0102 + "040506" + ADDR_AB,
                MakeFrame.makeApplicationData_209(Arrays.asList(a, b)));
    }

    @Test
    public void command210QueriesThresholds() {
        QueryEventThreshold a = new QueryEventThreshold();
        a.eventTypeCode = 20;
        a.systemCode = 1;
        a.systemAddr = 2;
        a.equipmentCode = 3;
        a.equipmentAddr = "0102";
        QueryEventThreshold b = new QueryEventThreshold();
        b.eventTypeCode = 4;
        b.systemCode = 4;
        b.systemAddr = 5;
        b.equipmentCode = 6;
        b.equipmentAddr = "AB";
        // 0xd2 is 210. The event code comes first in hex (20 gives 14), then the device block.
        assertEquals("d202" + "14" + "010203" + ADDR_0102 + "04" + "040506" + ADDR_AB,
                MakeFrame.makeApplicationData_210(Arrays.asList(a, b)));
    }

    @Test
    public void command211QueriesRealTimeData() {
        QueryRealTimeData a = new QueryRealTimeData();
        a.systemCode = 1;
        a.systemAddr = 2;
        a.equipmentCode = 3;
        a.equipmentAddr = "0102";
        QueryRealTimeData b = new QueryRealTimeData();
        b.systemCode = 4;
        b.systemAddr = 5;
        b.equipmentCode = 6;
        b.equipmentAddr = "AB";
        // 0xd3 is 211, the same block-only shape as 209.
        assertEquals("d302" + "010203" + ADDR_0102 + "040506" + ADDR_AB,
                MakeFrame.makeApplicationData_211(Arrays.asList(a, b)));
    }

    @Test
    public void command212QueriesFreezeData() {
        QueryFreezeData a = new QueryFreezeData();
        a.freezeTypeCode = 1;
        a.systemAddr = 2;
        a.equipmentCode = 3;
        a.equipmentAddr = "0102";
        a.startTime = "261217090000";
        a.freezedNum = 12;
        QueryFreezeData b = new QueryFreezeData();
        b.freezeTypeCode = 20;
        b.systemAddr = 5;
        b.equipmentCode = 6;
        b.equipmentAddr = "AB";
        b.startTime = "261216000000";
        b.freezedNum = 1;
        // 0xd4 is 212. Each entry starts with freezeTypeCode in hex (20 gives 14) where other
        // commands put a system code. Then come systemAddr, equipmentCode and the reversed
        // address, the start time reversed by byte pairs, and freezedNum as decimal digits (12
        // gives 12).
        assertEquals("d402" + "010203" + ADDR_0102 + "000009171226" + "12"
                        + "140506" + ADDR_AB + "000000161226" + "01",
                MakeFrame.makeApplicationData_212(Arrays.asList(a, b)));
    }

    @Test
    public void command213QueriesEventRecords() {
        QueryEventRecord a = new QueryEventRecord();
        a.eventTypeCode = 20;
        a.equipmentAddr = "0102";
        a.initialSequence = 100;
        a.queryCount = 5;
        QueryEventRecord b = new QueryEventRecord();
        b.eventTypeCode = 4;
        b.equipmentAddr = "AB";
        b.initialSequence = 1;
        b.queryCount = 10;
        // 0xd5 is 213. Each entry gives the event code in hex and the reversed address. Then comes
        // initialSequence as four decimal digits with the low pair first (100 is 0100, sent as
        // 0001), and queryCount as decimal digits.
        assertEquals("d502" + "14" + ADDR_0102 + "0001" + "05" + "04" + ADDR_AB + "0100" + "10",
                MakeFrame.makeApplicationData_213(Arrays.asList(a, b)));
    }

    @Test
    public void command214QueriesPlansWithFFForTypes81And82() {
        // 0xd6 is 214, three entries. Plans of type 81 and 82 send FF where the id would go, while
        // type 1 keeps its id as decimal digits.
        assertEquals("d603" + "0112" + "81FF" + "82FF",
                MakeFrame.makeApplicationData_214(Arrays.asList(plan(1, 12), plan(0x81, 5), plan(0x82, 7))));
    }

    @Test
    public void command215QueriesKeysWithOneReservedByteAnEntry() {
        assertEquals("d702" + "0000", MakeFrame.makeApplicationData_215(
                Arrays.asList(new QueryKeyVersion(), new QueryKeyVersion())));
    }

    @Test
    public void command217QueriesFaultRecords() {
        QueryFaultRecord a = new QueryFaultRecord();
        a.faultTypeCode = 1;
        a.equipmentAddr = "0102";
        a.initialSequence = 100;
        a.queryCount = 5;
        QueryFaultRecord b = new QueryFaultRecord();
        b.faultTypeCode = 2;
        b.equipmentAddr = "AB";
        b.initialSequence = 1;
        b.queryCount = 10;
        // 0xd9 is 217, shaped like 213 with a fault type code in front.
        assertEquals("d902" + "01" + ADDR_0102 + "0001" + "05" + "02" + ADDR_AB + "0100" + "10",
                MakeFrame.makeApplicationData_217(Arrays.asList(a, b)));
    }

    @Test
    public void command218PassesDataThrough() {
        EquipmentPenetration a = new EquipmentPenetration();
        a.systemCode = 1;
        a.systemAddr = 2;
        a.equipmentCode = 3;
        a.equipmentAddr = "0102";
        a.penetrationData = "AABB";
        EquipmentPenetration b = new EquipmentPenetration();
        b.systemCode = 4;
        b.systemAddr = 5;
        b.equipmentCode = 6;
        b.equipmentAddr = "AB";
        b.penetrationData = "";
        // 0xda is 218: the device block, the data length in two bytes low byte first (2 gives
        // 0200), then the data as given. Empty data leaves only 0000.
        assertEquals("da02" + "010203" + ADDR_0102 + "0200" + "AABB" + "040506" + ADDR_AB + "0000",
                MakeFrame.makeApplicationData_218(Arrays.asList(a, b)));
    }

    @Test
    public void command219QueriesPushedMessages() {
        QueryMessagePush a = new QueryMessagePush();
        a.msgTypeCode = 1;
        a.equipmentAddr = "0102";
        a.initialSequence = 100;
        a.queryCount = 5;
        QueryMessagePush b = new QueryMessagePush();
        b.msgTypeCode = 2;
        b.equipmentAddr = "AB";
        b.initialSequence = 1;
        b.queryCount = 10;
        // 0xdb is 219, shaped like 213 with a message type code in front.
        assertEquals("db02" + "01" + ADDR_0102 + "0001" + "05" + "02" + ADDR_AB + "0100" + "10",
                MakeFrame.makeApplicationData_219(Arrays.asList(a, b)));
    }

    @Test
    public void command220QueriesSwitchRealTimeData() {
        QueryIntelSwitchRealData a = new QueryIntelSwitchRealData();
        a.systemCode = 1;
        a.equipmentAddr = "0102";
        a.subdeviceType = 2;
        a.subdeviceAddr = "AB";
        QueryIntelSwitchRealData b = new QueryIntelSwitchRealData();
        b.systemCode = 3;
        b.equipmentAddr = "CD";
        b.subdeviceType = 4;
        b.subdeviceAddr = "EF";
        // 0xdc is 220: systemCode, the reversed equipment address, the subdevice type, then the
        // reversed subdevice address, each address eight bytes.
        assertEquals("dc02" + "01" + ADDR_0102 + "02" + ADDR_AB + "03" + "CD00000000000000" + "04" + "EF00000000000000",
                MakeFrame.makeApplicationData_220(Arrays.asList(a, b)));
    }

    @Test
    public void command221QueriesMultipleRealTimeData() {
        QueryMultipleRealTimeData a = new QueryMultipleRealTimeData();
        a.systemCode = 1;
        a.equipmentAddr = "0102";
        a.subdeviceType = 2;
        a.subdeviceAddr = "AB";
        QueryMultipleRealTimeData b = new QueryMultipleRealTimeData();
        b.systemCode = 3;
        b.equipmentAddr = "CD";
        b.subdeviceType = 4;
        b.subdeviceAddr = "EF";
        // 0xdd is 221, with the same entry shape as 220.
        assertEquals("dd02" + "01" + ADDR_0102 + "02" + ADDR_AB + "03" + "CD00000000000000" + "04" + "EF00000000000000",
                MakeFrame.makeApplicationData_221(Arrays.asList(a, b)));
    }

    @Test
    public void brightSkyRequestsByCode() {
        BrightSkyRequest r = new BrightSkyRequest();
        r.typeFlagCode = 81;
        // BrightSky requests put typeFlagCode in the header (81 = 0x51) with count 01. Code 81
        // then sends one zero byte.
        assertEquals("5101" + "00", MakeFrame.makeApplicationData_BrightSky(r));
        r.typeFlagCode = 90;
        r.setTimes = "1A0C1109051E";
        // Code 90 = 0x5a sends setTimes reversed by byte pairs.
        assertEquals("5a01" + "1E0509110C1A", MakeFrame.makeApplicationData_BrightSky(r));
        r.typeFlagCode = 91;
        r.inspectOverTimes = 300;
        // Code 91 = 0x5b caps inspectOverTimes at 255 = ff, and the cap is written back into the
        // request itself.
        assertEquals("5b01" + "ff", MakeFrame.makeApplicationData_BrightSky(r));
        assertEquals(255, r.inspectOverTimes);
    }
}

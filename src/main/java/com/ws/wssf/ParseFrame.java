/*
 * Turns hex-text frames from devices into typed report objects, for two framings: the default one
 * and the BrightSky one, which is marked by main and user version bytes both equal to 1. A caller
 * first passes its receive buffer to DetermineEffective, which finds one complete frame with a
 * matching checksum and hands back the leftover text. ParseFrameHead then splits that frame into
 * header fields and application data. ParseApplicationData or ParseApplicationData_BrightSky,
 * chosen by the header's protocol, reads the first application byte and calls the matching
 * ParseFrame_ method. Every field is cut from a hex string at a running character offset n, two
 * characters per byte, so each width in the code is twice the field's byte count. Sub-parsers
 * report a read or parse error by returning null, and the dispatchers turn that into
 * ErrorCode.failed.
 */
package com.ws.wssf;

import com.ws.Utility.Util;
import com.ws.interfaceClass.BWSmokeData;
import com.ws.interfaceClass.BrightSkyResponse;
import com.ws.interfaceClass.CommunicationConfiguration;
import com.ws.interfaceClass.CommunicationTest;
import com.ws.interfaceClass.ENUM_COMM_PROTOCOL;
import com.ws.interfaceClass.EquipmentConfiguration;
import com.ws.interfaceClass.EquipmentPenetration;
import com.ws.interfaceClass.EventCurrentData;
import com.ws.interfaceClass.EventIntelSwitchData;
import com.ws.interfaceClass.EventPFData;
import com.ws.interfaceClass.EventPowerData;
import com.ws.interfaceClass.EventRecord;
import com.ws.interfaceClass.EventTemperatureData;
import com.ws.interfaceClass.EventThresholdConfiguration;
import com.ws.interfaceClass.EventVoltageData;
import com.ws.interfaceClass.FaultRecord;
import com.ws.interfaceClass.FreezeData;
import com.ws.interfaceClass.FreezeDataMsg;
import com.ws.interfaceClass.FreezePeriodConfiguration;
import com.ws.interfaceClass.FreezeTypeData1;
import com.ws.interfaceClass.FreezeTypeData2;
import com.ws.interfaceClass.FreezeTypeData20_21;
import com.ws.interfaceClass.FreezeTypeData22;
import com.ws.interfaceClass.FreezeTypeData3;
import com.ws.interfaceClass.FreezeTypeData4;
import com.ws.interfaceClass.FreezeTypeData5;
import com.ws.interfaceClass.FreezeTypeData6;
import com.ws.interfaceClass.FreezeTypeData7;
import com.ws.interfaceClass.FreezeTypeData8;
import com.ws.interfaceClass.IntelSwitchRealData;
import com.ws.interfaceClass.LimitValue;
import com.ws.interfaceClass.LinkInformation;
import com.ws.interfaceClass.MessagePushRecord;
import com.ws.interfaceClass.MultiTCValue;
import com.ws.interfaceClass.MultipleRealTimeData;
import com.ws.interfaceClass.QueryKeyVersion;
import com.ws.interfaceClass.RealTimeData;
import com.ws.interfaceClass.RemoteUpgrade;
import com.ws.interfaceClass.ReportEventRecord;
import com.ws.interfaceClass.ReportFaultRecord;
import com.ws.interfaceClass.ReportFileConfiguration;
import com.ws.interfaceClass.ReportIntelSwitchRealData;
import com.ws.interfaceClass.ReportMessagePush;
import com.ws.interfaceClass.ReportSystemEquipmentConfiguration;
import com.ws.interfaceClass.ReportSystemEquipmentParameter;
import com.ws.interfaceClass.ReportSystemEquipmentState;
import com.ws.interfaceClass.ReportSystemState;
import com.ws.interfaceClass.ReportSystemTime;
import com.ws.interfaceClass.TerminalPlan;
import com.ws.interfaceClass.TerminalPlanMX;
import com.ws.interfaceClass.TerminalTime;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * <p>Description:协议数据解析 </p>
 */
public class ParseFrame {

	/**
	 * Two-byte start marker as hex text. DetermineEffective drops one byte at a time from the
	 * front of the buffer until the buffer begins with it.
	 */
	private static String _promoter = "4040";// 报文头
	/**
	 * Two-byte end marker as hex text. A candidate frame is accepted only when its last two bytes
	 * equal this, and this is checked before any checksum work.
	 */
	private static String _terminator = "2323";// 报文尾

	/**
	 * <b>功能描述：</b>判断是否为完整帧<br>
	 * 
	 * @param strRecFrame
	 *            收到的字符串
	 * @param String[]
	 *            aryResult 0-剩余数据、1-命令类型、2-合法报文、3-通讯协议
	 * @return 完整帧返回true,非完整帧返回false
	 */
	public static boolean DetermineEffective(String strRecFrame, String[] aryResult) {
		// 表明是否为完整帧
		boolean result = false;
		// Application data length in bytes, read from header bytes 24-25 (chars 48-52) after
		// Util.byteReversal. The whole frame is len + minFramelen bytes long.
		int len = 0;
		// 数据链路层帧封装
		String strFrame = "";
		// mainVer and userVer keep the values read from the last candidate. After the loop they
		// therefore describe the accepted frame and pick the checksum method below.
		int mainVer = 0;
		int userVer = 0;
		try {
			if (strRecFrame == null) {
				return result;
			}
			// Fixed byte overhead around the application data: 27 header bytes up to and including
			// the command byte, then the check field and the two-byte end marker. That is 30 for
			// BrightSky frames with a one-byte sum and 31 for others with a two-byte CRC. The loop
			// runs while at least this many bytes are buffered. The variable is reassigned inside
			// the loop, so after a non-BrightSky candidate is rejected, later passes need 31
			// bytes.
			int minFramelen = 30;
			// 找到开始标志
			while (strRecFrame.length() >= (minFramelen * 2)) {
				// Bytes before a start marker are discarded one byte (two hex chars) at a time, so
				// stray bytes or the tail of an earlier frame cannot block a later frame.
				if (!strRecFrame.substring(0, 4).equals(_promoter)) {
					strRecFrame = strRecFrame.substring(2);
					continue;
				}
				// Reading the length and version bytes before checking the buffer size lets the
				// needed size differ per framing.
				len = Integer.parseInt(Util.byteReversal(strRecFrame.substring(48, 52)), 16);
				// 为蓝天协议时判断CRC--->求和
				mainVer = Integer.parseInt(strRecFrame.substring(8, 10), 16);
				userVer = Integer.parseInt(strRecFrame.substring(10, 12), 16);
				if (mainVer == 1 && userVer == 1) {
					minFramelen = 30;
				} else {
					minFramelen = 31;
				}
				// The buffer holds fewer bytes than the declared frame needs. The loop stops and
				// keeps the text from this start marker onward in aryResult[0], so the caller can
				// append more data and call again.
				if ((strRecFrame.length() / 2) < (len + minFramelen)) {
					break;
				}

				// Worked example for a non-BrightSky frame with len = 10: the frame is 41 bytes
				// (82 hex chars), the end marker is chars 78-82, the accepted frame is chars 0-82
				// in upper case, and anything after char 82 stays in the buffer.
				if (strRecFrame.substring((len + minFramelen) * 2 - 4, (len + minFramelen) * 2).equals(_terminator)) {
					strFrame = strRecFrame.substring(0, (len + minFramelen) * 2).toUpperCase();
					strRecFrame = strRecFrame.substring((len + minFramelen) * 2);
					// 是一帧完整的报文,跳出循环
					result = true;
					break;
				}
				// A start marker was found but no end marker sits at the computed end, so this
				// marker was ordinary data. Skip one byte and keep searching.
				strRecFrame = strRecFrame.substring(2);
			}
			// The remainder is handed back before the checksum is checked. A frame that reaches
			// the checksum is therefore consumed whether it passes or not, and it is never
			// retried.
			aryResult[0] = strRecFrame;
			strRecFrame = "";
			if (!result) {
				return false;
			}

			// The command byte follows the two-byte length field, at byte 26 of the frame.
			int commandType = Integer.parseInt(strFrame.substring(52, 54), 16);

			// 求和校验
			String strCRC = "";
			String strFrameCRC = "";

			ENUM_COMM_PROTOCOL protocolType = ENUM_COMM_PROTOCOL.pro_WSSF;

			// BrightSky: the sum from Util.CS covers bytes 2 up to len + 27, which is the serial
			// number through the end of the application data, without the start marker. It is
			// compared with the single byte at len + 27. With len = 10 that byte is chars 74-76,
			// and the end marker is chars 76-80.
			if (mainVer == 1 && userVer == 1) {
				String strTmp = strFrame.substring(4, (len + minFramelen - 3) * 2);
				strCRC = Util.CS(strTmp);
				strFrameCRC = strFrame.substring((len + minFramelen - 3) * 2, (len + minFramelen - 2) * 2);
				protocolType = ENUM_COMM_PROTOCOL.pro_BrightSky;

			} else {
				// CRC校验
				strCRC = Util.CRC(strFrame.substring(4, (len + minFramelen - 4) * 2));
				// Other frames: Util.CRC covers the same span, bytes 2 up to len + 27. The stored
				// two-byte value at bytes len + 27 to len + 29 goes through Util.byteReversal, and
				// the two are compared ignoring case.
				strFrameCRC = Util.byteReversal(strFrame.substring((len + minFramelen - 4) * 2, (len + minFramelen - 2) * 2));
			}

			if (!strCRC.toUpperCase().equals(strFrameCRC.toUpperCase())) {
				return false;
			}
			// aryResult[1] holds the command as a decimal string, [2] holds the upper-case frame
			// for ParseFrameHead, and [3] holds the ordinal of the detected ENUM_COMM_PROTOCOL.
			aryResult[1] = Integer.toString(commandType);
			aryResult[2] = strFrame;
			aryResult[3] = Integer.toString(protocolType.ordinal());
			strFrame = "";
			result = true;
		} catch (Exception ex) {
			// Any parse failure, such as non-hex text where the length or a version byte is read,
			// reports no frame. aryResult may already be partly filled by then.
			return false;
		}
		return result;
	}

	/**
	 * <b>功能描述：</b>解析帧头<br>
	 * 
	 * @param strFrame
	 *            符合标准的帧
	 * @return ParseMsg
	 */
	public static ParseMsg ParseFrameHead(String strFrame) {
		// Defaults to the default protocol and ErrorCode.ok. The catch below is empty, so a
		// truncated frame still returns ok, with only the fields read before the failure set.
		ParseMsg msg = new ParseMsg();
		msg.result = ErrorCode.ok;
		msg.commProtocol = ENUM_COMM_PROTOCOL.pro_WSSF;
		msg.list = null;
		try {
			// Offset 4 skips the two-byte start marker. The two-byte serial number comes next,
			// followed by one byte each for the main and user version.
			int n = 4;
			msg.serialNum = Integer.parseInt(Util.byteReversal(strFrame.substring(n, n + 4)), 16);
			n += 4;

			msg.mainVer = Integer.parseInt(strFrame.substring(n, n + 2), 16);
			n += 2;
			msg.userVer = Integer.parseInt(strFrame.substring(n, n + 2), 16);
			n += 2;
			// BrightSky headers carry a time parsed with ParseHexTimeLabel. Both addresses are
			// converted from hex to decimal and left-padded with zeros to 12 characters.
			if (msg.mainVer == 1 && msg.userVer == 1) {
				msg.commProtocol = ENUM_COMM_PROTOCOL.pro_BrightSky;
				msg.timeLabel = Util.ParseHexTimeLabel(Util.byteReversal(strFrame.substring(n, n + 12)));
				n += 12;
				msg.sourceAddr = Util.padLeft(Long.toString(Long.valueOf(Util.byteReversal(strFrame.substring(n, n + 12)), 16)), 12, '0');// 源地址(6个字节)
				n += 12;
				msg.destAddr = Util.padLeft(Long.toString(Long.valueOf(Util.byteReversal(strFrame.substring(n, n + 12)), 16)), 12, '0');// 目的地址(6个字节)
				n += 12;
				// The BrightSky source address is rebuilt from both addresses: "06", then the last
				// five digits of the destination, then the last five digits of the source.
				// Example: destination "000000012345" and source "000000067890" give
				// "061234567890".
				msg.sourceAddr = "06" + msg.destAddr.substring(msg.destAddr.length() - 5) + msg.sourceAddr.substring(msg.sourceAddr.length() - 5);
			} else {
				// Other frames keep the addresses as hex text after Util.byteReversal and parse
				// the time with ParseTimeLabel.
				msg.timeLabel = Util.ParseTimeLabel(Util.byteReversal(strFrame.substring(n, n + 12)));
				n += 12;
				msg.sourceAddr = Util.byteReversal(strFrame.substring(n, n + 12));// 源地址(6个字节)
				n += 12;
				msg.destAddr = Util.byteReversal(strFrame.substring(n, n + 12));// 目的地址(6个字节)
				n += 12;
			}
			// 应用数据长度(2个字节)
			int len = Integer.parseInt(Util.byteReversal(strFrame.substring(n, n + 4)), 16);
			// n now points at the command byte, which is stored again in msg.commandType.
			n += 4;
			msg.commandType = Integer.parseInt(strFrame.substring(n, n + 2), 16);
			n += 2;
			// Takes exactly len bytes (len * 2 chars) after the command byte, so the check field
			// and end marker are excluded.
			msg.applicationData = strFrame.substring(n, n + len * 2);
		} catch (Exception ex) {

		}
		strFrame = "";
		return msg;
	}

	/**
	 * <b>功能描述：</b>应用层数据解析<br>
	 * 
	 * @param applicationData
	 *            剥去协议层的应用层数据
	 * @return ParseMsg
	 */
	public static ParseMsg ParseApplicationData(String applicationData) {
		// Routes on the first application byte. Codes that share a parser, such as 0xA0/0xAB or
		// 0xA1/0xAC, pass the code along so the parser can change field widths or decimal places.
		// A code not listed marks the result failed and leaves list null.
		ParseMsg msg = new ParseMsg();
		msg.result = ErrorCode.ok;
		msg.commProtocol = ENUM_COMM_PROTOCOL.pro_WSSF;
		msg.list = null;
		try {
			if (applicationData.equals("")) {
				msg.result = ErrorCode.failed;
				return msg;
			}
			// Single-slot output that only the real-time, freeze, event and fault parsers fill.
			// They store the text after their last record when at least four bytes remain. It is
			// then copied into msg.applicationData, so for every other code that field ends up
			// empty rather than holding the input.
			String[] aryState = new String[1];
			aryState[0] = "";
			// The first byte is the type flag code. Every sub-parser reads the record count from
			// byte 1 and starts its records at char 4.
			msg.typeFlagCode = Integer.parseInt(applicationData.substring(0, 2), 16);
			switch (msg.typeFlagCode) {
				case 0x01:
					msg.list = ParseFrame_1(applicationData);// 主机箱状态数据
					break;
				case 0x02:
					msg.list = ParseFrame_2(applicationData);// 设备状态
					break;
				case 0x03:
					msg.list = ParseFrame_3(applicationData);// 设备参数数据
					break;
				case 0x04:
					msg.list = ParseFrame_4(applicationData);// 设备设置信息
					break;
				case 0x05:
					msg.list = ParseFrame_5(applicationData);// 系统时间信息
					break;
				case 0x62:
				case 0x63:
					msg.list = ParseFrame_98_99(applicationData);// 通讯测试发送
					break;
				case 0x87:
					msg.list = ParseFrame_135(applicationData);// 注册连接信息查询
					break;
				case 0x96:
					// ParseFrame_150 returns a single RemoteUpgrade object rather than a list, but
					// it goes into the same field, and a null from it still marks the message
					// failed.
					msg.list = ParseFrame_150(applicationData);// 通讯模块远程升级
					break;
				case 0x9C:
					msg.list = ParseFrame_156(applicationData);// 通讯基本参数设置
					break;
				case 0x9D:
					msg.list = ParseFrame_157(applicationData);// 查询配置文件信息
					break;
				case 0x9E:
					msg.list = ParseFrame_158(applicationData);// 对时
					break;
				case 0x9F:
					msg.list = ParseFrame_159(applicationData);// 查询冻结间隔时间
					break;
				case 0xA0:
				case 0xAB:
					msg.list = ParseFrame_160_171(msg.typeFlagCode, applicationData);// 查询阈值查询
					break;
				case 0xA1:
				case 0xAC:
					msg.list = ParseFrame_161_172(msg.typeFlagCode, applicationData, aryState);// 实时信息查询
					break;
				case 0xA2:
				case 0xAD:
					msg.list = ParseFrame_162_173(msg.typeFlagCode, applicationData, aryState);// 冻结信息查询
					break;
				case 0xA3:
				case 0xAE:
					msg.list = ParseFrame_163_174(msg.typeFlagCode, applicationData, aryState);// 事件记录查询
					break;
				case 0xA4:
					msg.list = ParseFrame_164(applicationData);// 预案信息查询
					break;
				case 0xA5:
					msg.list = ParseFrame_165(applicationData);// 查询密钥版本管理
					break;
				case 0xA7:
					msg.list = ParseFrame_167(applicationData, aryState);// 故障信息查询
					break;
				case 0xA8:
					msg.list = ParseFrame_168(applicationData);// 设备透传回应
					break;
				case 0xA9:
					msg.list = ParseFrame_169(applicationData);// 消息推送查询
					break;
				case 0xAA:
					msg.list = ParseFrame_170(applicationData);// 智能开关末端实时查询
					break;
				case 0xAF:
					msg.list = ParseFrame_175(applicationData);// 多测温实时数据查询
					break;
				default:
					msg.result = ErrorCode.failed;
					break;
			}
			msg.applicationData = aryState[0];
			// The sub-parsers return null on any parse error, and that marks the message failed.
			if (msg.list == null) {
				msg.result = ErrorCode.failed;
			}
		} catch (Exception ex) {
			msg.result = ErrorCode.failed;
		}
		applicationData = "";
		return msg;
	}

	/**
	 * <b>功能描述：</b>蓝天协议应用层数据解析<br>
	 * 
	 * @param applicationData
	 *            剥去协议层的应用层数据
	 * @return ParseMsg
	 */
	public static ParseMsg ParseApplicationData_BrightSky(String applicationData) {
		// Same routing pattern for BrightSky application data. Several codes share a parser, which
		// then tells them apart by the code passed in or by reading byte 0 again. This method does
		// not collect trailing state, so msg.applicationData is not assigned here.
		ParseMsg msg = new ParseMsg();
		msg.commProtocol = ENUM_COMM_PROTOCOL.pro_BrightSky;
		msg.result = ErrorCode.ok;
		msg.list = null;
		try {
			if (applicationData.equals("")) {
				msg.result = ErrorCode.failed;
				return msg;
			}
			// Codes 0x1C, 0x80 and 0x81 all go to the time-only parser, and 0x82 and 0x83 both go
			// to the operator-number parser. The comments on each branch name the reply that code
			// carries.
			msg.typeFlagCode = Integer.parseInt(applicationData.substring(0, 2), 16);
			switch (msg.typeFlagCode) {
				case 0x01:
					msg.list = ParseFrame_BrightSky_1_132_133_134(msg.typeFlagCode, applicationData);// 采集箱实时状态数据
					break;
				case 0x02:
					msg.list = ParseFrame_BrightSky_2_135_137_138(msg.typeFlagCode, applicationData);// 设备箱实时状态数据
					break;
				case 0x15:
					msg.list = ParseFrame_BrightSky_21_136(applicationData);// 上传告警信息
					break;
				case 0x18:
					msg.list = ParseFrame_BrightSky_24(applicationData);// GPRS模块复位
					break;
				case 0x19:
					msg.list = ParseFrame_BrightSky_25(applicationData);// GPRS模块程序版本信息
					break;
				case 0x1C:
					msg.list = ParseFrame_BrightSky_28_128_129(applicationData);// 同步时间
					break;
				case 0x80:
					msg.list = ParseFrame_BrightSky_28_128_129(applicationData);// 数据链路报警
					break;
				case 0x81:
					msg.list = ParseFrame_BrightSky_28_128_129(applicationData);// 模块内参数异常
					break;
				case 0x82:
					msg.list = ParseFrame_BrightSky_130_131(applicationData);// 设备箱控制回应
					break;
				case 0x83:
					msg.list = ParseFrame_BrightSky_130_131(applicationData);// 数据链路断开回应
					break;
				case 0x84:
					msg.list = ParseFrame_BrightSky_1_132_133_134(msg.typeFlagCode, applicationData);// 采集箱控制回应
					break;
				case 0x85:
					msg.list = ParseFrame_BrightSky_1_132_133_134(msg.typeFlagCode, applicationData);// 终端配置回应
					break;
				case 0x86:
					msg.list = ParseFrame_BrightSky_1_132_133_134(msg.typeFlagCode, applicationData);// 增删改设备箱
					break;
				case 0x87:
					msg.list = ParseFrame_BrightSky_2_135_137_138(msg.typeFlagCode, applicationData);// 采集箱增删改设备箱
					break;
				case 0x88:
					msg.list = ParseFrame_BrightSky_21_136(applicationData);// 采集箱查询控制回应
					break;
				case 0x89:
					msg.list = ParseFrame_BrightSky_2_135_137_138(msg.typeFlagCode, applicationData);// 采集箱更新设备终端回应
					break;
				case 0x8A:
					msg.list = ParseFrame_BrightSky_2_135_137_138(msg.typeFlagCode, applicationData);// 查询配置回应
					break;
				default:
					msg.result = ErrorCode.failed;
					break;
			}
			if (msg.list == null) {
				msg.result = ErrorCode.failed;
			}
		} catch (Exception ex) {
			msg.result = ErrorCode.failed;
		}
		applicationData = "";
		return msg;
	}

	/**
	 * <b>功能描述：</b>解析主机箱状态数据<br>
	 * 
	 * @param applicationData
	 *            应用数据
	 * @return List
	 */
	private static List<ReportSystemState> ParseFrame_1(String applicationData) {
		// Each record is 9 bytes: system code, system address, state, and a 6-byte time kept as
		// text after Util.byteReversal rather than parsed. A count of 0 gives an empty list, not
		// null. If fewer bytes remain than count records need, substring throws and the result is
		// null.
		List<ReportSystemState> list = new ArrayList<ReportSystemState>();

		try {
			int n = 4;
			int count = Integer.parseInt(applicationData.substring(2, 4), 16);
			for (int i = 0; i < count; i++) {
				ReportSystemState rs = new ReportSystemState();
				rs.systemCode = Integer.parseInt(applicationData.substring(n, n + 2), 16);
				n += 2;
				rs.systemAddr = Integer.parseInt(applicationData.substring(n, n + 2), 16);
				n += 2;
				rs.systemState = Integer.parseInt(applicationData.substring(n, n + 2), 16);
				n += 2;
				rs.timeLabel = Util.byteReversal(applicationData.substring(n, n + 12));
				n += 12;
				list.add(rs);
			}
			applicationData = "";
		} catch (Exception ex) {
			list = null;
		}
		return list;
	}

	/**
	 * <b>功能描述：</b>解析设备状态<br>
	 * 
	 * @param applicationData
	 *            应用数据
	 * @return List
	 */
	private static List<ReportSystemEquipmentState> ParseFrame_2(String applicationData) {
		// Each record is 58 bytes (116 chars): system code, system address, equipment code, an
		// 8-byte equipment address kept as raw text without Util.byteReversal, state, a 40-byte
		// description decoded by Util.GetGB18030ToStr, and a 6-byte time text. Example: count 2
		// needs 4 + 2 × 116 = 236 chars.
		List<ReportSystemEquipmentState> list = new ArrayList<ReportSystemEquipmentState>();
		try {
			int n = 4;
			int count = Integer.parseInt(applicationData.substring(2, 4), 16);
			for (int i = 0; i < count; i++) {
				ReportSystemEquipmentState rs = new ReportSystemEquipmentState();
				rs.systemCode = Integer.parseInt(applicationData.substring(n, n + 2), 16);
				n += 2;
				rs.systemAddr = Integer.parseInt(applicationData.substring(n, n + 2), 16);
				n += 2;
				rs.equipmentCode = Integer.parseInt(applicationData.substring(n, n + 2), 16);
				n += 2;
				rs.equipmentAddr = applicationData.substring(n, n + 16);
				n += 16;
				rs.equipmentState = Integer.parseInt(applicationData.substring(n, n + 2), 16);
				n += 2;
				rs.description = Util.GetGB18030ToStr(applicationData.substring(n, n + 80));
				n += 80;
				rs.timeLabel = Util.byteReversal(applicationData.substring(n, n + 12));
				n += 12;
				list.add(rs);
			}
			applicationData = "";
		} catch (Exception ex) {
			list = null;
		}
		return list;
	}

	/**
	 * <b>功能描述：</b>解析设备参数数据信息<br>
	 * 
	 * @param applicationData
	 *            应用数据
	 * @return List
	 */
	private static List<ReportSystemEquipmentParameter> ParseFrame_3(String applicationData) {
		// Each record is 20 bytes: system code, system address, equipment code, an 8-byte reversed
		// equipment address, parameter code, a 2-byte value and a 6-byte time. The parameter code
		// decides how the value is turned into text.
		List<ReportSystemEquipmentParameter> list = new ArrayList<ReportSystemEquipmentParameter>();

		try {
			int n = 4;
			int count = Integer.parseInt(applicationData.substring(2, 4), 16);
			for (int i = 0; i < count; i++) {
				ReportSystemEquipmentParameter rs = new ReportSystemEquipmentParameter();
				rs.systemCode = Integer.parseInt(applicationData.substring(n, n + 2), 16);
				n += 2;
				rs.systemAddr = Integer.parseInt(applicationData.substring(n, n + 2), 16);
				n += 2;
				rs.equipmentCode = Integer.parseInt(applicationData.substring(n, n + 2), 16);
				n += 2;
				rs.equipmentAddr = Util.byteReversal(applicationData.substring(n, n + 16));
				n += 16;
				rs.parameterCode = Integer.parseInt(applicationData.substring(n, n + 2), 16);
				n += 2;
				String tmpData = Util.byteReversal(applicationData.substring(n, n + 4));
				n += 4;
				rs.value = new ArrayList<String>();
				// Scaling by parameter code: 0x01 multiplies by 0.01f; 0x02-0x07 and 0x0B-0x0F
				// multiply by 0.1f; 0x08-0x0A, 0x10 and 0x11 stay integers; 0x81 splits the two
				// bytes into two integers. Example: value text 04D2 is 1234, shown as about 12.34
				// for code 0x01 and about 123.4 for code 0x02. Other codes leave value empty but
				// still consume the 2 bytes.
				switch (rs.parameterCode) {
					case 0x01:
						rs.value.add(Float.toString(Integer.parseInt(tmpData, 16) * 0.01f));
						break;
					case 0x02:
					case 0x03:
					case 0x04:
					case 0x05:
					case 0x06:
					case 0x07:
					case 0x0b:
					case 0x0c:
					case 0x0d:
					case 0x0e:
					case 0x0f:
						rs.value.add(Float.toString(Integer.parseInt(tmpData, 16) * 0.1f));
						break;
					case 0x08:
					case 0x09:
					case 0x0A:
					case 0x10:
					case 0x11:
						rs.value.add(Integer.toString(Integer.parseInt(tmpData, 16)));
						break;
					case 0x81:
						rs.value.add(Integer.toString(Integer.parseInt(tmpData.substring(0, 2), 16)));
						rs.value.add(Integer.toString(Integer.parseInt(tmpData.substring(2, 4), 16)));
						break;
				}

				rs.timeLabel = Util.ParseTimeLabel(Util.byteReversal(applicationData.substring(n, n + 12)));
				n += 12;
				list.add(rs);
			}
			applicationData = "";
		} catch (Exception ex) {
			list = null;
		}
		return list;
	}

	/**
	 * <b>功能描述：</b>解析设备设置信息<br>
	 * 
	 * @param applicationData
	 *            应用数据
	 * @return List
	 */
	private static List<ReportSystemEquipmentConfiguration> ParseFrame_4(String applicationData) {
		// Each record is 7 bytes. The 4-byte equipment count is parsed as a long because it can
		// exceed the int range: FFFFFFFF is 4294967295.
		List<ReportSystemEquipmentConfiguration> list = new ArrayList<ReportSystemEquipmentConfiguration>();
		try {
			int n = 4;
			int count = Integer.parseInt(applicationData.substring(2, 4), 16);
			for (int i = 0; i < count; i++) {
				ReportSystemEquipmentConfiguration rs = new ReportSystemEquipmentConfiguration();
				rs.systemCode = Integer.parseInt(applicationData.substring(n, n + 2), 16);
				n += 2;
				rs.systemAddr = Integer.parseInt(applicationData.substring(n, n + 2), 16);
				n += 2;
				rs.equipmentCode = Integer.parseInt(applicationData.substring(n, n + 2), 16);
				n += 2;
				rs.equipmentCount = Long.parseLong(Util.byteReversal(applicationData.substring(n, n + 8)), 16);
				n += 8;
				list.add(rs);
			}
			applicationData = "";
		} catch (Exception ex) {
			list = null;
		}
		return list;
	}

	/**
	 * <b>功能描述：</b>解析系统时间信息<br>
	 * 
	 * @param applicationData
	 *            应用数据
	 * @return List
	 */
	private static List<ReportSystemTime> ParseFrame_5(String applicationData) {
		// Each record is 8 bytes: system code, system address and a 6-byte time kept as reversed
		// text.
		List<ReportSystemTime> list = new ArrayList<ReportSystemTime>();
		try {
			int n = 4;
			int count = Integer.parseInt(applicationData.substring(2, 4), 16);
			for (int i = 0; i < count; i++) {
				ReportSystemTime rs = new ReportSystemTime();
				rs.systemCode = Integer.parseInt(applicationData.substring(n, n + 2), 16);
				n += 2;
				rs.systemAddr = Integer.parseInt(applicationData.substring(n, n + 2), 16);
				n += 2;
				rs.systemTime = Util.byteReversal(applicationData.substring(n, n + 12));
				n += 12;
				list.add(rs);
			}
			applicationData = "";
		} catch (Exception ex) {
			list = null;
		}
		return list;
	}

	/**
	 * <b>功能描述：</b>通讯测试发送（模块复位）解析数据<br>
	 * 
	 * @param applicationData
	 *            应用数据
	 * @return List
	 */
	private static List<CommunicationTest> ParseFrame_98_99(String applicationData) {
		// Each record holds only a system code and address. The type flag from byte 0 is copied
		// into every record so callers can tell a 0x62 reply from a 0x63 reply.
		List<CommunicationTest> list = new ArrayList<CommunicationTest>();
		try {
			int n = 4;
			int typeFlagCode = Integer.parseInt(applicationData.substring(0, 2), 16);
			int count = Integer.parseInt(applicationData.substring(2, 4), 16);
			for (int i = 0; i < count; i++) {
				CommunicationTest rs = new CommunicationTest();
				rs.typeFlagCode = typeFlagCode;
				rs.systemCode = Integer.parseInt(applicationData.substring(n, n + 2), 16);
				n += 2;
				rs.systemAddr = Integer.parseInt(applicationData.substring(n, n + 2), 16);
				n += 2;
				list.add(rs);
			}
			applicationData = "";
		} catch (Exception ex) {
			list = null;
		}
		return list;
	}

	/**
	 * <b>功能描述：</b>注册连接信息查询<br>
	 * 
	 * @param applicationData
	 *            应用数据
	 * @return List
	 */
	public static List<LinkInformation> ParseFrame_135(String applicationData) {
		// Each record is 7 bytes: a link type and a 6-byte time parsed with ParseTimeLabel. Unlike
		// most parsers here, this method is public.
		List<LinkInformation> list = new ArrayList<LinkInformation>();
		try {
			int n = 4;
			int count = Integer.parseInt(applicationData.substring(2, 4), 16);
			for (int i = 0; i < count; i++) {
				LinkInformation rs = new LinkInformation();
				rs.linkType = Integer.parseInt(applicationData.substring(n, n + 2), 16);
				n += 2;
				rs.strTime = Util.ParseTimeLabel(Util.byteReversal(applicationData.substring(n, n + 12)));
				n += 12;
				list.add(rs);
			}
			applicationData = "";
		} catch (Exception ex) {
			list = null;
		}
		return list;
	}

	/**
	 * <b>功能描述：</b>通讯基本参数设置<br>
	 * 
	 * @param applicationData
	 *            应用数据
	 * @return List
	 */
	private static List<CommunicationConfiguration> ParseFrame_156(String applicationData) {
		// Records vary in length: the configuration code decides which fields follow and how far n
		// moves. A code not listed reads nothing more, so the next record starts at the byte right
		// after that code.
		List<CommunicationConfiguration> list = new ArrayList<CommunicationConfiguration>();
		try {
			int n = 4;
			int count = Integer.parseInt(applicationData.substring(2, 4), 16);
			for (int i = 0; i < count; i++) {
				CommunicationConfiguration rs = new CommunicationConfiguration();
				rs.configurationCode = Integer.parseInt(applicationData.substring(n, n + 2), 16);
				n += 2;
				switch (rs.configurationCode) {
					case 1:
						// Code 1: two 6-byte addresses, the master station first and then the
						// terminal, both reversed.
						rs.masterStationAddr = Util.byteReversal(applicationData.substring(n, n + 12));
						n += 12;
						rs.terminalAddr = Util.byteReversal(applicationData.substring(n, n + 12));
						n += 12;
						break;
					case 2:
						// Code 2 is 58 bytes: a 4-byte IP through Util.HexSringToIP, a 2-byte
						// port, a 48-byte APN decoded as ASCII, then the standby IP and port in
						// the same form.
						rs.mainIP = Util.HexSringToIP(Util.byteReversal(applicationData.substring(n, n + 8)));
						n += 8;
						rs.mainPort = Integer.parseInt(Util.byteReversal(applicationData.substring(n, n + 4)), 16);
						n += 4;
						rs.apn = Util.AsciiToString(Util.byteReversal(applicationData.substring(n, n + 96)));
						n += 96;
						rs.standbyIP = Util.HexSringToIP(Util.byteReversal(applicationData.substring(n, n + 8)));
						n += 8;
						rs.standbyPort = Integer.parseInt(Util.byteReversal(applicationData.substring(n, n + 4)), 16);
						n += 4;
						break;
					case 3:
						// Codes 3 and 5 each carry two 16-byte ASCII strings.
						rs.userName = Util.AsciiToString(Util.byteReversal(applicationData.substring(n, n + 32)));
						n += 32;
						rs.password = Util.AsciiToString(Util.byteReversal(applicationData.substring(n, n + 32)));
						n += 32;
						break;
					case 4:
						// Code 4: a 6-byte MAC kept as reversed text, then three 4-byte addresses
						// converted with Util.HexSringToIP.
						rs.MAC = Util.byteReversal(applicationData.substring(n, n + 12));
						n += 12;
						rs.localIP = Util.HexSringToIP(Util.byteReversal(applicationData.substring(n, n + 8)));
						n += 8;
						rs.subnetMask = Util.HexSringToIP(Util.byteReversal(applicationData.substring(n, n + 8)));
						n += 8;
						rs.gateway = Util.HexSringToIP(Util.byteReversal(applicationData.substring(n, n + 8)));
						n += 8;
						break;
					case 5:
						rs.smsCenterNumber = Util.AsciiToString(Util.byteReversal(applicationData.substring(n, n + 32)));
						n += 32;
						rs.phoneNumber = Util.AsciiToString(Util.byteReversal(applicationData.substring(n, n + 32)));
						n += 32;
						break;
					case 6:
						// This byte is parsed as decimal digits, not hex: "25" gives 25. A byte
						// containing A-F throws and turns the whole list into null.
						rs.signalIntensity = Integer.parseInt(applicationData.substring(n, n + 2));
						n += 2;
						break;
					case 0x0A:
						// Code 0x0A: three one-byte times read as decimal digits. FF, matched in
						// either case, maps to 0.
						rs.waitingTime = (applicationData.substring(n, n + 2).toUpperCase().equals("FF")) ? 0 : Integer.parseInt(applicationData.substring(n, n + 2));
						n += 2;
						rs.repeatTime = (applicationData.substring(n, n + 2).toUpperCase().equals("FF")) ? 0 : Integer.parseInt(applicationData.substring(n, n + 2));
						n += 2;
						rs.heartBeatTime = (applicationData.substring(n, n + 2).toUpperCase().equals("FF")) ? 0 : Integer.parseInt(applicationData.substring(n, n + 2));
						n += 2;
						break;
					case 0x0B:
						// Code 0x0B: FFFF is replaced by "0" before Util.byteReversal. Other
						// values are reversed and read as decimal digits.
						rs.loaclPassword = Integer.parseInt(Util.byteReversal(applicationData.substring(n, n + 4).equals("FFFF") ? "0" : applicationData.substring(n, n + 4)));
						n += 4;
						break;
					case 0x0C:
						rs.simCardNum = Util.byteReversal(applicationData.substring(n, n + 20));
						n += 20;
						break;
					case 0x0D:
						rs.transformerRatio = Util.byteReversal(applicationData.substring(n, n + 4));
						n += 4;
						break;
					case 0x0E:
						// Code 0x0E: FF maps to 3 for power mode and to 1 for power phase. The
						// third byte is kept raw in tempTermina.
						rs.powerMode = (applicationData.substring(n, n + 2).toUpperCase().equals("FF")) ? 3 : Integer.parseInt(applicationData.substring(n, n + 2));
						n += 2;
						rs.powerPhase = (applicationData.substring(n, n + 2).toUpperCase().equals("FF")) ? 1 : Integer.parseInt(applicationData.substring(n, n + 2));
						n += 2;
						rs.tempTermina = applicationData.substring(n, n + 2);
						n += 2;
						break;
					case 0x0F:
						// Code 0x0F: two 8-byte fields, IMEI then IMSI, each kept as reversed
						// text.
						rs.IMEI = Util.byteReversal(applicationData.substring(n, n + 16));
						n += 16;
						rs.IMSI = Util.byteReversal(applicationData.substring(n, n + 16));
						n += 16;
						break;
					case 0x10:
						rs.NBComProtocol = (applicationData.substring(n, n + 2).toUpperCase().equals("FF")) ? 0 : Integer.parseInt(applicationData.substring(n, n + 2));
						n += 2;
						break;
				}
				list.add(rs);
			}
			applicationData = "";
		} catch (Exception ex) {
			list = null;
		}
		return list;
	}

	/**
	 * <b>功能描述：</b>通讯模块远程升级<br>
	 * 
	 * @param applicationData
	 *            应用数据
	 * @return RemoteUpgrade
	 */
	private static RemoteUpgrade ParseFrame_150(String applicationData) {
		// All text fields start as "", so a reply that carries only one item type leaves the
		// others empty rather than null. Every item overwrites upgradeType, so with several items
		// the last type read is the one kept. Unknown item types consume only their type byte.
		RemoteUpgrade response = new RemoteUpgrade();
		response.downloadFlag = "";
		response.fileCRC = "";
		response.upgradeData = "";
		response.version = "";

		try {
			int n = 4;
			int count = Integer.parseInt(applicationData.substring(2, 4), 16);
			n = 4;
			for (int i = 0; i < count; i++) {
				response.upgradeType = Integer.parseInt(applicationData.substring(n, n + 2), 16);
				n += 2;
				switch (response.upgradeType) {
					case 16:
						// Type 16 is 22 bytes after the type byte: the file CRC as reversed text,
						// the total packet count, the packet length, and a 16-byte ASCII version
						// with spaces trimmed.
						response.fileCRC = Util.byteReversal(applicationData.substring(n, n + 4));
						n += 4;
						response.totalPacketNum = Integer.parseInt(Util.byteReversal(applicationData.substring(n, n + 4)), 16);
						n += 4;
						response.packetLen = Integer.parseInt(Util.byteReversal(applicationData.substring(n, n + 4)), 16);
						n += 4;
						response.version = Util.AsciiToString(Util.byteReversal(applicationData.substring(n, n + 32))).trim();
						n += 32;
						break;
					case 17:
						// Type 17 has a one-byte length followed by that many raw bytes. Example:
						// length 5 takes 10 chars into downloadFlag, not reversed.
						int len = Integer.parseInt(Util.byteReversal(applicationData.substring(n, n + 2)), 16);
						n += 2;
						response.downloadFlag = applicationData.substring(n, n +(len * 2));
						n += (len * 2);
						break;
				}
			}
		} catch (Exception e) {
			response = null;
		}
		return response;
	}

	/**
	 * <b>功能描述：</b>查询配置文件信息<br>
	 * 
	 * @param applicationData
	 *            应用数据
	 * @return List
	 */
	private static List<ReportFileConfiguration> ParseFrame_157(String applicationData) {
		// total and queryCount are read as decimal digits. queryCount drives the inner loop of
		// 49-byte entries: equipment code, 8-byte address, and a 40-byte description that is
		// reversed before GB18030 decoding, unlike ParseFrame_2. Example: queryCount 03 adds 3 ×
		// 98 = 294 chars after the record's 4-byte header.
		List<ReportFileConfiguration> list = new ArrayList<ReportFileConfiguration>();

		try {
			int n = 4;
			int count = Integer.parseInt(applicationData.substring(2, 4), 16);
			for (int i = 0; i < count; i++) {
				ReportFileConfiguration rs = new ReportFileConfiguration();
				rs.systemCode = Integer.parseInt(applicationData.substring(n, n + 2), 16);
				n += 2;
				rs.systemAddr = Integer.parseInt(applicationData.substring(n, n + 2), 16);
				n += 2;
				rs.total = Integer.parseInt(applicationData.substring(n, n + 2));
				n += 2;
				rs.queryCount = Integer.parseInt(applicationData.substring(n, n + 2));
				n += 2;
				rs.listEquipment = new ArrayList<EquipmentConfiguration>();
				for (int j = 0; j < rs.queryCount; j++) {
					EquipmentConfiguration equ = new EquipmentConfiguration();
					equ.equipmentCode = Integer.parseInt(applicationData.substring(n, n + 2), 16);
					n += 2;
					equ.equipmentAddr = Util.byteReversal(applicationData.substring(n, n + 16));
					n += 16;
					equ.description = Util.GetGB18030ToStr(Util.byteReversal(applicationData.substring(n, n + 80)));
					n += 80;
					rs.listEquipment.add(equ);
				}

				list.add(rs);
			}
			applicationData = "";
		} catch (Exception ex) {
			list = null;
		}
		return list;
	}

	/**
	 * <b>功能描述：</b>查询终端时间<br>
	 * 
	 * @param applicationData
	 *            应用数据
	 * @return List
	 */
	private static List<TerminalTime> ParseFrame_158(String applicationData) {
		// Each record is just a 6-byte time parsed with ParseTimeLabel. The type flag is set to
		// 0x9E on every record rather than read from the data.
		List<TerminalTime> list = new ArrayList<TerminalTime>();

		try {
			int n = 4;
			int count = Integer.parseInt(applicationData.substring(2, 4), 16);
			for (int i = 0; i < count; i++) {
				TerminalTime rs = new TerminalTime();
				rs.typeFlagCode = 0x9E;
				rs.terminalTime = Util.ParseTimeLabel(Util.byteReversal(applicationData.substring(n, n + 12)));
				n += 12;
				list.add(rs);
			}
			applicationData = "";
		} catch (Exception ex) {
			list = null;
		}
		return list;
	}

	/**
	 * <b>功能描述：</b>查询冻结间隔时间<br>
	 * 
	 * @param applicationData
	 *            应用数据
	 * @return List
	 */
	private static List<FreezePeriodConfiguration> ParseFrame_159(String applicationData) {
		// Each record is 15 bytes. Each of the two period bytes maps FF to 0 and is otherwise read
		// as decimal digits. The FF test here is case-sensitive, so "ff" goes to parseInt and
		// throws.
		List<FreezePeriodConfiguration> list = new ArrayList<FreezePeriodConfiguration>();
		try {
			int n = 4;
			int count = Integer.parseInt(applicationData.substring(2, 4), 16);
			for (int i = 0; i < count; i++) {
				FreezePeriodConfiguration rs = new FreezePeriodConfiguration();
				rs.systemCode = Integer.parseInt(applicationData.substring(n, n + 2), 16);
				n += 2;
				rs.systemAddr = Integer.parseInt(applicationData.substring(n, n + 2), 16);
				n += 2;
				rs.equipmentCode = Integer.parseInt(applicationData.substring(n, n + 2), 16);
				n += 2;
				rs.equipmentAddr = Util.byteReversal(applicationData.substring(n, n + 16));
				n += 16;
				rs.freezePeriod = (applicationData.substring(n, n + 2).equals("FF")) ? 0 : Integer.parseInt(applicationData.substring(n, n + 2));
				n += 2;
				rs.Periodfreeze = (applicationData.substring(n, n + 2).equals("FF")) ? 0 : Integer.parseInt(applicationData.substring(n, n + 2));
				n += 2;
				list.add(rs);
			}
			applicationData = "";
		} catch (Exception ex) {
			list = null;
		}
		return list;
	}

	/**
	 * <b>功能描述：</b>阈值查询<br>
	 * 
	 * @param applicationData
	 *            应用数据
	 * @return List
	 */
	private static List<EventThresholdConfiguration> ParseFrame_160_171(int typeFlagCode, String applicationData) {
		// typeFlagCode is 0xA0 or 0xAB. Some event types change width or decimal places between
		// the two, as marked below.
		List<EventThresholdConfiguration> list = new ArrayList<EventThresholdConfiguration>();
		try {
			int n = 4;
			int count = Integer.parseInt(applicationData.substring(2, 4), 16);
			for (int i = 0; i < count; i++) {
				EventThresholdConfiguration rs = new EventThresholdConfiguration();
				rs.eventTypeCode = Integer.parseInt(applicationData.substring(n, n + 2), 16);
				n += 2;
				// Types 0xFA, 0xFB and 0xFC (250-252) are configuration words with no device
				// address block. Every other type first carries an 11-byte block: system code,
				// system address, equipment code and an 8-byte reversed address.
				if (rs.eventTypeCode != 0xFA && rs.eventTypeCode != 0xFB && rs.eventTypeCode != 0xFC) {
					rs.systemCode = Integer.parseInt(applicationData.substring(n, n + 2), 16);
					n += 2;
					rs.systemAddr = Integer.parseInt(applicationData.substring(n, n + 2), 16);
					n += 2;
					rs.equipmentCode = Integer.parseInt(applicationData.substring(n, n + 2), 16);
					n += 2;
					rs.equipmentAddr = Util.byteReversal(applicationData.substring(n, n + 16));
					n += 16;
				}
				// Each branch reads the threshold at a fixed width and number of decimals, then
				// usually a one-byte delay where FF maps to 0 and anything else is read as decimal
				// digits. Example: event 1 reads 2 bytes with 1 decimal plus the delay, 3 bytes
				// after the address block. An unlisted type consumes nothing more, so the next
				// record starts right after the address block.
				switch (rs.eventTypeCode) {
					case 1:
					case 2:
					case 3:
					case 20:
					case 40:
					case 50:
						rs.lowerValue = Util.DecimalFormat(Util.byteReversal(applicationData.substring(n, n + 4)), 1);
						n += 4;
						// Only 0xAB replies with event 20 carry two more 2-byte values, so that
						// threshold takes 6 bytes before the delay.
						if (typeFlagCode == 0xAB && rs.eventTypeCode == 20) {
							rs.lowerValue2 = Util.DecimalFormat(Util.byteReversal(applicationData.substring(n, n + 4)), 1);
							n += 4;
							rs.lowerValue3 = Util.DecimalFormat(Util.byteReversal(applicationData.substring(n, n + 4)), 1);
							n += 4;
						}
						rs.delayTime = applicationData.substring(n, n + 2).equals("FF") ? 0 : Integer.parseInt(applicationData.substring(n, n + 2));
						n += 2;
						break;
					case 4:
						// Event 4 is a 3-byte value shown with 3 decimals on 0xAB and 4 decimals
						// on 0xA0.
						if (typeFlagCode == 0xAB) {
							rs.lowerValue = Util.DecimalFormat(Util.byteReversal(applicationData.substring(n, n + 6)), 3);
						} else {
							rs.lowerValue = Util.DecimalFormat(Util.byteReversal(applicationData.substring(n, n + 6)), 4);
						}
						n += 6;
						rs.delayTime = applicationData.substring(n, n + 2).equals("FF") ? 0 : Integer.parseInt(applicationData.substring(n, n + 2));
						n += 2;
						break;
					case 5:
					case 21:
					case 30:
					case 31:
						rs.lowerValue = Util.DecimalFormat(Util.byteReversal(applicationData.substring(n, n + 4)), 3);
						n += 4;
						rs.delayTime = applicationData.substring(n, n + 2).equals("FF") ? 0 : Integer.parseInt(applicationData.substring(n, n + 2));
						n += 2;
						break;
					case 6:
						// Event 6 keeps 2 reversed raw bytes and has no delay byte.
						rs.lowerValue = Util.byteReversal(applicationData.substring(n, n + 4));
						n += 4;
						break;
					case 41:
					case 60:
					case 61:
					case 62:
					case 22:
					case 23:
					case 32:
					case 51:
					case 70:
					case 71:
					case 72:
					case 73:
						rs.lowerValue = Util.DecimalFormat(Util.byteReversal(applicationData.substring(n, n + 4)), 2);
						n += 4;
						rs.delayTime = applicationData.substring(n, n + 2).equals("FF") ? 0 : Integer.parseInt(applicationData.substring(n, n + 2));
						n += 2;
						break;
					case 24:
						// Event 24 differs by code: 0xAB carries two separate raw bytes, while
						// 0xA0 carries one 2-byte value with 1 decimal.
						if (typeFlagCode == 0xAB) {
							rs.lowerValue = applicationData.substring(n, n + 2);
							n += 2;
							rs.lowerValue2 = applicationData.substring(n, n + 2);
							n += 2;
						} else {
							rs.lowerValue = Util.DecimalFormat(Util.byteReversal(applicationData.substring(n, n + 4)), 1);
							n += 4;
						}
						break;
					case 250:
					case 251:
					case 252:
						// The configuration word for 250-252 is 2 reversed raw bytes with no
						// delay.
						rs.configurationWord = Util.byteReversal(applicationData.substring(n, n + 4));
						n += 4;
						break;
				}
				list.add(rs);
			}
			applicationData = "";
		} catch (Exception ex) {
			list = null;
		}
		return list;
	}

	/**
	 * <b>功能描述：</b>实时信息查询 <br>
	 * 
	 * @param typeFlagCode
	 *            功能标识
	 * @param applicationData
	 *            应用数据
	 * @return List
	 */
	private static List<RealTimeData> ParseFrame_161_172(int typeFlagCode, String applicationData, String[] aryState) {
		// Records have a fixed size of 97 bytes (194 chars): an 11-byte address block, eight
		// 4-byte energy totals, three 2-byte voltages, four 3-byte currents, four 3-byte powers,
		// four 2-byte power factors, a 2-byte frequency, five 2-byte temperatures and two 2-byte
		// battery voltages.
		List<RealTimeData> list = new ArrayList<RealTimeData>();
		try {
			int n = 4;
			int count = Integer.parseInt(applicationData.substring(2, 4), 16);

			for (int i = 0; i < count; ++i) {
				RealTimeData msg = new RealTimeData();
				msg.systemCode = Integer.parseInt(applicationData.substring(n, n + 2), 16);
				n += 2;
				msg.systemAddr = Integer.parseInt(applicationData.substring(n, n + 2), 16);
				n += 2;
				msg.equipmentCode = Integer.parseInt(applicationData.substring(n, n + 2), 16);
				n += 2;
				msg.equipmentAddr = Util.byteReversal(applicationData.substring(n, n + 16));
				n += 16;
				msg.positiveElectricity = Util.DecimalFormat(Util.byteReversal(applicationData.substring(n, n + 8)), 2);
				n += 8;
				msg.positiveElectricityA = Util.DecimalFormat(Util.byteReversal(applicationData.substring(n, n + 8)), 2);
				n += 8;
				msg.positiveElectricityB = Util.DecimalFormat(Util.byteReversal(applicationData.substring(n, n + 8)), 2);
				n += 8;
				msg.positiveElectricityC = Util.DecimalFormat(Util.byteReversal(applicationData.substring(n, n + 8)), 2);
				n += 8;
				msg.reverseElectricity = Util.DecimalFormat(Util.byteReversal(applicationData.substring(n, n + 8)), 2);
				n += 8;
				msg.reverseElectricityA = Util.DecimalFormat(Util.byteReversal(applicationData.substring(n, n + 8)), 2);
				n += 8;
				msg.reverseElectricityB = Util.DecimalFormat(Util.byteReversal(applicationData.substring(n, n + 8)), 2);
				n += 8;
				msg.reverseElectricityC = Util.DecimalFormat(Util.byteReversal(applicationData.substring(n, n + 8)), 2);
				n += 8;
				msg.VA = Util.DecimalFormat(Util.byteReversal(applicationData.substring(n, n + 4)), 1);
				n += 4;
				msg.VB = Util.DecimalFormat(Util.byteReversal(applicationData.substring(n, n + 4)), 1);
				n += 4;
				msg.VC = Util.DecimalFormat(Util.byteReversal(applicationData.substring(n, n + 4)), 1);
				n += 4;
				msg.AA = Util.DecimalDirectionFormat(Util.byteReversal(applicationData.substring(n, n + 6)), 3);
				n += 6;
				msg.AB = Util.DecimalDirectionFormat(Util.byteReversal(applicationData.substring(n, n + 6)), 3);
				n += 6;
				msg.AC = Util.DecimalDirectionFormat(Util.byteReversal(applicationData.substring(n, n + 6)), 3);
				n += 6;
				msg.AOver = Util.DecimalDirectionFormat(Util.byteReversal(applicationData.substring(n, n + 6)), 3);
				n += 6;

				// The power fields are 3 bytes wide for both codes. They get 4 decimals on 0xA1
				// and 3 on 0xAC.
				int powerDecimal = 3;
				if (typeFlagCode == 0xA1) {
					powerDecimal = 4;
				}
				msg.PowerA = Util.DecimalDirectionFormat(Util.byteReversal(applicationData.substring(n, n + 6)), powerDecimal);
				n += 6;
				msg.PowerB = Util.DecimalDirectionFormat(Util.byteReversal(applicationData.substring(n, n + 6)), powerDecimal);
				n += 6;
				msg.PowerC = Util.DecimalDirectionFormat(Util.byteReversal(applicationData.substring(n, n + 6)), powerDecimal);
				n += 6;
				msg.Power = Util.DecimalDirectionFormat(Util.byteReversal(applicationData.substring(n, n + 6)), powerDecimal);
				n += 6;
				msg.PFA = Util.DecimalDirectionFormat(Util.byteReversal(applicationData.substring(n, n + 4)), 3);
				n += 4;
				msg.PFB = Util.DecimalDirectionFormat(Util.byteReversal(applicationData.substring(n, n + 4)), 3);
				n += 4;
				msg.PFC = Util.DecimalDirectionFormat(Util.byteReversal(applicationData.substring(n, n + 4)), 3);
				n += 4;
				msg.PF = Util.DecimalDirectionFormat(Util.byteReversal(applicationData.substring(n, n + 4)), 3);
				n += 4;
				msg.Frequency = Util.DecimalFormat(Util.byteReversal(applicationData.substring(n, n + 4)), 2);
				n += 4;
				msg.tempA = Util.DecimalDirectionFormat(Util.byteReversal(applicationData.substring(n, n + 4)), 1);
				n += 4;
				msg.tempB = Util.DecimalDirectionFormat(Util.byteReversal(applicationData.substring(n, n + 4)), 1);
				n += 4;
				msg.tempC = Util.DecimalDirectionFormat(Util.byteReversal(applicationData.substring(n, n + 4)), 1);
				n += 4;
				msg.NTemp = Util.DecimalDirectionFormat(Util.byteReversal(applicationData.substring(n, n + 4)), 1);
				n += 4;
				msg.ATemp = Util.DecimalDirectionFormat(Util.byteReversal(applicationData.substring(n, n + 4)), 1);
				n += 4;
				msg.inBatteryVoltage = Util.DecimalFormat(Util.byteReversal(applicationData.substring(n, n + 4)), 2);
				n += 4;
				msg.exBatteryVoltage = Util.DecimalFormat(Util.byteReversal(applicationData.substring(n, n + 4)), 2);
				n += 4;
				list.add(msg);
			}
			// Whatever follows the last record is handed back only when at least 4 bytes remain.
			// Otherwise aryState[0] stays "".
			if (applicationData.length() >= n + 8) {
				aryState[0] = applicationData.substring(n);
			}
			applicationData = "";
		} catch (Exception ex) {
			list = null;
		}
		return list;
	}

	/**
	 * <b>功能描述：</b>冻结数据查询<br>
	 * 
	 * @param applicationData
	 *            应用数据
	 * @return List
	 */
	private static List<FreezeData> ParseFrame_162_173(int typeFlagCode, String applicationData, String[] aryState) {
		List<FreezeData> list = new ArrayList<FreezeData>();
		try {
			int n = 4;
			int count = Integer.parseInt(applicationData.substring(2, 4), 16);
			for (int i = 0; i < count; i++) {
				FreezeData rs = new FreezeData();
				// The freeze type code is hex, but the entry count next to it is read as decimal
				// digits.
				rs.freezeTypeCode = Integer.parseInt(applicationData.substring(n, n + 2), 16);
				n += 2;
				rs.freezedNum = Integer.parseInt(applicationData.substring(n, n + 2));
				n += 2;
				rs.listFreezeData = new ArrayList<FreezeDataMsg>();

				if (rs.freezedNum > 0) {
					for (int j = 0; j < rs.freezedNum; j++) {
						FreezeDataMsg msg = new FreezeDataMsg();
						// Every entry opens with 23 bytes: freeze time, system code, system
						// address, equipment code, 8-byte address and read time.
						msg.freezeTime = Util.ParseTimeLabel(Util.byteReversal(applicationData.substring(n, n + 12)));
						n += 12;
						msg.systemCode = Integer.parseInt(applicationData.substring(n, n + 2), 16);
						n += 2;
						msg.systemAddr = Integer.parseInt(applicationData.substring(n, n + 2), 16);
						n += 2;
						msg.equipmentCode = Integer.parseInt(applicationData.substring(n, n + 2), 16);
						n += 2;
						msg.equipmentAddr = Util.byteReversal(applicationData.substring(n, n + 16));
						n += 16;
						msg.readTime = Util.ParseTimeLabel(Util.byteReversal(applicationData.substring(n, n + 12)));
						n += 12;

						// Types 20-22 carry a loop count byte, read as decimal digits, before the
						// payload. It sets how long the payload is.
						if (rs.freezeTypeCode == 20 || rs.freezeTypeCode == 21 || rs.freezeTypeCode == 22) {
							msg.loopNum = Integer.parseInt(applicationData.substring(n, n + 2));
							n += 2;
						}

						// Payload widths by type, in chars: 1 is 736 (368 bytes), 2 is 172, 3, 4,
						// 5 and 7 are 36, and 6 and 8 are 6. The exact slice is cut here first, so
						// a short buffer throws at this point and makes the list null, even though
						// the helpers swallow their own errors. Unknown types consume no payload.
						switch (rs.freezeTypeCode) {
							case 1:
								msg.efmsFreezeData = ParseFreezeTypeData1(typeFlagCode, applicationData.substring(n, n + 736));
								n += 736;
								break;
							case 2:
								msg.efmsRealTimeData = ParseFreezeTypeData2(typeFlagCode, applicationData.substring(n, n + 172));
								n += 172;
								break;
							case 3:
								msg.cgasFreezeData = ParseFreezeTypeData3(applicationData.substring(n, n + 36));
								n += 36;
								break;
							case 4:
								msg.fsdsFreezeData = ParseFreezeTypeData4(applicationData.substring(n, n + 36));
								n += 36;
								break;
							case 5:
								msg.fhsFreezeData = ParseFreezeTypeData5(applicationData.substring(n, n + 36));
								n += 36;
								break;
							case 6:
								msg.aavaFreezeData = ParseFreezeTypeData6(applicationData.substring(n, n + 6));
								n += 6;
								break;
							case 7:
								msg.flmsFreezeData = ParseFreezeTypeData7(applicationData.substring(n, n + 36));
								n += 36;
								break;
							case 8:
								msg.fdmsFreezeData = ParseFreezeTypeData8(applicationData.substring(n, n + 6));
								n += 6;
								break;
							case 20:
							case 21:
								// Type 20 values are 2 bytes with 1 decimal, and type 21 values
								// are 3 bytes with 3 decimals. Each loop holds a maximum, a time,
								// a minimum and a time. Example: type 21 with loopNum 2 takes ((6
								// + 12) × 2) × 2 = 72 chars.
								int len = 2;
								int decimal = 1;
								if (rs.freezeTypeCode == 21) {
									len = 3;
									decimal = 3;
								}
								msg.multipeFreezeData = ParseFreezeTypeData20_21(applicationData.substring(n, n + ((len * 2 + 12) * msg.loopNum) * 2), msg.loopNum, len * 2, decimal);
								n += ((len * 2 + 12) * msg.loopNum) * 2;
								break;
							case 22:
								// Type 22 takes 5 bytes per loop, a 2-byte temperature plus a
								// 3-byte current, so loopNum 4 takes 40 chars.
								msg.multipeFreezeDataRtele = ParseFreezeTypeData22(applicationData.substring(n, n + 10 * msg.loopNum), msg.loopNum);
								n += 10 * msg.loopNum;
								break;
							default:
								break;
						}

						rs.listFreezeData.add(msg);
						msg = null;
					}
				}
				list.add(rs);
				rs = null;
			}

			// aryState gets the whole remainder. The first 4 bytes, after Util.byteReversal,
			// become State on the first entry only when that entry is freeze type 2 and the
			// status's top hex digit is below 8, meaning its highest bit is clear.
			if (applicationData.length() >= n + 8) {
				aryState[0] = applicationData.substring(n);
				String status = Util.byteReversal(applicationData.substring(n, n + 8));
				if (list.size() > 0 && list.get(0).freezeTypeCode == 2 && Integer.parseInt(status.substring(0, 1), 16) < 8) {
					list.get(0).State = status;
				}
			}
		} catch (Exception ex) {
			list = null;
		}
		return list;
	}

	/**
	 * <b>功能描述：</b>事件数据查询<br>
	 * 
	 * @param applicationData
	 *            应用数据
	 * @return List
	 */
	private static List<ReportEventRecord> ParseFrame_163_174(int typeFlagCode, String applicationData, String[] aryState) {
		// Each group has an event type, a total read as decimal digits after Util.byteReversal,
		// and a response count read as decimal digits, followed by that many variable-length
		// records. The layout of each record depends on its own event type code.
		List<ReportEventRecord> list = new ArrayList<ReportEventRecord>();
		try {
			int n = 4;
			int count = Integer.parseInt(applicationData.substring(2, 4), 16);
			for (int i = 0; i < count; i++) {
				ReportEventRecord rs = new ReportEventRecord();
				rs.eventTypeCode = Integer.parseInt(applicationData.substring(n, n + 2), 16);
				n += 2;
				rs.total = Integer.parseInt(Util.byteReversal(applicationData.substring(n, n + 4)));
				n += 4;
				rs.responseCount = Integer.parseInt(applicationData.substring(n, n + 2));
				n += 2;
				rs.listEventRecord = new ArrayList<EventRecord>();

				if (rs.responseCount > 0) {
					for (int j = 0; j < rs.responseCount; ++j) {
						EventRecord record = new EventRecord();
						record.eventTypeCode = Integer.parseInt(applicationData.substring(n, n + 2), 16);
						n += 2;
						// The system code is not sent. It comes from the event number's range in
						// GetSystemCode.
						record.systemCode = GetSystemCode(record.eventTypeCode);
						record.equipmentAddr = Util.byteReversal(applicationData.substring(n, n + 16));
						n += 16;

						// Some types add prefix fields before the cumulative count: 25 and 55-58
						// add a channel byte; 150-154 add a subdevice type and an 8-byte address
						// that replaces equipmentAddr; 160 adds a 6-byte address. Type 25 also
						// reads data values in the second switch.
						switch (record.eventTypeCode) {
							case 25:
							case 55:
							case 56:
							case 57:
							case 58:
								record.channelNo = Integer.parseInt(applicationData.substring(n, n + 2), 16);
								n += 2;
								break;
							case 150:
							case 151:
							case 152:
							case 153:
							case 154:
								record.subdeviceType = Integer.parseInt(applicationData.substring(n, n + 2), 16);
								n += 2;
								record.subdeviceAddr = Util.byteReversal(applicationData.substring(n, n + 16));
								n += 16;
								record.equipmentAddr = record.subdeviceAddr;
								break;
							case 160:
								record.subdeviceAddr = Util.byteReversal(applicationData.substring(n, n + 12));
								n += 12;
								break;
						}

						// Every type except 254 carries a 2-byte cumulative count, parsed as hex
						// after reversal.
						if (record.eventTypeCode != 254) {
							record.CumulativeNum = Integer.parseInt(Util.byteReversal(applicationData.substring(n, n + 4)), 16);
							n += 4;
						}

						record.startTime = Util.ParseTimeLabel(Util.byteReversal(applicationData.substring(n, n + 12)));
						n += 12;

						// The text fields start as "" so types that never set them still return
						// empty strings rather than null.
						record.stratData = "";
						record.endTime = "";
						record.endData = "";
						record.batteryVoltage = "";

						String[] strTmp = null;
						// Most branches read start values, a 6-byte end time, then end values. The
						// end values are always present in the data even when the end time parses
						// to "", so n advances by the full width either way. Example: voltage
						// types 1-6 take 12 + 12 + 12 = 36 chars after the start time.
						switch (record.eventTypeCode) {
							case 1:
							case 2:
							case 3:
							case 4:
							case 5:
							case 6:
								record.voltageData = new EventVoltageData();
								strTmp = ParseEventVoltageData(applicationData.substring(n, n + 12));
								record.voltageData.startVoltageA = strTmp[0];
								record.voltageData.startVoltageB = strTmp[1];
								record.voltageData.startVoltageC = strTmp[2];
								n += 12;
								record.endTime = Util.ParseTimeLabel(Util.byteReversal(applicationData.substring(n, n + 12)));
								n += 12;
								if (!record.endTime.equals("")) {
									strTmp = ParseEventVoltageData(applicationData.substring(n, n + 12));
									record.voltageData.endVoltageA = strTmp[0];
									record.voltageData.endVoltageB = strTmp[1];
									record.voltageData.endVoltageC = strTmp[2];
								} else {
									record.voltageData.endVoltageA = "";
									record.voltageData.endVoltageB = "";
									record.voltageData.endVoltageC = "";
								}
								n += 12;
								break;
							case 7:
							case 8:
							case 9:
								record.currentData = new EventCurrentData();
								strTmp = ParseEventCurrentData(applicationData.substring(n, n + 18));
								record.currentData.startCurrentA = strTmp[0];
								record.currentData.startCurrentB = strTmp[1];
								record.currentData.startCurrentC = strTmp[2];
								n += 18;
								record.endTime = Util.ParseTimeLabel(Util.byteReversal(applicationData.substring(n, n + 12)));
								n += 12;
								if (!record.endTime.equals("")) {
									strTmp = ParseEventCurrentData(applicationData.substring(n, n + 18));
									record.currentData.endCurrentA = strTmp[0];
									record.currentData.endCurrentB = strTmp[1];
									record.currentData.endCurrentC = strTmp[2];
								} else {
									record.currentData.endCurrentA = "";
									record.currentData.endCurrentB = "";
									record.currentData.endCurrentC = "";
								}
								n += 18;
								break;
							case 10:
							case 11:
							case 12:
								record.powerData = new EventPowerData();
								// Power values are 3 bytes in both codes. They get 4 decimals on
								// 0xA3 and 3 on 0xAE.
								int powerDecimal = 3;
								if (typeFlagCode == 0xA3) {
									powerDecimal = 4;
								}
								strTmp = ParseEventPowerData(powerDecimal, applicationData.substring(n, n + 18));
								record.powerData.startPowerA = strTmp[0];
								record.powerData.startPowerB = strTmp[1];
								record.powerData.startPowerC = strTmp[2];
								n += 18;
								record.endTime = Util.ParseTimeLabel(Util.byteReversal(applicationData.substring(n, n + 12)));
								n += 12;
								if (!record.endTime.equals("")) {
									strTmp = ParseEventPowerData(powerDecimal, applicationData.substring(n, n + 18));
									record.powerData.endPowerA = strTmp[0];
									record.powerData.endPowerB = strTmp[1];
									record.powerData.endPowerC = strTmp[2];
								} else {
									record.powerData.endPowerA = "";
									record.powerData.endPowerB = "";
									record.powerData.endPowerC = "";
								}
								n += 18;
								break;
							case 13:
							case 14:
							case 15:
								record.pfData = new EventPFData();
								strTmp = ParseEventPFData(applicationData.substring(n, n + 12));
								record.pfData.startPFA = strTmp[0];
								record.pfData.startPFB = strTmp[1];
								record.pfData.startPFC = strTmp[2];
								n += 12;
								record.endTime = Util.ParseTimeLabel(Util.byteReversal(applicationData.substring(n, n + 12)));
								n += 12;
								if (!record.endTime.equals("")) {
									strTmp = ParseEventPFData(applicationData.substring(n, n + 12));
									record.pfData.endPFA = strTmp[0];
									record.pfData.endPFB = strTmp[1];
									record.pfData.endPFC = strTmp[2];
								} else {
									record.pfData.endPFA = "";
									record.pfData.endPFB = "";
									record.pfData.endPFC = "";
								}
								n += 12;
								break;
							case 16:
							case 54:
							case 100:
							case 130:
							case 140:
								// These types carry only an end time after the start time.
								record.endTime = Util.ParseTimeLabel(Util.byteReversal(applicationData.substring(n, n + 12)));
								n += 12;
								break;
							case 17:
							case 18:
							case 72:
							case 81:
							case 91:
							case 101:
							case 111:
							case 122:
							case 131:
							case 141:
								record.stratData = Util.DecimalFormat(Util.byteReversal(applicationData.substring(n, n + 4)), 2);
								n += 4;
								record.endTime = Util.ParseTimeLabel(Util.byteReversal(applicationData.substring(n, n + 12)));
								n += 12;
								if (!record.endTime.equals("")) {
									record.endData = Util.DecimalFormat(Util.byteReversal(applicationData.substring(n, n + 4)), 2);
								}
								n += 4;
								break;
							case 23:
							case 24:
								// Types 23 and 24 carry one raw byte and no end time.
								record.stratData = applicationData.substring(n, n + 2);
								n += 2;
								break;
							case 25:
							case 60:
								// Types 25 and 60 use 3-byte values with 3 decimals, read through
								// DecimalDirectionFormat.
								record.stratData = Util.DecimalDirectionFormat(Util.byteReversal(applicationData.substring(n, n + 6)), 3);
								n += 6;
								record.endTime = Util.ParseTimeLabel(Util.byteReversal(applicationData.substring(n, n + 12)));
								n += 12;
								if (!record.endTime.equals("")) {
									record.endData = Util.DecimalDirectionFormat(Util.byteReversal(applicationData.substring(n, n + 6)), 3);
								}
								n += 6;
								break;
							case 50:
							case 51:
							case 52:
							case 53:
								record.tempData = new EventTemperatureData();
								strTmp = ParseEventTemperatureData(applicationData.substring(n, n + 20));
								record.tempData.startTempA = strTmp[0];
								record.tempData.startTempB = strTmp[1];
								record.tempData.startTempC = strTmp[2];
								record.tempData.startNTemp = strTmp[3];
								record.tempData.startATemp = strTmp[4];
								n += 20;
								record.endTime = Util.ParseTimeLabel(Util.byteReversal(applicationData.substring(n, n + 12)));
								n += 12;
								if (!record.endTime.equals("")) {
									strTmp = ParseEventTemperatureData(applicationData.substring(n, n + 20));
									record.tempData.endTempA = strTmp[0];
									record.tempData.endTempB = strTmp[1];
									record.tempData.endTempC = strTmp[2];
									record.tempData.endNTemp = strTmp[3];
									record.tempData.endATemp = strTmp[4];
								} else {
									record.tempData.endTempA = "";
									record.tempData.endTempB = "";
									record.tempData.endTempC = "";
									record.tempData.endNTemp = "";
									record.tempData.endATemp = "";
								}
								n += 20;
								break;
							case 55:
							case 56:
							case 57:
							case 58:
								record.stratData = Util.DecimalDirectionFormat(Util.byteReversal(applicationData.substring(n, n + 4)), 1);
								n += 4;
								record.endTime = Util.ParseTimeLabel(Util.byteReversal(applicationData.substring(n, n + 12)));
								n += 12;
								if (!record.endTime.equals("")) {
									record.endData = Util.DecimalDirectionFormat(Util.byteReversal(applicationData.substring(n, n + 4)), 1);
								}
								n += 4;
								break;
							case 70:
							case 71:
							case 73:
								// Types 70 and 71 follow the start, end time, end pattern. Type 73
								// instead carries a 2-byte battery voltage after its start value.
								// The groups for 80-123, 83/84 and 110-142 below work the same
								// way: the codes not singled out report a battery voltage instead
								// of an end time and end value.
								record.stratData = Util.DecimalFormat(Util.byteReversal(applicationData.substring(n, n + 4)), 3);
								n += 4;
								if (record.eventTypeCode == 70 || record.eventTypeCode == 71) {
									record.endTime = Util.ParseTimeLabel(Util.byteReversal(applicationData.substring(n, n + 12)));
									n += 12;
									if (!record.endTime.equals("")) {
										record.endData = Util.DecimalFormat(Util.byteReversal(applicationData.substring(n, n + 4)), 3);
									}
									n += 4;
								} else {
									record.batteryVoltage = Util.DecimalFormat(Util.byteReversal(applicationData.substring(n, n + 4)), 2);
									n += 4;
								}
								break;
							case 80:
							case 82:
							case 90:
							case 92:
							case 120:
							case 121:
							case 123:
								record.stratData = Util.DecimalFormat(Util.byteReversal(applicationData.substring(n, n + 4)), 2);
								n += 4;
								if (record.eventTypeCode == 80 || record.eventTypeCode == 90 || record.eventTypeCode == 120 || record.eventTypeCode == 121) {
									record.endTime = Util.ParseTimeLabel(Util.byteReversal(applicationData.substring(n, n + 12)));
									n += 12;
									if (!record.endTime.equals("")) {
										record.endData = Util.DecimalFormat(Util.byteReversal(applicationData.substring(n, n + 4)), 2);
									}
									n += 4;
								} else {
									record.batteryVoltage = Util.DecimalFormat(Util.byteReversal(applicationData.substring(n, n + 4)), 2);
									n += 4;
								}
								break;
							case 83:
							case 84:
								// The smoke record has three bytes: a raw status, then two values
								// shown as unsigned decimal. Type 83 repeats the three after an
								// end time, and type 84 is followed by a battery voltage.
								record.bwSmokeData = new BWSmokeData();
								record.bwSmokeData.startStatus = applicationData.substring(n, n + 2);
								n += 2;
								record.bwSmokeData.startWData = Integer.toString(Integer.parseInt(applicationData.substring(n, n + 2), 16));
								n += 2;
								record.bwSmokeData.startBData = Integer.toString(Integer.parseInt(applicationData.substring(n, n + 2), 16));
								n += 2;
								if (record.eventTypeCode == 83) {
									record.endTime = Util.ParseTimeLabel(Util.byteReversal(applicationData.substring(n, n + 12)));
									n += 12;
									record.bwSmokeData.endStatus = applicationData.substring(n, n + 2);
									n += 2;
									record.bwSmokeData.endWData = Integer.toString(Integer.parseInt(applicationData.substring(n, n + 2), 16));
									n += 2;
									record.bwSmokeData.endBData = Integer.toString(Integer.parseInt(applicationData.substring(n, n + 2), 16));
									n += 2;
								} else {
									record.batteryVoltage = Util.DecimalFormat(Util.byteReversal(applicationData.substring(n, n + 4)), 2);
									n += 4;
								}
								break;
							case 102:
								record.batteryVoltage = Util.DecimalFormat(Util.byteReversal(applicationData.substring(n, n + 4)), 2);
								n += 4;
								break;
							case 110:
							case 112:
							case 132:
							case 142:
								record.stratData = applicationData.substring(n, n + 2);
								n += 2;
								if (record.eventTypeCode == 110) {
									record.endTime = Util.ParseTimeLabel(Util.byteReversal(applicationData.substring(n, n + 12)));
									n += 12;
									if (!record.endTime.equals("")) {
										record.endData = applicationData.substring(n, n + 2);
									}
									n += 2;
								} else {
									record.batteryVoltage = Util.DecimalFormat(Util.byteReversal(applicationData.substring(n, n + 4)), 2);
									n += 4;
								}
								break;
							case 150:
							case 151:
							case 153:
							case 154:
								// The subdevice type sets how many values are read. Types 1-4 give
								// 1, 2, 3 or 4 values for events 150 and 151, and 1, 1, 3 or 3 for
								// events 153 and 154. Any other type gives 1. Example: subdevice
								// type 4 with event 151 reads 4 × 6 chars of start values, a
								// 12-char time and 4 × 6 chars of end values, 60 chars in all.
								int TCount = 1;
								int TVCount = 1;
								switch (record.subdeviceType) {
									case 1:
										TCount = 1;
										TVCount = 1;
										break;
									case 2:
										TCount = 2;
										TVCount = 1;
										break;
									case 3:
										TCount = 3;
										TVCount = 3;
										break;
									case 4:
										TCount = 4;
										TVCount = 3;
										break;
								}
								int tmpSize = 0;
								int tmpDecimal = 0;
								switch (record.eventTypeCode) {
									case 150:
										tmpSize = 4;
										tmpDecimal = 1;
										break;
									case 151:
										tmpSize = 6;
										tmpDecimal = 3;
										break;
									case 153:
									case 154:
										TCount = TVCount;
										tmpSize = 4;
										tmpDecimal = 1;
										break;
								}
								record.switchData = new EventIntelSwitchData();
								record.switchData.listStartData = new ArrayList<String>();
								record.switchData.listEndData = new ArrayList<String>();

								String endData;
								String startData;
								for (int k = 0; k < TCount; ++k) {
									startData = Util.DecimalFormat(Util.byteReversal(applicationData.substring(n, n + tmpSize)), tmpDecimal);
									record.switchData.listStartData.add(startData);
									n += tmpSize;
								}

								record.endTime = Util.ParseTimeLabel(Util.byteReversal(applicationData.substring(n, n + 12)));
								n += 12;
								// flag becomes 1 when any end value is something other than the
								// strings "000.0" or "000.000".
								int flag = 0;

								for (int k = 0; k < TCount; ++k) {
									endData = Util.DecimalFormat(Util.byteReversal(applicationData.substring(n, n + tmpSize)), tmpDecimal);
									record.switchData.listEndData.add(endData);
									if (!endData.equals("000.0") && !endData.equals("000.000")) {
										flag = 1;
									}
									n += tmpSize;
								}

								// A record with nonzero end values but no end time gets the
								// current time from Util.GetStringDate.
								if (flag == 1 && record.endTime.equals("")) {
									record.endTime = Util.GetStringDate(new Date());
								}
								break;
							case 152:
								// Event 152 stores 2 reversed raw bytes and does not fill
								// switchData.
								record.stratData = Util.byteReversal(applicationData.substring(n, n + 4));
								n += 4;

								break;
							case 160:
								// Event 160 decodes 10 reversed bytes as GB18030 text, then reads
								// an end time.
								record.stratData = Util.GetGB18030ToStr(Util.byteReversal(applicationData.substring(n, n + 20)));
								n += 20;
								record.endTime = Util.ParseTimeLabel(Util.byteReversal(applicationData.substring(n, n + 12)));
								n += 12;
								break;
						}
						rs.listEventRecord.add(record);
						record = null;
					}
				}
				list.add(rs);
				rs = null;
			}
			// Same trailing handling as the freeze parser, except State goes on the first group
			// whatever its event type, provided the status's top hex digit is below 8.
			if (applicationData.length() >= n + 8) {
				aryState[0] = applicationData.substring(n);
				String status = Util.byteReversal(applicationData.substring(n, n + 8));
				if (Integer.parseInt(status.substring(0, 1), 16) < 8) {
					if (list.size() > 0) {
						list.get(0).State = status;
					}
				}
			}
			applicationData = "";
		} catch (Exception ex) {
			list = null;
		}
		return list;
	}

	/**
	 * <b>功能描述：</b>预案信息查询<br>
	 * 
	 * @param applicationData
	 *            应用数据
	 * @return List
	 */
	private static List<TerminalPlan> ParseFrame_164(String applicationData) {
		// Plan types 0x81 and 0x82 carry a bitmap of active plan IDs. Every other type carries a
		// plan ID and a list of detail entries.
		List<TerminalPlan> list = new ArrayList<TerminalPlan>();
		try {
			int n = 4;
			int count = Integer.parseInt(applicationData.substring(2, 4), 16);
			for (int i = 0; i < count; i++) {
				TerminalPlan rs = new TerminalPlan();
				rs.planType = Integer.parseInt(applicationData.substring(n, n + 2), 16);
				n += 2;
				rs.listEffectivePlanID = new ArrayList<Integer>();
				rs.listPlanMX = new ArrayList<TerminalPlanMX>();

				if (rs.planType != 0x81 && rs.planType != 0x82) {
					// The plan ID and counts here are read as decimal digits, not hex.
					rs.planID = Integer.parseInt(applicationData.substring(n, n + 2));
					n += 2;

					// Only types 1 and 2 read Num from the data. For any other plan type, the loop
					// below runs on whatever value Num already holds in TerminalPlan.
					switch (rs.planType) {
						case 1:
							rs.Num = Integer.parseInt(applicationData.substring(n, n + 2));
							n += 2;
							break;
						case 2:
							rs.sourceSystemCode = Integer.parseInt(applicationData.substring(n, n + 2), 16);
							n += 2;
							rs.sourceSystemAddr = Integer.parseInt(applicationData.substring(n, n + 2), 16);
							n += 2;
							rs.sourceEquipmentCode = Integer.parseInt(applicationData.substring(n, n + 2), 16);
							n += 2;
							rs.sourceEquipmentAddr = Util.byteReversal(applicationData.substring(n, n + 16));
							n += 16;
							rs.sourceEventType = Integer.parseInt(applicationData.substring(n, n + 2), 16);
							n += 2;
							rs.sourceCondition = Integer.parseInt(applicationData.substring(n, n + 2));
							n += 2;
							rs.Num = Integer.parseInt(applicationData.substring(n, n + 2));
							n += 2;
							break;
					}

					// Each detail entry is 13 bytes: system code, system address, equipment code,
					// 8-byte reversed address and plan code.
					for (int j = 0; j < rs.Num; ++j) {
						TerminalPlanMX mx = new TerminalPlanMX();
						mx.systemCode = Integer.parseInt(applicationData.substring(n, n + 2), 16);
						n += 2;
						mx.systemAddr = Integer.parseInt(applicationData.substring(n, n + 2), 16);
						n += 2;
						mx.equipmentCode = Integer.parseInt(applicationData.substring(n, n + 2), 16);
						n += 2;
						mx.equipmentAddr = Util.byteReversal(applicationData.substring(n, n + 16));
						n += 16;
						mx.planCode = Integer.parseInt(applicationData.substring(n, n + 2), 16);
						n += 2;
						rs.listPlanMX.add(mx);
						mx = null;
					}
				} else {
					// The bitmap is 32 bytes, so it covers IDs 0-255.
					String strBin = applicationData.substring(n, n + 64);
					n += 64;

					// Each byte is padded to 8 binary digits and scanned from its last character,
					// so the lowest bit of byte j gives ID j × 8. Example: byte 0 = 0x05 is
					// "00000101", which adds IDs 0 and 2; the lowest bit of byte 1 would add ID 8.
					for (int j = 0; j < strBin.length() / 2; j++) {
						String binTmp = Util.padLeft(Integer.toBinaryString(Integer.parseInt(strBin.substring(j * 2, j * 2 + 2), 16)), 8, '0');
						for (int k = binTmp.length() - 1; k >= 0; --k) {
							if (binTmp.substring(k, k + 1).equals("1")) {
								rs.listEffectivePlanID.add(j * 8 + 8 - k - 1);
							}
						}
					}
				}

				list.add(rs);
				rs = null;
			}
			applicationData = "";
		} catch (Exception ex) {
			list = null;
		}
		return list;
	}

	/**
	 * <b>功能描述：</b>密钥版本查询<br>
	 * 
	 * @param applicationData
	 *            应用数据
	 * @return List
	 */
	private static List<QueryKeyVersion> ParseFrame_165(String applicationData) {
		// Each record is 17 bytes: a key version byte and a 16-byte ASCII software version,
		// reversed and then trimmed.
		List<QueryKeyVersion> list = new ArrayList<QueryKeyVersion>();

		try {
			int n = 4;
			int count = Integer.parseInt(applicationData.substring(2, 4), 16);
			for (int i = 0; i < count; i++) {
				QueryKeyVersion rs = new QueryKeyVersion();
				rs.keyVersion = Integer.parseInt(applicationData.substring(n, n + 2), 16);
				n += 2;
				rs.softVersion = Util.AsciiToString(Util.byteReversal(applicationData.substring(n, n + 32))).trim();
				n += 32;
				list.add(rs);
				rs = null;
			}
			applicationData = "";

		} catch (Exception ex) {
			list = null;
		}
		return list;
	}

	/**
	 * <b>功能描述：</b>故障数据查询<br>
	 * 
	 * @param applicationData
	 *            应用数据
	 * @return List
	 */
	private static List<ReportFaultRecord> ParseFrame_167(String applicationData, String[] aryState) {
		// Same group layout as the event parser. Every record gets system code 10 rather than a
		// value from GetSystemCode.
		List<ReportFaultRecord> list = new ArrayList<ReportFaultRecord>();
		try {
			int n = 4;
			int count = Integer.parseInt(applicationData.substring(2, 4), 16);
			for (int i = 0; i < count; i++) {
				ReportFaultRecord rs = new ReportFaultRecord();
				rs.faultTypeCode = Integer.parseInt(applicationData.substring(n, n + 2), 16);
				n += 2;
				rs.total = Integer.parseInt(Util.byteReversal(applicationData.substring(n, n + 4)));
				n += 4;
				rs.responseCount = Integer.parseInt(applicationData.substring(n, n + 2));
				n += 2;
				rs.listFaultRecord = new ArrayList<FaultRecord>();

				if (rs.responseCount > 0) {
					for (int j = 0; j < rs.responseCount; ++j) {
						FaultRecord record = new FaultRecord();
						record.faultTypeCode = Integer.parseInt(applicationData.substring(n, n + 2), 16);
						n += 2;
						record.systemCode = 10;
						record.equipmentAddr = Util.byteReversal(applicationData.substring(n, n + 16));
						n += 16;

						// Fault types 0x09, 0x0A, 0x1C and 0x1D add a channel byte. Every fault
						// type then has a 2-byte cumulative count.
						if (record.faultTypeCode == 0x09 || record.faultTypeCode == 0x0a || record.faultTypeCode == 0x1c || record.faultTypeCode == 0x1d) {
							record.channelNo = Integer.parseInt(applicationData.substring(n, n + 2), 16);
							n += 2;
						}
						record.cumulativeNum = Integer.parseInt(Util.byteReversal(applicationData.substring(n, n + 4)), 16);
						n += 4;

						// Type 30 carries two times that are joined with ";" into remarks, leaving
						// start and end time empty. Types 40 and 41 carry only a start time, and
						// all other types carry a start and an end time.
						switch (record.faultTypeCode) {
							case 30:
								// 两个时间以分号拼接存入备注
								record.remarks = Util.ParseTimeLabel(Util.byteReversal(applicationData.substring(n, n + 12)));
								n += 12;
								record.remarks = record.remarks + ";" + Util.ParseTimeLabel(Util.byteReversal(applicationData.substring(n, n + 12)));
								n += 12;
								record.startTime = "";
								record.endTime = "";
								break;
							case 40:
							case 41:
								record.startTime = Util.ParseTimeLabel(Util.byteReversal(applicationData.substring(n, n + 12)));
								n += 12;
								record.endTime = "";
								record.remarks = "";
								break;
							default:
								record.startTime = Util.ParseTimeLabel(Util.byteReversal(applicationData.substring(n, n + 12)));
								n += 12;
								record.endTime = Util.ParseTimeLabel(Util.byteReversal(applicationData.substring(n, n + 12)));
								n += 12;
								record.remarks = "";
								break;
						}
						rs.listFaultRecord.add(record);
						record = null;
					}
				}
				list.add(rs);
				rs = null;
			}

			// Trailing text is handed back when at least 4 bytes remain. Unlike the event and
			// freeze parsers, no status is taken from it here.
			if (applicationData.length() >= 8 + n) {
				aryState[0] = applicationData.substring(n);
			}
			applicationData = "";
		} catch (Exception ex) {
			list = null;
		}
		return list;
	}

	/**
	 * <b>功能描述：</b>设备透传回应<br>
	 * 
	 * @param applicationData
	 *            应用数据
	 * @return List
	 */
	private static List<EquipmentPenetration> ParseFrame_168(String applicationData) {
		// Each record is an 11-byte address block, a 2-byte length and that many raw bytes, kept
		// as hex text. Example: length 0003 after reversal takes 6 chars.
		List<EquipmentPenetration> list = new ArrayList<EquipmentPenetration>();

		try {
			int n = 4;
			int count = Integer.parseInt(applicationData.substring(2, 4), 16);
			for (int i = 0; i < count; i++) {
				EquipmentPenetration rs = new EquipmentPenetration();
				rs.systemCode = Integer.parseInt(applicationData.substring(n, n + 2), 16);
				n += 2;
				rs.systemAddr = Integer.parseInt(applicationData.substring(n, n + 2), 16);
				n += 2;
				rs.equipmentCode = Integer.parseInt(applicationData.substring(n, n + 2), 16);
				n += 2;
				rs.equipmentAddr = Util.byteReversal(applicationData.substring(n, n + 16));
				n += 16;
				int len = Integer.parseInt(Util.byteReversal(applicationData.substring(n, n + 4)), 16);
				n += 4;
				rs.penetrationData = applicationData.substring(n, n + len * 2);
				n += len * 2;
				list.add(rs);
				rs = null;
			}
			applicationData = "";

		} catch (Exception ex) {
			list = null;
		}
		return list;
	}

	/**
	 * <b>功能描述：</b>消息推送<br>
	 * 
	 * @param applicationData
	 *            应用数据
	 * @return List
	 */
	private static List<ReportMessagePush> ParseFrame_169(String applicationData) {
		// Same group layout as the event parser. Each record has a type, an 8-byte address, a
		// 2-byte cumulative count and an occurrence time, then a payload whose shape depends on
		// the type.
		List<ReportMessagePush> list = new ArrayList<ReportMessagePush>();
		try {
			int n = 4;
			int count = Integer.parseInt(applicationData.substring(2, 4), 16);
			for (int i = 0; i < count; i++) {
				ReportMessagePush rs = new ReportMessagePush();
				rs.msgTypeCode = Integer.parseInt(applicationData.substring(n, n + 2), 16);
				n += 2;
				rs.total = Integer.parseInt(Util.byteReversal(applicationData.substring(n, n + 4)));
				n += 4;
				rs.responseCount = Integer.parseInt(applicationData.substring(n, n + 2));
				n += 2;
				rs.listMsgPushRecord = new ArrayList<MessagePushRecord>();
				if (rs.responseCount > 0) {
					for (int j = 0; j < rs.responseCount; ++j) {
						MessagePushRecord record = new MessagePushRecord();
						record.msgTypeCode = Integer.parseInt(applicationData.substring(n, n + 2), 16);
						n += 2;
						record.systemCode = 10;
						record.equipmentAddr = Util.byteReversal(applicationData.substring(n, n + 16));
						n += 16;
						record.cumulativeNum = Integer.parseInt(Util.byteReversal(applicationData.substring(n, n + 4)), 16);
						n += 4;
						record.occurrenceTime = Util.ParseTimeLabel(Util.byteReversal(applicationData.substring(n, n + 12)));
						n += 12;

						// The payload widths mirror the thresholds in ParseFrame_160_171 as the
						// 0xAB code reads them. An unlisted type consumes nothing after the
						// occurrence time.
						switch (record.msgTypeCode) {
							case 0x01:
							case 0x02:
							case 0x03:
							case 0x14:
								record.lowerValue = Util.DecimalFormat(Util.byteReversal(applicationData.substring(n, n + 4)), 1);
								n += 4;
								record.delayTime = applicationData.substring(n, n + 2).equals("FF") ? 0 : Integer.parseInt(applicationData.substring(n, n + 2));
								n += 2;
								break;
							case 0x04:
								record.lowerValue = Util.DecimalFormat(Util.byteReversal(applicationData.substring(n, n + 6)), 3);
								n += 6;
								record.delayTime = applicationData.substring(n, n + 2).equals("FF") ? 0 : Integer.parseInt(applicationData.substring(n, n + 2));
								n += 2;
								break;
							case 0x05:
							case 0x15:
								record.lowerValue = Util.DecimalFormat(Util.byteReversal(applicationData.substring(n, n + 4)), 3);
								n += 4;
								record.delayTime = applicationData.substring(n, n + 2).equals("FF") ? 0 : Integer.parseInt(applicationData.substring(n, n + 2));
								n += 2;
								break;
							case 0x16:
							case 0x17:
								record.lowerValue = Util.DecimalFormat(Util.byteReversal(applicationData.substring(n, n + 4)), 2);
								n += 4;
								record.delayTime = applicationData.substring(n, n + 2).equals("FF") ? 0 : Integer.parseInt(applicationData.substring(n, n + 2));
								n += 2;
								break;
							case 0x18:
								record.lowerValue = applicationData.substring(n, n + 4);
								n += 4;
								break;
							case 0x19:
							case 0x1b:
							case 0x1d:
								// Before and after values are 10 bytes each for 0x19 and 2 bytes
								// each for 0x1B and 0x1D, both reversed. For 0x1E they are two raw
								// 3-byte values, not reversed.
								int length = 0;
								switch (record.msgTypeCode) {
									case 0x19:
										length = 20;
										break;
									case 0x1b:
										length = 4;
										break;
									case 0x1d:
										length = 4;
										break;
								}
								record.befUpdateNum = Util.byteReversal(applicationData.substring(n, n + length));
								n += length;
								record.aftUpdateNum = Util.byteReversal(applicationData.substring(n, n + length));
								n += length;
								break;
							case 0x1c:
								record.lowerValue = Util.DecimalFormat(Util.byteReversal(applicationData.substring(n, n + 4)), 1);
								n += 4;
								record.lowerValue2 = Util.DecimalFormat(Util.byteReversal(applicationData.substring(n, n + 4)), 1);
								n += 4;
								record.lowerValue3 = Util.DecimalFormat(Util.byteReversal(applicationData.substring(n, n + 4)), 1);
								n += 4;
								record.delayTime = applicationData.substring(n, n + 2).equals("FF") ? 0 : Integer.parseInt(applicationData.substring(n, n + 2));
								n += 2;
								break;
							case 0x1e:
								record.befUpdateNum = applicationData.substring(n, n + 6);
								n += 6;
								record.aftUpdateNum = applicationData.substring(n, n + 6);
								n += 6;
								break;
						}
						rs.listMsgPushRecord.add(record);
						record = null;
					}
				}
				list.add(rs);
				rs = null;
			}
			applicationData = "";
		} catch (Exception ex) {
			list = null;
		}
		return list;
	}

	/**
	 * <b>功能描述：</b>智能开关末端实时查询<br>
	 * 
	 * @param applicationData
	 *            应用数据
	 * @return List
	 */
	private static List<ReportIntelSwitchRealData> ParseFrame_170(String applicationData) {
		// Each device record holds a system code, an 8-byte address, a time, and a count read as
		// decimal digits, followed by that many variable-size subdevice entries.
		List<ReportIntelSwitchRealData> list = new ArrayList<ReportIntelSwitchRealData>();
		try {
			int n = 4;
			int count = Integer.parseInt(applicationData.substring(2, 4), 16);
			for (int i = 0; i < count; i++) {
				ReportIntelSwitchRealData realData = new ReportIntelSwitchRealData();
				realData.systemCode = Integer.parseInt(applicationData.substring(n, n + 2), 16);
				n += 2;
				realData.equipmentAddr = Util.byteReversal(applicationData.substring(n, n + 16));
				n += 16;
				String tmpTime = Util.byteReversal(applicationData.substring(n, n + 12));
				// An all-zero time is replaced by the current time instead of being parsed.
				if (tmpTime.equals("000000000000")) {
					realData.realTime = Util.GetStringDate(new Date());
				} else {
					realData.realTime = Util.ParseTimeLabel(tmpTime);
				}
				n += 12;
				realData.responseCount = Integer.parseInt(applicationData.substring(n, n + 2));
				n += 2;
				realData.listRealData = new ArrayList<IntelSwitchRealData>();

				for (int j = 0; j < realData.responseCount; j++) {
					IntelSwitchRealData isData = new IntelSwitchRealData();
					// The subdevice type is read as decimal digits, unlike the hex codes
					// elsewhere.
					isData.subdeviceType = Integer.parseInt(applicationData.substring(n, n + 2));
					n += 2;
					isData.subdeviceAddr = Util.byteReversal(applicationData.substring(n, n + 16));
					n += 16;
					isData.breakerStatus = "";
					isData.TA = "";
					isData.humidity = "";
					isData.listVoltage = new ArrayList<String>();
					isData.listCurrent = new ArrayList<String>();
					isData.listTemp = new ArrayList<String>();

					// Subdevice type 9 carries only a temperature and a humidity, 2 bytes each
					// with 1 decimal.
					if (isData.subdeviceType == 9) {
						isData.TA = Util.DecimalFormat(Util.byteReversal(applicationData.substring(n, n + 4)), 1);
						n += 4;
						isData.humidity = Util.DecimalFormat(Util.byteReversal(applicationData.substring(n, n + 4)), 1);
						n += 4;
					} else {
						int VCount = 0;
						int ACount = 0;
						int TCount = 0;
						// Types 1-4 set the voltage, current and temperature counts. Example: type
						// 2 reads one 2-byte voltage, a 3-byte residual current, two 3-byte
						// currents, two 2-byte temperatures and a breaker status byte, 32 chars in
						// all. Any other type reads no lists but still reads the residual current
						// and the breaker byte.
						switch (isData.subdeviceType) {
							case 1:
								VCount = 1;
								ACount = 1;
								TCount = 1;
								break;
							case 2:
								VCount = 1;
								ACount = 2;
								TCount = 2;
								break;
							case 3:
								VCount = 3;
								ACount = 3;
								TCount = 3;
								break;
							case 4:
								VCount = 3;
								ACount = 4;
								TCount = 4;
								break;
						}

						for (int k = 0; k < VCount; k++) {
							isData.listVoltage.add(Util.DecimalFormat(Util.byteReversal(applicationData.substring(n, n + 4)), 1));
							n += 4;
						}
						isData.residualCurrent = Util.DecimalFormat(Util.byteReversal(applicationData.substring(n, n + 6)), 3);
						n += 6;
						for (int k = 0; k < ACount; k++) {
							isData.listCurrent.add(Util.DecimalFormat(Util.byteReversal(applicationData.substring(n, n + 6)), 3));
							n += 6;
						}
						for (int k = 0; k < TCount; k++) {
							isData.listTemp.add(Util.DecimalFormat(Util.byteReversal(applicationData.substring(n, n + 4)), 1));
							n += 4;
						}
						isData.breakerStatus = applicationData.substring(n, n + 2);
						n += 2;
					}
					realData.listRealData.add(isData);
				}
				list.add(realData);
			}
		} catch (Exception ex) {
			list = null;
		}
		return list;
	}

	/**
	 * <b>功能描述：</b>多测温器实时信息查询<br>
	 * 
	 * @param applicationData
	 *            应用数据
	 * @return List
	 */
	private static List<MultipleRealTimeData> ParseFrame_175(String applicationData) {
		// Each record holds a system code, an 8-byte address, a subdevice type, a loop count read
		// as decimal digits and an 8-byte subdevice address. Type 1 then reads loopNum
		// temperatures, type 2 reads loopNum currents, and type 3 reads all temperatures and then
		// all currents. Other types read nothing more.
		List<MultipleRealTimeData> list = new ArrayList<MultipleRealTimeData>();
		try {

			int n = 4;
			int count = Integer.parseInt(applicationData.substring(2, 4), 16);
			for (int i = 0; i < count; ++i) {
				MultipleRealTimeData msg = new MultipleRealTimeData();
				msg.systemCode = Integer.parseInt(applicationData.substring(n, n + 2), 16);
				n += 2;
				msg.equipmentAddr = Util.byteReversal(applicationData.substring(n, n + 16));
				n += 16;
				msg.subdeviceType = Integer.parseInt(applicationData.substring(n, n + 2), 16);
				n += 2;
				msg.loopNum = Integer.parseInt(applicationData.substring(n, n + 2));
				n += 2;
				msg.subdeviceAddr = Util.byteReversal(applicationData.substring(n, n + 16));
				n += 16;
				msg.listTempData = new ArrayList<String>();
				msg.listCurrentData = new ArrayList<String>();
				switch (msg.subdeviceType) {
					case 1:
						for (int j = 0; j < msg.loopNum; ++j) {
							msg.listTempData.add(Util.DecimalFormat(Util.byteReversal(applicationData.substring(n, n + 4)), 1));
							n += 4;
						}
						break;
					case 2:
						for (int j = 0; j < msg.loopNum; ++j) {
							msg.listCurrentData.add(Util.DecimalFormat(Util.byteReversal(applicationData.substring(n, n + 6)), 3));
							n += 6;
						}
						break;
					case 3:
						for (int j = 0; j < msg.loopNum; ++j) {
							msg.listTempData.add(Util.DecimalFormat(Util.byteReversal(applicationData.substring(n, n + 4)), 1));
							n += 4;
						}
						for (int j = 0; j < msg.loopNum; ++j) {
							msg.listCurrentData.add(Util.DecimalFormat(Util.byteReversal(applicationData.substring(n, n + 6)), 3));
							n += 6;
						}
						break;
				}
				list.add(msg);
			}
			applicationData = "";
		} catch (Exception ex) {
			list = null;
		}
		return list;
	}

	/**
	 * <b>功能描述：</b>蓝天协议数据解析1 <br>
	 * 
	 * @param typeFlagCode
	 *            功能标识
	 * @param applicationData
	 *            应用数据
	 * @return List
	 */
	private static List<BrightSkyResponse> ParseFrame_BrightSky_1_132_133_134(int typeFlagCode, String applicationData) {
		// Each record holds a system type, an address and a time parsed with ParseHexTimeLabel.
		// Codes 0x01 and 0x86 also carry a 2-byte upload state before the time, while 0x84 and
		// 0x85 do not.
		List<BrightSkyResponse> list = new ArrayList<BrightSkyResponse>();

		try {
			int n = 4;
			int count = Integer.parseInt(applicationData.substring(2, 4), 16);
			for (int i = 0; i < count; i++) {
				BrightSkyResponse rs = new BrightSkyResponse();
				rs.typeFlagCode = typeFlagCode;
				rs.systemType = Integer.parseInt(applicationData.substring(n, n + 2), 16);
				n += 2;
				rs.systemAddr = Integer.parseInt(applicationData.substring(n, n + 2), 16);
				n += 2;
				if (typeFlagCode == 0x01 || typeFlagCode == 0x86) {
					rs.uploadState = Util.byteReversal(applicationData.substring(n, n + 4));
					n += 4;
				}
				rs.uploadTimes = Util.ParseHexTimeLabel(Util.byteReversal(applicationData.substring(n, n + 12)));
				n += 12;
				list.add(rs);
			}
			applicationData = "";
		} catch (Exception ex) {
			list = null;
		}
		return list;
	}

	/**
	 * <b>功能描述：</b>蓝天协议数据解析2 <br>
	 * 
	 * @param typeFlagCode
	 *            功能标识
	 * @param applicationData
	 *            应用数据
	 * @return List
	 */
	private static List<BrightSkyResponse> ParseFrame_BrightSky_2_135_137_138(int typeFlagCode, String applicationData) {
		// Each record holds a system type, an address, a device type and a 4-byte device address.
		// The upload state is 2 bytes for 0x02 and 0x87 and 4 bytes otherwise, and a 31-byte ASCII
		// description appears only for 0x02 and 0x89. Example: a 0x02 record is 92 chars, and a
		// 0x8A record is 34 chars.
		List<BrightSkyResponse> list = new ArrayList<BrightSkyResponse>();

		try {
			int n = 4;
			int count = Integer.parseInt(applicationData.substring(2, 4), 16);
			for (int i = 0; i < count; i++) {
				BrightSkyResponse rs = new BrightSkyResponse();
				rs.typeFlagCode = typeFlagCode;
				rs.systemType = Integer.parseInt(applicationData.substring(n, n + 2), 16);
				n += 2;
				rs.systemAddr = Integer.parseInt(applicationData.substring(n, n + 2), 16);
				n += 2;
				rs.deviceType = Integer.parseInt(applicationData.substring(n, n + 2), 16);
				n += 2;
				rs.deviceAddr = Util.byteReversal(applicationData.substring(n, n + 8));
				n += 8;
				if (typeFlagCode == 0x02 || typeFlagCode == 0x87) {
					rs.uploadState = Util.byteReversal(applicationData.substring(n, n + 4));
					n += 4;
				} else {
					rs.uploadState = Util.byteReversal(applicationData.substring(n, n + 8));
					n += 8;
				}
				if (typeFlagCode == 0x02 || typeFlagCode == 0x89) {
					rs.deviceDesc = Util.AsciiToString(Util.byteReversal(applicationData.substring(n, n + 62)));
					n += 62;
				}
				rs.uploadTimes = Util.ParseHexTimeLabel(Util.byteReversal(applicationData.substring(n, n + 12)));
				n += 12;
				list.add(rs);
			}
			applicationData = "";
		} catch (Exception ex) {
			list = null;
		}
		return list;
	}

	/**
	 * <b>功能描述：</b>上传告警信息 <br>
	 * 
	 * @param applicationData
	 *            应用数据
	 * @return List
	 */
	private static List<BrightSkyResponse> ParseFrame_BrightSky_21_136(String applicationData) {
		// Each record is a raw one-byte state plus a time. The type flag is read again from byte
		// 0, because codes 0x15 and 0x88 share this parser.
		List<BrightSkyResponse> list = new ArrayList<BrightSkyResponse>();

		try {
			int n = 4;
			int typeFlagCode = Integer.parseInt(applicationData.substring(0, 2), 16);
			int count = Integer.parseInt(applicationData.substring(2, 4), 16);
			for (int i = 0; i < count; i++) {
				BrightSkyResponse rs = new BrightSkyResponse();
				rs.typeFlagCode = typeFlagCode;
				rs.uploadState = applicationData.substring(n, n + 2);
				n += 2;
				rs.uploadTimes = Util.ParseHexTimeLabel(Util.byteReversal(applicationData.substring(n, n + 12)));
				n += 12;
				list.add(rs);
			}
			applicationData = "";
		} catch (Exception ex) {
			list = null;
		}
		return list;
	}

	/**
	 * <b>功能描述：</b>GPRS模块复位 <br>
	 * 
	 * @param applicationData
	 *            应用数据
	 * @return List
	 */
	private static List<BrightSkyResponse> ParseFrame_BrightSky_24(String applicationData) {
		// Each record holds a raw state byte, an operator number parsed as hex, and a time.
		List<BrightSkyResponse> list = new ArrayList<BrightSkyResponse>();

		try {
			int n = 4;
			int typeFlagCode = Integer.parseInt(applicationData.substring(0, 2), 16);
			int count = Integer.parseInt(applicationData.substring(2, 4), 16);
			for (int i = 0; i < count; i++) {
				BrightSkyResponse rs = new BrightSkyResponse();
				rs.typeFlagCode = typeFlagCode;
				rs.uploadState = applicationData.substring(n, n + 2);
				n += 2;
				rs.operatorNum = Integer.parseInt(applicationData.substring(n, n + 2), 16);
				n += 2;
				rs.uploadTimes = Util.ParseHexTimeLabel(Util.byteReversal(applicationData.substring(n, n + 12)));
				n += 12;
				list.add(rs);
			}
			applicationData = "";
		} catch (Exception ex) {
			list = null;
		}
		return list;
	}

	/**
	 * <b>功能描述：</b>GPRS模块程序版本信息 <br>
	 * 
	 * @param applicationData
	 *            应用数据
	 * @return List
	 */
	private static List<BrightSkyResponse> ParseFrame_BrightSky_25(String applicationData) {
		// Each record is two hex bytes, a main version and a secondary version, with no time.
		List<BrightSkyResponse> list = new ArrayList<BrightSkyResponse>();

		try {
			int n = 4;
			int typeFlagCode = Integer.parseInt(applicationData.substring(0, 2), 16);
			int count = Integer.parseInt(applicationData.substring(2, 4), 16);
			for (int i = 0; i < count; i++) {
				BrightSkyResponse rs = new BrightSkyResponse();
				rs.typeFlagCode = typeFlagCode;
				rs.mainVersion = Integer.parseInt(applicationData.substring(n, n + 2), 16);
				n += 2;
				rs.secondaryVersion = Integer.parseInt(applicationData.substring(n, n + 2), 16);
				n += 2;
				list.add(rs);
			}
			applicationData = "";
		} catch (Exception ex) {
			list = null;
		}
		return list;
	}

	/**
	 * <b>功能描述：</b>同步时间 <br>
	 * 
	 * @param applicationData
	 *            应用数据
	 * @return List
	 */
	private static List<BrightSkyResponse> ParseFrame_BrightSky_28_128_129(String applicationData) {
		// Each record is only a 6-byte time. Codes 0x1C, 0x80 and 0x81 share this layout and are
		// told apart by the type flag copied into each record.
		List<BrightSkyResponse> list = new ArrayList<BrightSkyResponse>();

		try {
			int n = 4;
			int typeFlagCode = Integer.parseInt(applicationData.substring(0, 2), 16);
			int count = Integer.parseInt(applicationData.substring(2, 4), 16);
			for (int i = 0; i < count; i++) {
				BrightSkyResponse rs = new BrightSkyResponse();
				rs.typeFlagCode = typeFlagCode;
				rs.uploadTimes = Util.ParseHexTimeLabel(Util.byteReversal(applicationData.substring(n, n + 12)));
				n += 12;
				list.add(rs);
			}
			applicationData = "";
		} catch (Exception ex) {
			list = null;
		}
		return list;
	}

	/**
	 * <b>功能描述：</b>设备箱控制回应 <br>
	 * 
	 * @param applicationData
	 *            应用数据
	 * @return List
	 */
	private static List<BrightSkyResponse> ParseFrame_BrightSky_130_131(String applicationData) {
		// Each record holds an operator number and a time. It is shared by 0x82 and 0x83.
		List<BrightSkyResponse> list = new ArrayList<BrightSkyResponse>();

		try {
			int n = 4;
			int typeFlagCode = Integer.parseInt(applicationData.substring(0, 2), 16);
			int count = Integer.parseInt(applicationData.substring(2, 4), 16);
			for (int i = 0; i < count; i++) {
				BrightSkyResponse rs = new BrightSkyResponse();
				rs.typeFlagCode = typeFlagCode;
				rs.operatorNum = Integer.parseInt(applicationData.substring(n, n + 2), 16);
				n += 2;
				rs.uploadTimes = Util.ParseHexTimeLabel(Util.byteReversal(applicationData.substring(n, n + 12)));
				n += 12;
				list.add(rs);
			}
			applicationData = "";
		} catch (Exception ex) {
			list = null;
		}
		return list;
	}

	/**
	 * <b>功能描述：</b>主机箱实时冻结数据<br>
	 * 
	 * @param data
	 *            冻结数据段
	 * @return FreezeTypeData1
	 */
	private static FreezeTypeData1 ParseFreezeTypeData1(int typeFlagCode, String data) {
		// Walks the fixed 368-byte slice from offset 0. Most values come with their own time: six
		// voltages, eight currents, eight powers, eight power factors, then eight energy totals
		// without times, then ten temperatures. The catch is empty, so a failure returns the
		// object with only the earlier fields set.
		FreezeTypeData1 msg = new FreezeTypeData1();
		int n = 0;

		try {
			msg.maxVA = Util.DecimalFormat(Util.byteReversal(data.substring(n, n + 4)), 1);
			n += 4;
			msg.maxVATime = Util.ParseTimeLabel(Util.byteReversal(data.substring(n, n + 12)));
			n += 12;
			msg.maxVB = Util.DecimalFormat(Util.byteReversal(data.substring(n, n + 4)), 1);
			n += 4;
			msg.maxVBTime = Util.ParseTimeLabel(Util.byteReversal(data.substring(n, n + 12)));
			n += 12;
			msg.maxVC = Util.DecimalFormat(Util.byteReversal(data.substring(n, n + 4)), 1);
			n += 4;
			msg.maxVCTime = Util.ParseTimeLabel(Util.byteReversal(data.substring(n, n + 12)));
			n += 12;
			msg.minVA = Util.DecimalFormat(Util.byteReversal(data.substring(n, n + 4)), 1);
			n += 4;
			msg.minVATime = Util.ParseTimeLabel(Util.byteReversal(data.substring(n, n + 12)));
			n += 12;
			msg.minVB = Util.DecimalFormat(Util.byteReversal(data.substring(n, n + 4)), 1);
			n += 4;
			msg.minVBTime = Util.ParseTimeLabel(Util.byteReversal(data.substring(n, n + 12)));
			n += 12;
			msg.minVC = Util.DecimalFormat(Util.byteReversal(data.substring(n, n + 4)), 1);
			n += 4;
			msg.minVCTime = Util.ParseTimeLabel(Util.byteReversal(data.substring(n, n + 12)));
			n += 12;

			msg.maxAA = Util.DecimalDirectionFormat(Util.byteReversal(data.substring(n, n + 6)), 3);
			n += 6;
			msg.maxAATime = Util.ParseTimeLabel(Util.byteReversal(data.substring(n, n + 12)));
			n += 12;
			msg.maxAB = Util.DecimalDirectionFormat(Util.byteReversal(data.substring(n, n + 6)), 3);
			n += 6;
			msg.maxABTime = Util.ParseTimeLabel(Util.byteReversal(data.substring(n, n + 12)));
			n += 12;
			msg.maxAC = Util.DecimalDirectionFormat(Util.byteReversal(data.substring(n, n + 6)), 3);
			n += 6;
			msg.maxACTime = Util.ParseTimeLabel(Util.byteReversal(data.substring(n, n + 12)));
			n += 12;
			msg.maxAOver = Util.DecimalDirectionFormat(Util.byteReversal(data.substring(n, n + 6)), 3);
			n += 6;
			msg.maxAOverTime = Util.ParseTimeLabel(Util.byteReversal(data.substring(n, n + 12)));
			n += 12;
			msg.minAA = Util.DecimalDirectionFormat(Util.byteReversal(data.substring(n, n + 6)), 3);
			n += 6;
			msg.minAATime = Util.ParseTimeLabel(Util.byteReversal(data.substring(n, n + 12)));
			n += 12;
			msg.minAB = Util.DecimalDirectionFormat(Util.byteReversal(data.substring(n, n + 6)), 3);
			n += 6;
			msg.minABTime = Util.ParseTimeLabel(Util.byteReversal(data.substring(n, n + 12)));
			n += 12;
			msg.minAC = Util.DecimalDirectionFormat(Util.byteReversal(data.substring(n, n + 6)), 3);
			n += 6;
			msg.minACTime = Util.ParseTimeLabel(Util.byteReversal(data.substring(n, n + 12)));
			n += 12;
			msg.minAOver = Util.DecimalDirectionFormat(Util.byteReversal(data.substring(n, n + 6)), 3);
			n += 6;
			msg.minAOverTime = Util.ParseTimeLabel(Util.byteReversal(data.substring(n, n + 12)));
			n += 12;

			// Power values get 4 decimals on 0xA2 and 3 on 0xAD. The width stays 3 bytes either
			// way.
			int powerDecimal = 3;
			if (typeFlagCode == 0xA2) {
				powerDecimal = 4;
			}

			msg.maxPowerA = Util.DecimalDirectionFormat(Util.byteReversal(data.substring(n, n + 6)), powerDecimal);
			n += 6;
			msg.maxPowerATime = Util.ParseTimeLabel(Util.byteReversal(data.substring(n, n + 12)));
			n += 12;
			msg.maxPowerB = Util.DecimalDirectionFormat(Util.byteReversal(data.substring(n, n + 6)), powerDecimal);
			n += 6;
			msg.maxPowerBTime = Util.ParseTimeLabel(Util.byteReversal(data.substring(n, n + 12)));
			n += 12;
			msg.maxPowerC = Util.DecimalDirectionFormat(Util.byteReversal(data.substring(n, n + 6)), powerDecimal);
			n += 6;
			msg.maxPowerCTime = Util.ParseTimeLabel(Util.byteReversal(data.substring(n, n + 12)));
			n += 12;
			msg.maxPower = Util.DecimalDirectionFormat(Util.byteReversal(data.substring(n, n + 6)), powerDecimal);
			n += 6;
			msg.maxPowerTime = Util.ParseTimeLabel(Util.byteReversal(data.substring(n, n + 12)));
			n += 12;
			msg.minPowerA = Util.DecimalDirectionFormat(Util.byteReversal(data.substring(n, n + 6)), powerDecimal);
			n += 6;
			msg.minPowerATime = Util.ParseTimeLabel(Util.byteReversal(data.substring(n, n + 12)));
			n += 12;
			msg.minPowerB = Util.DecimalDirectionFormat(Util.byteReversal(data.substring(n, n + 6)), powerDecimal);
			n += 6;
			msg.minPowerBTime = Util.ParseTimeLabel(Util.byteReversal(data.substring(n, n + 12)));
			n += 12;
			msg.minPowerC = Util.DecimalDirectionFormat(Util.byteReversal(data.substring(n, n + 6)), powerDecimal);
			n += 6;
			msg.minPowerCTime = Util.ParseTimeLabel(Util.byteReversal(data.substring(n, n + 12)));
			n += 12;
			msg.minPower = Util.DecimalDirectionFormat(Util.byteReversal(data.substring(n, n + 6)), powerDecimal);
			n += 6;
			msg.minPowerTime = Util.ParseTimeLabel(Util.byteReversal(data.substring(n, n + 12)));
			n += 12;

			msg.maxPFA = Util.DecimalDirectionFormat(Util.byteReversal(data.substring(n, n + 4)), 3);
			n += 4;
			msg.maxPFATime = Util.ParseTimeLabel(Util.byteReversal(data.substring(n, n + 12)));
			n += 12;
			msg.maxPFB = Util.DecimalDirectionFormat(Util.byteReversal(data.substring(n, n + 4)), 3);
			n += 4;
			msg.maxPFBTime = Util.ParseTimeLabel(Util.byteReversal(data.substring(n, n + 12)));
			n += 12;
			msg.maxPFC = Util.DecimalDirectionFormat(Util.byteReversal(data.substring(n, n + 4)), 3);
			n += 4;
			msg.maxPFCTime = Util.ParseTimeLabel(Util.byteReversal(data.substring(n, n + 12)));
			n += 12;
			msg.maxPF = Util.DecimalDirectionFormat(Util.byteReversal(data.substring(n, n + 4)), 3);
			n += 4;
			msg.maxPFTime = Util.ParseTimeLabel(Util.byteReversal(data.substring(n, n + 12)));
			n += 12;
			msg.minPFA = Util.DecimalDirectionFormat(Util.byteReversal(data.substring(n, n + 4)), 3);
			n += 4;
			msg.minPFATime = Util.ParseTimeLabel(Util.byteReversal(data.substring(n, n + 12)));
			n += 12;
			msg.minPFB = Util.DecimalDirectionFormat(Util.byteReversal(data.substring(n, n + 4)), 3);
			n += 4;
			msg.minPFBTime = Util.ParseTimeLabel(Util.byteReversal(data.substring(n, n + 12)));
			n += 12;
			msg.minPFC = Util.DecimalDirectionFormat(Util.byteReversal(data.substring(n, n + 4)), 3);
			n += 4;
			msg.minPFCTime = Util.ParseTimeLabel(Util.byteReversal(data.substring(n, n + 12)));
			n += 12;
			msg.minPF = Util.DecimalDirectionFormat(Util.byteReversal(data.substring(n, n + 4)), 3);
			n += 4;
			msg.minPFTime = Util.ParseTimeLabel(Util.byteReversal(data.substring(n, n + 12)));
			n += 12;

			msg.positiveElectricity = Util.DecimalFormat(Util.byteReversal(data.substring(n, n + 8)), 2);
			n += 8;
			msg.positiveElectricityA = Util.DecimalFormat(Util.byteReversal(data.substring(n, n + 8)), 2);
			n += 8;
			msg.positiveElectricityB = Util.DecimalFormat(Util.byteReversal(data.substring(n, n + 8)), 2);
			n += 8;
			msg.positiveElectricityC = Util.DecimalFormat(Util.byteReversal(data.substring(n, n + 8)), 2);
			n += 8;
			msg.reverseElectricity = Util.DecimalFormat(Util.byteReversal(data.substring(n, n + 8)), 2);
			n += 8;
			msg.reverseElectricityA = Util.DecimalFormat(Util.byteReversal(data.substring(n, n + 8)), 2);
			n += 8;
			msg.reverseElectricityB = Util.DecimalFormat(Util.byteReversal(data.substring(n, n + 8)), 2);
			n += 8;
			msg.reverseElectricityC = Util.DecimalFormat(Util.byteReversal(data.substring(n, n + 8)), 2);
			n += 8;

			msg.maxTempA = Util.DecimalDirectionFormat(Util.byteReversal(data.substring(n, n + 4)), 1);
			n += 4;
			msg.maxTempATime = Util.ParseTimeLabel(Util.byteReversal(data.substring(n, n + 12)));
			n += 12;
			msg.maxTempB = Util.DecimalDirectionFormat(Util.byteReversal(data.substring(n, n + 4)), 1);
			n += 4;
			msg.maxTempBTime = Util.ParseTimeLabel(Util.byteReversal(data.substring(n, n + 12)));
			n += 12;
			msg.maxTempC = Util.DecimalDirectionFormat(Util.byteReversal(data.substring(n, n + 4)), 1);
			n += 4;
			msg.maxTempCTime = Util.ParseTimeLabel(Util.byteReversal(data.substring(n, n + 12)));
			n += 12;
			msg.maxNTemp = Util.DecimalDirectionFormat(Util.byteReversal(data.substring(n, n + 4)), 1);
			n += 4;
			msg.maxNTempTime = Util.ParseTimeLabel(Util.byteReversal(data.substring(n, n + 12)));
			n += 12;
			msg.maxATemp = Util.DecimalDirectionFormat(Util.byteReversal(data.substring(n, n + 4)), 1);
			n += 4;
			msg.maxATempTime = Util.ParseTimeLabel(Util.byteReversal(data.substring(n, n + 12)));
			n += 12;
			msg.minTempA = Util.DecimalDirectionFormat(Util.byteReversal(data.substring(n, n + 4)), 1);
			n += 4;
			msg.minTempATime = Util.ParseTimeLabel(Util.byteReversal(data.substring(n, n + 12)));
			n += 12;
			msg.minTempB = Util.DecimalDirectionFormat(Util.byteReversal(data.substring(n, n + 4)), 1);
			n += 4;
			msg.minTempBTime = Util.ParseTimeLabel(Util.byteReversal(data.substring(n, n + 12)));
			n += 12;
			msg.minTempC = Util.DecimalDirectionFormat(Util.byteReversal(data.substring(n, n + 4)), 1);
			n += 4;
			msg.minTempCTime = Util.ParseTimeLabel(Util.byteReversal(data.substring(n, n + 12)));
			n += 12;
			msg.minNTemp = Util.DecimalDirectionFormat(Util.byteReversal(data.substring(n, n + 4)), 1);
			n += 4;
			msg.minNTempTime = Util.ParseTimeLabel(Util.byteReversal(data.substring(n, n + 12)));
			n += 12;
			msg.minATemp = Util.DecimalDirectionFormat(Util.byteReversal(data.substring(n, n + 4)), 1);
			n += 4;
			msg.minATempTime = Util.ParseTimeLabel(Util.byteReversal(data.substring(n, n + 12)));
			n += 12;
			data = "";
		} catch (Exception ex) {

		}
		return msg;
	}

	/**
	 * <b>功能描述：</b>采集箱实时冻结数据<br>
	 * 
	 * @param data
	 *            冻结数据段
	 * @return FreezeTypeData2
	 */
	private static FreezeTypeData2 ParseFreezeTypeData2(int typeFlagCode, String data) {
		// Walks the fixed 86-byte slice in the same order as a ParseFrame_161_172 record without
		// its address block, except that frequency comes before the energy totals here.
		FreezeTypeData2 msg = new FreezeTypeData2();
		int n = 0;
		try {
			msg.VA = Util.DecimalFormat(Util.byteReversal(data.substring(n, n + 4)), 1);
			n += 4;
			msg.VB = Util.DecimalFormat(Util.byteReversal(data.substring(n, n + 4)), 1);
			n += 4;
			msg.VC = Util.DecimalFormat(Util.byteReversal(data.substring(n, n + 4)), 1);
			n += 4;

			msg.AA = Util.DecimalDirectionFormat(Util.byteReversal(data.substring(n, n + 6)), 3);
			n += 6;
			msg.AB = Util.DecimalDirectionFormat(Util.byteReversal(data.substring(n, n + 6)), 3);
			n += 6;
			msg.AC = Util.DecimalDirectionFormat(Util.byteReversal(data.substring(n, n + 6)), 3);
			n += 6;
			msg.AOver = Util.DecimalDirectionFormat(Util.byteReversal(data.substring(n, n + 6)), 3);
			n += 6;

			// Power decimals follow the same 0xA2 rule as in ParseFreezeTypeData1.
			int powerDecimal = 3;
			if (typeFlagCode == 0xA2) {
				powerDecimal = 4;
			}

			msg.PowerA = Util.DecimalDirectionFormat(Util.byteReversal(data.substring(n, n + 6)), powerDecimal);
			n += 6;
			msg.PowerB = Util.DecimalDirectionFormat(Util.byteReversal(data.substring(n, n + 6)), powerDecimal);
			n += 6;
			msg.PowerC = Util.DecimalDirectionFormat(Util.byteReversal(data.substring(n, n + 6)), powerDecimal);
			n += 6;
			msg.Power = Util.DecimalDirectionFormat(Util.byteReversal(data.substring(n, n + 6)), powerDecimal);
			n += 6;
			msg.PFA = Util.DecimalDirectionFormat(Util.byteReversal(data.substring(n, n + 4)), 3);
			n += 4;
			msg.PFB = Util.DecimalDirectionFormat(Util.byteReversal(data.substring(n, n + 4)), 3);
			n += 4;
			msg.PFC = Util.DecimalDirectionFormat(Util.byteReversal(data.substring(n, n + 4)), 3);
			n += 4;
			msg.PF = Util.DecimalDirectionFormat(Util.byteReversal(data.substring(n, n + 4)), 3);
			n += 4;

			msg.Frequency = Util.DecimalFormat(Util.byteReversal(data.substring(n, n + 4)), 2);
			n += 4;
			msg.positiveElectricity = Util.DecimalFormat(Util.byteReversal(data.substring(n, n + 8)), 2);
			n += 8;
			msg.positiveElectricityA = Util.DecimalFormat(Util.byteReversal(data.substring(n, n + 8)), 2);
			n += 8;
			msg.positiveElectricityB = Util.DecimalFormat(Util.byteReversal(data.substring(n, n + 8)), 2);
			n += 8;
			msg.positiveElectricityC = Util.DecimalFormat(Util.byteReversal(data.substring(n, n + 8)), 2);
			n += 8;
			msg.reverseElectricity = Util.DecimalFormat(Util.byteReversal(data.substring(n, n + 8)), 2);
			n += 8;
			msg.reverseElectricityA = Util.DecimalFormat(Util.byteReversal(data.substring(n, n + 8)), 2);
			n += 8;
			msg.reverseElectricityB = Util.DecimalFormat(Util.byteReversal(data.substring(n, n + 8)), 2);
			n += 8;
			msg.reverseElectricityC = Util.DecimalFormat(Util.byteReversal(data.substring(n, n + 8)), 2);
			n += 8;

			msg.tempA = Util.DecimalDirectionFormat(Util.byteReversal(data.substring(n, n + 4)), 1);
			n += 4;
			msg.tempB = Util.DecimalDirectionFormat(Util.byteReversal(data.substring(n, n + 4)), 1);
			n += 4;
			msg.tempC = Util.DecimalDirectionFormat(Util.byteReversal(data.substring(n, n + 4)), 1);
			n += 4;
			msg.NTemp = Util.DecimalDirectionFormat(Util.byteReversal(data.substring(n, n + 4)), 1);
			n += 4;
			msg.ATemp = Util.DecimalDirectionFormat(Util.byteReversal(data.substring(n, n + 4)), 1);
			n += 4;
			msg.inBatteryVoltage = Util.DecimalFormat(Util.byteReversal(data.substring(n, n + 4)), 2);
			n += 4;
			msg.exBatteryVoltage = Util.DecimalFormat(Util.byteReversal(data.substring(n, n + 4)), 2);
			n += 4;
			data = "";
		} catch (Exception ex) {

		}
		return msg;
	}

	/**
	 * <b>功能描述：</b>智慧燃气冻结维护器<br>
	 * 
	 * @param data
	 *            冻结数据段
	 * @return FreezeTypeData3
	 */
	private static FreezeTypeData3 ParseFreezeTypeData3(String data) {
		// 18 bytes: a maximum gas concentration and its time, a minimum and its time, and a
		// battery voltage, each value with 2 decimals.
		FreezeTypeData3 msg = new FreezeTypeData3();
		int n = 0;
		try {
			msg.maxGasConcentration = Util.DecimalFormat(Util.byteReversal(data.substring(n, n + 4)), 2);
			n += 4;
			msg.maxConcentrationTime = Util.ParseTimeLabel(Util.byteReversal(data.substring(n, n + 12)));
			n += 12;
			msg.minGasConcentration = Util.DecimalFormat(Util.byteReversal(data.substring(n, n + 4)), 2);
			n += 4;
			msg.minConcentrationTime = Util.ParseTimeLabel(Util.byteReversal(data.substring(n, n + 12)));
			n += 12;
			msg.batteryVoltage = Util.DecimalFormat(Util.byteReversal(data.substring(n, n + 4)), 2);
			n += 4;
			data = "";
		} catch (Exception ex) {

		}
		return msg;
	}

	/**
	 * <b>功能描述：</b>智慧消防冻结维护器<br>
	 * 
	 * @param data
	 *            冻结数据段
	 * @return FreezeTypeData4
	 */
	private static FreezeTypeData4 ParseFreezeTypeData4(String data) {
		// Same 18-byte shape as type 3, holding smoke concentration instead of gas.
		FreezeTypeData4 msg = new FreezeTypeData4();
		int n = 0;
		try {
			msg.maxSmokeConcentration = Util.DecimalFormat(Util.byteReversal(data.substring(n, n + 4)), 2);
			n += 4;
			msg.maxConcentrationTime = Util.ParseTimeLabel(Util.byteReversal(data.substring(n, n + 12)));
			n += 12;
			msg.minSmokeConcentration = Util.DecimalFormat(Util.byteReversal(data.substring(n, n + 4)), 2);
			n += 4;
			msg.minConcentrationTime = Util.ParseTimeLabel(Util.byteReversal(data.substring(n, n + 12)));
			n += 12;
			msg.batteryVoltage = Util.DecimalFormat(Util.byteReversal(data.substring(n, n + 4)), 2);
			n += 4;
			data = "";
		} catch (Exception ex) {

		}
		return msg;
	}

	/**
	 * <b>功能描述：</b>消火栓冻结维护器<br>
	 * 
	 * @param data
	 *            冻结数据段
	 * @return FreezeTypeData5
	 */
	private static FreezeTypeData5 ParseFreezeTypeData5(String data) {
		// Same 18-byte shape with water pressure at 3 decimals. The vaule field is always set to
		// "".
		FreezeTypeData5 msg = new FreezeTypeData5();
		int n = 0;
		try {
			msg.maxWaterPressure = Util.DecimalFormat(Util.byteReversal(data.substring(n, n + 4)), 3);
			n += 4;
			msg.maxPressureTime = Util.ParseTimeLabel(Util.byteReversal(data.substring(n, n + 12)));
			n += 12;
			msg.minWaterPressure = Util.DecimalFormat(Util.byteReversal(data.substring(n, n + 4)), 3);
			n += 4;
			msg.minPressureTime = Util.ParseTimeLabel(Util.byteReversal(data.substring(n, n + 12)));
			n += 12;
			msg.batteryVoltage = Util.DecimalFormat(Util.byteReversal(data.substring(n, n + 4)), 2);
			n += 4;
			msg.vaule = "";
			data = "";
		} catch (Exception ex) {

		}
		return msg;
	}

	/**
	 * <b>功能描述：</b>交流采样模块<br>
	 * 
	 * @param data
	 *            冻结数据段
	 * @return FreezeTypeData6
	 */
	private static FreezeTypeData6 ParseFreezeTypeData6(String data) {
		// 3 bytes: a raw power-supply mode byte and a 2-byte battery voltage.
		FreezeTypeData6 msg = new FreezeTypeData6();
		int n = 0;
		try {
			msg.powerSupplyMode = data.substring(n, n + 2);
			n += 2;
			msg.batteryVoltage = Util.DecimalFormat(Util.byteReversal(data.substring(n, n + 4)), 2);
			n += 4;
			data = "";
		} catch (Exception ex) {

		}
		return msg;
	}

	/**
	 * <b>功能描述：</b>液位监测器<br>
	 * 
	 * @param data
	 *            冻结数据段
	 * @return FreezeTypeData7
	 */
	private static FreezeTypeData7 ParseFreezeTypeData7(String data) {
		// Same 18-byte shape with water level at 2 decimals. vaule is set to "".
		FreezeTypeData7 msg = new FreezeTypeData7();
		int n = 0;
		try {
			msg.maxWaterLevel = Util.DecimalFormat(Util.byteReversal(data.substring(n, n + 4)), 2);
			n += 4;
			msg.maxWaterLevelTime = Util.ParseTimeLabel(Util.byteReversal(data.substring(n, n + 12)));
			n += 12;
			msg.minWaterLevel = Util.DecimalFormat(Util.byteReversal(data.substring(n, n + 4)), 2);
			n += 4;
			msg.minWaterLevelTime = Util.ParseTimeLabel(Util.byteReversal(data.substring(n, n + 12)));
			n += 12;
			msg.batteryVoltage = Util.DecimalFormat(Util.byteReversal(data.substring(n, n + 4)), 2);
			n += 4;
			msg.vaule = "";
			data = "";
		} catch (Exception ex) {

		}
		return msg;
	}

	/**
	 * <b>功能描述：</b>防火门监测器<br>
	 * 
	 * @param data
	 *            冻结数据段
	 * @return FreezeTypeData8
	 */
	private static FreezeTypeData8 ParseFreezeTypeData8(String data) {
		// 3 bytes: a raw door state byte and a 2-byte battery voltage.
		FreezeTypeData8 msg = new FreezeTypeData8();
		int n = 0;
		try {
			msg.strFireDoorState = data.substring(n, n + 2);
			n += 2;
			msg.batteryVoltage = Util.DecimalFormat(Util.byteReversal(data.substring(n, n + 4)), 2);
			n += 4;
			data = "";
		} catch (Exception ex) {

		}
		return msg;
	}

	/**
	 * <b>功能描述：</b>电力专用采集箱起始时间冻结器<br>
	 * 
	 * @param data
	 *            冻结数据段
	 * @return FreezeTypeData20_21
	 */
	private static FreezeTypeData20_21 ParseFreezeTypeData20_21(String data, int loopNum, int len, int decimal) {
		// len is in hex chars (the caller passes bytes × 2). Each loop reads a maximum, a time, a
		// minimum and a time, and loops are numbered from 1. A failure keeps the loops finished so
		// far.
		FreezeTypeData20_21 multipeFreezeData = new FreezeTypeData20_21();

		try {
			int n = 0;

			multipeFreezeData.listLimitValue = new ArrayList<LimitValue>();
			for (int k = 0; k < loopNum; k++) {
				LimitValue value = new LimitValue();
				value.number = k + 1;
				value.maxValue = Util.DecimalFormat(Util.byteReversal(data.substring(n, n + len)), decimal);
				n += len;
				value.maxOccurTime = Util.ParseTimeLabel(Util.byteReversal(data.substring(n, n + 12)));
				n += 12;
				value.minValue = Util.DecimalFormat(Util.byteReversal(data.substring(n, n + len)), decimal);
				n += len;
				value.minOccurTime = Util.ParseTimeLabel(Util.byteReversal(data.substring(n, n + 12)));
				n += 12;
				multipeFreezeData.listLimitValue.add(value);
			}
		} catch (Exception ex) {

		}
		return multipeFreezeData;
	}

	/**
	 * <b>功能描述：</b>多测温器冻结器<br>
	 * 
	 * @param data
	 * @return FreezeTypeData22
	 */
	private static FreezeTypeData22 ParseFreezeTypeData22(String data, int loopNum) {
		// All loopNum temperatures (2 bytes, 1 decimal) come first, then all loopNum currents (3
		// bytes, 3 decimals). Each list is numbered from 1 on its own.
		FreezeTypeData22 multipeFreezeData = new FreezeTypeData22();

		try {
			int n = 0;
			MultiTCValue value;
			multipeFreezeData.listMultipleTempValue = new ArrayList<MultiTCValue>();
			multipeFreezeData.listMultipleCueValue = new ArrayList<MultiTCValue>();

			for (int j = 0; j < loopNum; j++) {
				value = new MultiTCValue();
				value.number = j + 1;
				value.freezeValue = Util.DecimalFormat(Util.byteReversal(data.substring(n, n + 4)), 1);
				n += 4;
				multipeFreezeData.listMultipleTempValue.add(value);
			}

			for (int k = 0; k < loopNum; k++) {
				value = new MultiTCValue();
				value.number = k + 1;
				value.freezeValue = Util.DecimalFormat(Util.byteReversal(data.substring(n, n + 6)), 3);
				n += 6;
				multipeFreezeData.listMultipleCueValue.add(value);
			}
		} catch (Exception ex) {

		}
		return multipeFreezeData;
	}

	/**
	 * <b>功能描述：</b>EVENT事件电压数据<br>
	 * 
	 * @param data
	 *            事件数据段
	 * @return String[]
	 */
	private static String[] ParseEventVoltageData(String data) {
		// Three 2-byte phase voltages with 1 decimal. On failure the unread slots stay null, and
		// callers copy them as they are.
		String[] result = new String[3];
		int n = 0;
		try {
			result[0] = Util.DecimalFormat(Util.byteReversal(data.substring(n, n + 4)), 1);
			n += 4;
			result[1] = Util.DecimalFormat(Util.byteReversal(data.substring(n, n + 4)), 1);
			n += 4;
			result[2] = Util.DecimalFormat(Util.byteReversal(data.substring(n, n + 4)), 1);
			n += 4;
			data = "";
		} catch (Exception ex) {

		}
		return result;
	}

	/**
	 * <b>功能描述：</b>EVENT事件电流数据<br>
	 * 
	 * @param data
	 *            事件数据段
	 * @return String[]
	 */
	private static String[] ParseEventCurrentData(String data) {
		// Three 3-byte phase currents with 3 decimals, read through DecimalDirectionFormat.
		String[] result = new String[3];
		int n = 0;
		try {
			result[0] = Util.DecimalDirectionFormat(Util.byteReversal(data.substring(n, n + 6)), 3);
			n += 6;
			result[1] = Util.DecimalDirectionFormat(Util.byteReversal(data.substring(n, n + 6)), 3);
			n += 6;
			result[2] = Util.DecimalDirectionFormat(Util.byteReversal(data.substring(n, n + 6)), 3);
			n += 6;
			data = "";
		} catch (Exception ex) {

		}
		return result;
	}

	/**
	 * <b>功能描述：</b>EVENT事件功率数据<br>
	 * 
	 * @param powerDecimal
	 *            小数位数
	 * @param data
	 *            事件数据段
	 * @return String[]
	 */
	private static String[] ParseEventPowerData(int powerDecimal, String data) {
		// Three 3-byte phase powers, with decimals set by the caller: 4 for 0xA3 and 3 for 0xAE.
		String[] result = new String[3];
		int n = 0;
		try {
			result[0] = Util.DecimalDirectionFormat(Util.byteReversal(data.substring(n, n + 6)), powerDecimal);
			n += 6;
			result[1] = Util.DecimalDirectionFormat(Util.byteReversal(data.substring(n, n + 6)), powerDecimal);
			n += 6;
			result[2] = Util.DecimalDirectionFormat(Util.byteReversal(data.substring(n, n + 6)), powerDecimal);
			n += 6;
			data = "";
		} catch (Exception ex) {

		}
		return result;
	}

	/**
	 * <b>功能描述：</b>EVENT事件功率因数<br>
	 * 
	 * @param data
	 *            事件数据段
	 * @return String[]
	 */
	private static String[] ParseEventPFData(String data) {
		// Three 2-byte phase power factors with 3 decimals.
		String[] result = new String[3];
		int n = 0;
		try {
			result[0] = Util.DecimalDirectionFormat(Util.byteReversal(data.substring(n, n + 4)), 3);
			n += 4;
			result[1] = Util.DecimalDirectionFormat(Util.byteReversal(data.substring(n, n + 4)), 3);
			n += 4;
			result[2] = Util.DecimalDirectionFormat(Util.byteReversal(data.substring(n, n + 4)), 3);
			n += 4;
			data = "";
		} catch (Exception ex) {

		}
		return result;
	}

	/**
	 * <b>功能描述：</b>EVENT事件温度数据<br>
	 * 
	 * @param data
	 *            事件数据段
	 * @return String[]
	 */
	private static String[] ParseEventTemperatureData(String data) {
		// Five 2-byte temperatures with 1 decimal, stored as the three phases followed by NTemp
		// and ATemp, in the order the event record fields are filled.
		String[] result = new String[5];
		int n = 0;
		try {
			result[0] = Util.DecimalDirectionFormat(Util.byteReversal(data.substring(n, n + 4)), 1);
			n += 4;
			result[1] = Util.DecimalDirectionFormat(Util.byteReversal(data.substring(n, n + 4)), 1);
			n += 4;
			result[2] = Util.DecimalDirectionFormat(Util.byteReversal(data.substring(n, n + 4)), 1);
			n += 4;
			result[3] = Util.DecimalDirectionFormat(Util.byteReversal(data.substring(n, n + 4)), 1);
			n += 4;
			result[4] = Util.DecimalDirectionFormat(Util.byteReversal(data.substring(n, n + 4)), 1);
			n += 4;
			data = "";
		} catch (Exception ex) {

		}
		return result;
	}

	/**
	 * <b>功能描述：</b>判断设备类型code<br>
	 * 
	 * @param eventID
	 * @return 设备类型code
	 */
	private static int GetSystemCode(int eventID) {
		// Maps event numbers in bands of ten to a system code. Below 70 and 254 give 10; 100-119
		// both give 130; 160-169 give 0. Any number that matches no band, such as 200, also gives
		// 0. Example: 75 gives 129.
		int systemCode = 0;
		if (eventID < 70 || eventID == 254) {
			systemCode = 10;
		} else if (eventID >= 70 && eventID < 80) {
			systemCode = 129;
		} else if (eventID >= 80 && eventID < 90) {
			systemCode = 128;
		} else if (eventID >= 90 && eventID < 100) {
			systemCode = 11;
		} else if (eventID >= 100 && eventID < 110) {
			systemCode = 130;
		} else if (eventID >= 110 && eventID < 120) {
			systemCode = 130;
		} else if (eventID >= 120 && eventID < 130) {
			systemCode = 131;
		} else if (eventID >= 130 && eventID < 140) {
			systemCode = 20;
		} else if (eventID >= 140 && eventID < 150) {
			systemCode = 18;
		} else if (eventID >= 150 && eventID < 160) {
			systemCode = 132;
		} else if (eventID >= 160 && eventID < 170) {
			systemCode = 0;
		}
		return systemCode;
	}
}

/*
 * Finds and decodes node frames held as hex strings. DetermineEffective_Node checks that a buffer
 * starts with 68 and ends with 16 preceded by a matching checksum. ParseFrameHead reads the fixed
 * header and cuts out the payload by its own data-length byte. parseFrame takes that payload and
 * the AFN, and for AFN 12 decodes the reply into NodeWrite items through ParseFrame_12. Errors
 * show up as ErrorCode.failed or as an empty list.
 */
package com.ws.wssf;

import com.ws.Utility.Util;
import com.ws.interfaceClass.NodeWrite;

import java.util.ArrayList;

public class ParseFrame_Node 
{
	/**帧头*/
	private static String _promoter = "68";
	/**帧尾*/
	private static String _terminator = "16";

	/** 成帧及检测
	 * @param strRecFrame 接收数据缓存buffer
	 * @param aryResult 返回有效帧数据
	 * @return
	 */
	public static boolean DetermineEffective_Node(String strRecFrame,String[] aryResult)
	{
		boolean result = false;
		int minFramelen=14;
		try 
		{
			if(strRecFrame==null)return result;
		 	// A buffer under 14 bytes (28 hex characters) is never searched and returns false.
		 	while(strRecFrame.length()>=minFramelen*2)
		 	{		
		 		if(strRecFrame.substring(0, 2).equals(_promoter))
		 		{
		 			// The end byte comes from the buffer's last byte, not from a length field, so
		 			// dropping leading bytes never changes it: a buffer that does not end in 16
		 			// runs the loop out and returns false.
		 			if(strRecFrame.substring(strRecFrame.length()-2).equals(_terminator))
		 			{		 			
		 				// The checksum is the byte before 16, taken over all earlier characters; a
		 				// mismatch stops at the first 68 found and returns false.
		 				if(Util.GetCheckSum(strRecFrame.substring(0, strRecFrame.length()-4)).toUpperCase().equals(
		 						strRecFrame.substring(strRecFrame.length()-4, strRecFrame.length()-4+2).toUpperCase()))
		 				{
		 					aryResult[0] = strRecFrame;		 						 					
		 					strRecFrame = "";
		 					result = true;
		 					break;
		 				}
		 				else 
		 					result = false;
		 				break;
		 			}
		 			else
		 			{
		 				strRecFrame = strRecFrame.substring(2);
		 			}
		 		}
		 		else
	 			{
	 				strRecFrame = strRecFrame.substring(2);
	 			}
		 	}
			return result;
		}
		catch (Exception ex)
		{
        	return result;
        }
	}
	/**帧解析
	 * @param strFrame 帧字符串，包含控制字
	 * @return
	 */
	public static ParseMsg_Node ParseFrameHead(String strFrame)
	{
		ParseMsg_Node msg=new ParseMsg_Node();
		msg.result=ErrorCode.ok;
		try 
		{
			// Header offsets in hex characters: length at 2, control at 4, six reversed address
			// bytes at 6..18, serial number at 18, AFN at 20, data length at 22, then data; for
			// example, data length 0A takes characters 24..44.
			msg.Len=Integer.parseInt(strFrame.substring(2, 2+2),16);
			msg.control=strFrame.substring(4, 4+2);
			msg.strAddr=Util.byteReversal(strFrame.substring(6, 6+12));
			msg.serialNum=Integer.parseInt(strFrame.substring(18, 18+2),16);
			msg.AFN=strFrame.substring(20, 20+2);
			msg.LenDate=Integer.parseInt(strFrame.substring(22, 22+2),16);
			msg.applicationData=strFrame.substring(24, 24+msg.LenDate*2);
		}
		catch (Exception e)
		{			
			msg.result = ErrorCode.failed;
		}
		return msg;
	}
	public static ParseMsg_Node parseFrame(String applicationData,String AFN)
	{
		ParseMsg_Node msg=new ParseMsg_Node();
		msg.result=ErrorCode.ok;
		msg.list = null;
		try 
		{
			msg.AFN = AFN;
			// Only AFN 12 fills list. The listed codes and any other value leave it null with
			// result ok, and a null AFN throws NullPointerException, which becomes failed.
			switch(msg.AFN)
			{
				case "12":
					msg.list = ParseFrame_12(applicationData);
					break;
				case "01":
				case "02":
				case "11":
				case "13":
				case "14":
				case "15":
				case "16":
				case "17":
				case "21":
				case "18":
				case "23":
				case "19":
				case "22":
				case "31":
					break;
			}
		} 
		catch (RuntimeException ex) 
		{
			msg.result = ErrorCode.failed;			
		}
		return msg;
	}	 
	public static ArrayList<NodeWrite> ParseFrame_12(String applicationData)
	{
		boolean result=true;
		ArrayList<NodeWrite> list=new ArrayList<NodeWrite>();
		String strTempData,Tmp = "";int ApplicationDataLen=0;
		NodeWrite rs;
		try 
		{			
			strTempData = applicationData;
			ApplicationDataLen = strTempData.length();
			if(ApplicationDataLen==0)
				result=false;
			// Each item starts with a code byte and a result byte; the loop ends once the
			// remaining string is empty.
			while (result)
			{
				rs=new NodeWrite();
				rs.Code=Integer.parseInt(strTempData.substring(0, 2),16);
				rs.result=strTempData.substring(2, 4);
				switch(rs.Code)
				{
					case 0x05:
						// Code 05 with result 00 carries eight more bytes, reversed and passed
						// through Util.AsciiToString into Date, so 20 characters are consumed; any
						// other result consumes only the 4 header characters.
						if(rs.result.equals("00"))
						{
							Tmp = strTempData.substring(4, 20);
							rs.Date=Util.AsciiToString(Util.byteReversal(Tmp.substring(0, 16)));
							strTempData = strTempData.substring(20, strTempData.length());
							ApplicationDataLen = strTempData.length();
						}
						else
						{
							strTempData = strTempData.substring(4, strTempData.length());
							ApplicationDataLen = strTempData.length();
						}
						break;
					default:
						// 未知项无法确定长度，停止解析
						ApplicationDataLen = 0;
						break;
				}
				if(ApplicationDataLen==0)
					result=false;
				// The item is added even when its code is unknown, so an unknown code becomes the
				// last entry.
				list.add(rs);
			}
			return list;
		}
		catch (RuntimeException ex)
		{
			// Any parse error, such as a truncated item, discards the items already read and
			// returns an empty list.
			list = new ArrayList<NodeWrite>();
        }
		return list;
	}
}

/*
 * Finds and decodes 645-style frames held as hex strings, two characters per byte.
 * DetermineEffective_645 scans a receive buffer for a frame whose start, length, checksum and end
 * byte fit together. ParseFrame_645 then splits that frame into address, control byte, length and
 * payload. For control 91 with data identifier ABFEDCEF it hands an 83-byte block to the private
 * ParseFrame, which reads the work-space bytes, an error count and a 64-byte status bitmap.
 * Failures come back as false, ErrorCode.failed or a null list, never as thrown exceptions.
 */
package com.ws.wssf;

import com.ws.Utility.Util;
import com.ws.interfaceClass.UpgradeInfoStatus_645;

import java.util.ArrayList;
import java.util.List;

public class ParseFrame_645
{
	/**帧头*/
	private static String _promoter = "68";
	/**帧尾*/
	private static String _terminator = "16";

	/** 判断接收到的数据buffer是否存在645有效帧
	 * @param strRecFrame 645接收数据缓存buffer
	 * @param aryResult 返回有效帧数据
	 * @return
	 */
	public static boolean DetermineEffective_645(String strRecFrame,String[] aryResult)
	{
		boolean result = false;
		// minFramelen counts the 12 fixed bytes around the data: two 68s, six address bytes,
		// control, length, checksum and 16.
		int len=0,minFramelen=12;

		try
        {
			if(strRecFrame==null)return result;
		 	// Drops one byte per pass until a frame fits, also past a 68 whose length runs past the
		 	// buffer. When the buffer runs short, substring throws and the catch returns false.
		 	while(true)
		 	{		
		 		if(strRecFrame.substring(0, 2).equals(_promoter) && 
		 				strRecFrame.substring(14, 14+2).equals(_promoter))
		 		{
		 			// The length byte is parsed as it stands, not reversed; for example 04 gives a
		 			// frame of (12+4)*2 = 32 hex characters, with the checksum at 28..30 and 16 at
		 			// 30..32.
		 			len=Integer.parseInt(strRecFrame.substring(18, 18+2),16);	 
		 			if((minFramelen+len)*2<=strRecFrame.length() && strRecFrame.substring((minFramelen+len)*2-2, (minFramelen+len)*2-2+2).equals(_terminator))
		 			{		 			
		 				// The checksum byte is compared without regard to case against
		 				// Util.GetCheckSum over everything before it; a mismatch ends the search
		 				// with false instead of trying later bytes.
		 				if(strRecFrame.substring((minFramelen+len)*2-4, (minFramelen+len)*2-4+2).toUpperCase().equals(
		 						Util.GetCheckSum(strRecFrame.substring(0, (minFramelen+len)*2-4)).toUpperCase()))
		 				{
		 					// aryResult[0] receives the buffer from the frame's first byte to the
		 					// buffer's end, including any bytes after the 16.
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

	public static ParseMsg_645 ParseFrame_645(String strFrame)
	{
		ParseMsg_645 msg=new ParseMsg_645();
		msg.result=ErrorCode.ok;
		msg.list=null;

		try
		{
			{
				// index starts past the leading 68; the address is kept in wire order, and the
				// second 68 is skipped.
				int index = 2;
				msg.strAddr = strFrame.substring(index, index+12);
				index += 12;
				index += 2;

				msg.control=strFrame.substring(index, index+2);
				index += 2;

				// The length byte goes through Util.byteReversal before hex parsing and sets how
				// many bytes form applicationData; a frame shorter than that throws and yields
				// failed.
				msg.Len=Integer.parseInt(Util.byteReversal(strFrame.substring(index, index+2)), 16);
				index += 2;

				if (msg.Len == 0)
					msg.applicationData = "";
				else
				{
					msg.applicationData=Util.ByteReversal33(strFrame.substring(index, index+ msg.Len*2),-51);
					index += msg.Len*2;
				}

				switch(msg.control)
				{
					case "91":
						// The data identifier is the first four bytes of the already converted
						// payload, passed through Util.ByteReversal33 a second time and
						// upper-cased so that it can match the case label.
						msg.DI=Util.ByteReversal33(msg.applicationData.substring(0,8),-51).toUpperCase();
						switch (msg.DI)
						{							
							case "ABFEDCEF"://升级文件请求
								// The 83 bytes after the identifier, converted again, go to
								// ParseFrame; if that throws, list comes back null while result
								// stays ok.
								msg.list=ParseFrame(Util.ByteReversal33(msg.applicationData.substring(8, 8+166),-51));
								break;
							default:
								msg.result = ErrorCode.failed;
								break;
						}
						break;
					case "94"://站 应答
						// This reply counts as ok only when its payload is empty.
						if(msg.Len==0)
							msg.result = ErrorCode.ok;
						else
							msg.result = ErrorCode.failed;
						break;
					default:
						msg.result = ErrorCode.failed;
						break;
				}
			}

		}
		catch (Exception ex)
		{
			msg.result = ErrorCode.failed;
		}
		strFrame="";
		return msg;
	}
	private static List<UpgradeInfoStatus_645> ParseFrame(String applicationData)
	{
		List<UpgradeInfoStatus_645> list = new ArrayList<UpgradeInfoStatus_645>();
		int j,n,intLoraNum=0;
		try
		{
			UpgradeInfoStatus_645 rs=new UpgradeInfoStatus_645();
			// Fields sit at fixed offsets in the 166-character block: bytes 82, 81 and 80 hold the
			// two work spaces and the error count, and the first 64 bytes, reversed, form the
			// status bitmap.
			rs.CommandWorkSpace=applicationData.substring(164, 164+2);
			rs.ActualWorkSpace=applicationData.substring(162, 162+2);
			rs.ErrorNum_2=Integer.parseInt(applicationData.substring(160, 160+2),16);
			rs.strUpgradeInfo=Util.byteReversal(applicationData.substring(0, 0+128));
			
			// Finds the first clear bit, counting from the low bit of each byte in turn; for
			// example, byte 2 read as 11111011 gives n=2 and status 2*8+2 = 18. If every byte is
			// 11111111, strUpgradeStatus is never set.
			for(j=0;j<64;j++) //64字节升级状态位图，查找第一个为0的位
			{
				String strDataTmp = Util.init(rs.strUpgradeInfo.substring(j*2,j*2+2));
				if(!strDataTmp.equals("11111111"))
				{
					strDataTmp=Util.padLeft(strDataTmp, 8, '0');
					for(n=0;n<8;n++)
					{
						if(strDataTmp.substring(7-n, 7-n+1).equals("0"))
						{						
							intLoraNum=j*8+n;							
							rs.strUpgradeStatus=String.valueOf(intLoraNum);
							break;
						}
					}
					break;
				}
			}			
			// On success the list holds exactly one entry; any exception makes it null.
			list.add(rs);
			applicationData="";
		}
		catch (Exception ex)
		{
			list = null;
		}
		return list;		
	}
}

import com.ws.interfaceClass.QuerySystemState;
import com.ws.wssf.MakeFrame;
import com.ws.wssf.ParseFrame;
import com.ws.wssf.ParseMsg;

import java.util.ArrayList;
import java.util.List;

/**
 * Encodes a WSSF query of system states (command 61), finds the frame in a receive buffer and
 * reads its head.
 */
public class Example {
    public static void main(String[] args) {
        QuerySystemState query = new QuerySystemState();
        query.systemCode = 1;
        query.systemAddr = 2;
        query.systemState = 0;
        List<QuerySystemState> request = new ArrayList<QuerySystemState>();
        request.add(query);

        String data = MakeFrame.makeApplicationData_61(request);
        String frame = MakeFrame.makeFrame(7, 2, 1, "000000000001", "000000000002", 4, data);
        System.out.println("frame:        " + frame);

        // A receive buffer with a stray byte before the frame and the start of the next one after it.
        String[] aryResult = new String[4];
        boolean found = ParseFrame.DetermineEffective("55" + frame + "4040", aryResult);
        System.out.println("found:        " + found + ", command " + aryResult[1] + ", rest " + aryResult[0]);

        ParseMsg head = ParseFrame.ParseFrameHead(aryResult[2]);
        System.out.println("serial:       " + head.serialNum);
        System.out.println("version:      " + head.mainVer + "." + head.userVer);
        System.out.println("time label:   " + head.timeLabel);
        System.out.println("source:       " + head.sourceAddr);
        System.out.println("destination:  " + head.destAddr);
        System.out.println("command:      " + head.commandType);
        System.out.println("data:         " + head.applicationData);
    }
}

/*
 * Builds a JSON log envelope and sends it on a new thread, so the caller does not wait for the
 * network. Each call serializes the record fields into a string under DATA and adds an environment
 * code and the system tag. It then wraps the result under a top-level "log" key. The mode string
 * picks the environment code and is also handed to the sender together with the final text.
 */
package core.netty;

import core.log.dao.model.BusinessLogItem;
import core.log.dao.model.LogItem;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.json.JSONObject;

public final class NettyLogClient {
	public static void sendMsg(String mode, LogItem logItem) {
		JSONObject data = new JSONObject();
		JSONObject jsoMsg = new JSONObject();
		JSONObject sendMsg = new JSONObject();
		
		// The timestamp is 17 digits: year, month, day, hour, minute, second and millisecond in
		// local time. A fresh formatter per call means concurrent callers never share one.
		String timeStamp = new SimpleDateFormat("yyyyMMddHHmmssSSS").format(Calendar.getInstance().getTime());
		data.put("LOGTIME", timeStamp);
		data.put("TYPE", logItem.getLoglevel());
		data.put("MSG", logItem.getLogmsg());
		data.put("USERID", logItem.getHeader().getMemberID());
		data.put("APPNAME", logItem.getHeader().getAppName());
		data.put("IPADS", logItem.getHeader().getClientIP());
		// Ordinary logs always report status 1. Business logs take their status from the record.
		data.put("STATUS", 1);
		// The literal is on the left, so a null mode falls through safely. Any unmatched mode,
		// such as "prod", gets LOC, the same as "local".
		if("local".equals(mode)){
			jsoMsg.put("ENV", "LOC");
		}else if("dev".equals(mode)){
			jsoMsg.put("ENV", "DEV");
		}else if("test".equals(mode)){
			jsoMsg.put("ENV", "TST");
		}else if("uat".equals(mode)){
			jsoMsg.put("ENV", "UAT");
		}else if("deploy".equals(mode)){
			jsoMsg.put("ENV", "DEP");
		}else{
			jsoMsg.put("ENV", "LOC");
		}
		jsoMsg.put("SYS", "JAVSV");
		// DATA is stored as escaped JSON text, not as a nested object.
		jsoMsg.put("DATA", data.toString());
		
		sendMsg.put("log", jsoMsg);
		// Each message gets its own unpooled thread. Exceptions in that thread never reach this
		// caller.
		new Thread(new NettyLogClientStart(mode, sendMsg.toString())).start();
	}
	public static void sendBusinessMsg(String mode, BusinessLogItem logItem){
		JSONObject data = new JSONObject();
		JSONObject jsoMsg = new JSONObject();
		JSONObject sendMsg = new JSONObject();
		
		
		String timeStamp = new SimpleDateFormat("yyyyMMddHHmmssSSS").format(Calendar.getInstance().getTime());
		data.put("LOGTIME", timeStamp);
		// Business logs put the log mode under TYPE, where ordinary logs put the level.
		data.put("TYPE", logItem.getLogmode());
		data.put("MSG", logItem.getLogmsg());
		data.put("USERID", logItem.getHeader().getMemberID());
		data.put("APPNAME", logItem.getHeader().getAppName());
		data.put("IPADS", logItem.getHeader().getClientIP());
		data.put("STATUS", logItem.getStatus());
		if("local".equals(mode)){
			jsoMsg.put("ENV", "LOC");
		}else if("dev".equals(mode)){
			jsoMsg.put("ENV", "DEV");
		}else if("test".equals(mode)){
			jsoMsg.put("ENV", "TST");
		}else if("uat".equals(mode)){
			jsoMsg.put("ENV", "UAT");
		}else if("deploy".equals(mode)){
			jsoMsg.put("ENV", "DEP");
		}else{
			jsoMsg.put("ENV", "LOC");
		}
		jsoMsg.put("SYS", "JAVSV");
		jsoMsg.put("DATA", data.toString());	
		sendMsg.put("log", jsoMsg);
		new Thread(new NettyLogClientStart(mode, sendMsg.toString())).start();
	}
}

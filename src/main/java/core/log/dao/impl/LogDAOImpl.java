/*
 * Forwards records to the static network client and uses the header's mode to pick the
 * environment.
 */
package core.log.dao.impl;

import core.log.dao.LogDAO;
import core.log.dao.model.BusinessLogItem;
import core.log.dao.model.LogItem;
import core.netty.NettyLogClient;

public class LogDAOImpl implements LogDAO {
	@Override
	public void insertLog(LogItem logItem) {
		// A null header throws NullPointerException here, before anything is sent.
		NettyLogClient.sendMsg(logItem.getHeader().getMode(),logItem);
	}
	
	@Override
	public void insertBusinessLog(BusinessLogItem logItem){
		NettyLogClient.sendBusinessMsg(logItem.getHeader().getMode(), logItem);
	}
	
}

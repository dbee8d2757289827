/*
 * Implements the log component by passing each record straight to a DAO, with no filtering or
 * changes.
 */
package core.log.component.impl;

import core.log.component.LogManager;
import core.log.dao.LogDAO;
import core.log.dao.impl.LogDAOImpl;
import core.log.dao.model.BusinessLogItem;
import core.log.dao.model.LogItem;

public class LogManagerImpl implements LogManager {

    /**
     * Each manager creates its own DAO at construction.
     */
    private LogDAO dao = new LogDAOImpl();

	@Override
	public void insertLog(LogItem logItem) {
        dao.insertLog(logItem);
	}

	@Override
	public void insertBusinessLog(BusinessLogItem logItem) {
		dao.insertBusinessLog(logItem);
	}
}

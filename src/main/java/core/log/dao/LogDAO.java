/*
 * Declares the lower-level calls that send one log record of either kind.
 */
package core.log.dao;

import core.log.dao.model.BusinessLogItem;
import core.log.dao.model.LogItem;

public interface LogDAO {

    void insertLog(LogItem logItem);

    void insertBusinessLog(BusinessLogItem logItem);
}

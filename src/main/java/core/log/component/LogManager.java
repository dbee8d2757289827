/*
 * Declares two calls, one taking an ordinary log record and one taking a business log record.
 */
package core.log.component;

import core.log.dao.model.BusinessLogItem;
import core.log.dao.model.LogItem;

public interface LogManager {

    void insertLog(LogItem logItem);
    
    void insertBusinessLog(BusinessLogItem logItem);
}

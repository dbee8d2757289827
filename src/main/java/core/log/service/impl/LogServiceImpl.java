/*
 * Every level method funnels into log, which writes to the java.util.logging logger first and then
 * builds a LogItem for LogManagerImpl; businesslog does the same with a BusinessLogItem. All
 * records from one instance share one LogHeader carrying the logger name and the mode.
 */
package core.log.service.impl;

import core.log.component.LogManager;
import core.log.component.impl.LogManagerImpl;
import core.log.dao.model.BusinessLogItem;
import core.log.dao.model.LogHeader;
import core.log.dao.model.LogItem;
import core.log.service.ILogService;
import core.util.PropertyUtil;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Writes each record to a local logger of the given name and hands it on to the log server
 * through LogManagerImpl. The mode (log_mode of middleWare.properties) picks the log server.
 */
public class LogServiceImpl implements ILogService {

    /**
     * Read once at class initialization; without the file or the key it is null, and every header
     * then carries a null mode.
     */
    private static final String MODE = new PropertyUtil().getProperties("/middleWare.properties").getProperty("log_mode");

    private final Logger logger;

    private final LogManager logManager = new LogManagerImpl();

    private final LogHeader header = new LogHeader();

    public LogServiceImpl(String name) {
        this.logger = Logger.getLogger(name);
        header.setAppName(name);
        header.setMode(MODE);
    }

    @Override
    public void debug(String msg) {
        // FINE is below the INFO level java.util.logging shows by default, so a debug line may not
        // appear locally yet is still sent on as DEBUG.
        log(Level.FINE, "DEBUG", msg);
    }

    @Override
    public void info(String msg) {
        log(Level.INFO, "INFO", msg);
    }

    /**
     * Fills {0}, {1}... of msg with the parameters in order.
     */
    @Override
    public void info(String msg, String... outputParams) {
        // Each index replaces every occurrence of its placeholder: "deal {0} of {1} done" with
        // "11", "QA000860" becomes "deal 11 of QA000860 done"; a null parameter prints as null and
        // placeholders past the array stay as written.
        for (int i = 0; i < outputParams.length; i++) {
            msg = msg.replace("{" + i + "}", String.valueOf(outputParams[i]));
        }
        info(msg);
    }

    @Override
    public void warn(String msg) {
        log(Level.WARNING, "WARN", msg);
    }

    @Override
    public void error(String msg) {
        log(Level.SEVERE, "ERROR", msg);
    }

    @Override
    public void businesslog(String loglevel, String logmsg, int type) {
        // Written locally at INFO whatever the level text, which only reaches the record's
        // logmode.
        logger.info(loglevel + " " + logmsg);
        BusinessLogItem item = new BusinessLogItem();
        item.setHeader(header);
        item.setLogmode(loglevel);
        item.setLogmsg(logmsg);
        item.setStatus(type);
        logManager.insertBusinessLog(item);
    }

    private void log(Level level, String loglevel, String msg) {
        logger.log(level, msg);
        LogItem item = new LogItem();
        item.setHeader(header);
        item.setLoglevel(loglevel);
        item.setLogmsg(msg);
        logManager.insertLog(item);
    }
}

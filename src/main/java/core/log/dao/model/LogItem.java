/*
 * Mutable general log record that LogServiceImpl.log fills with its shared LogHeader, a level text
 * (DEBUG, INFO, WARN or ERROR) and the message, then passes to LogManager.insertLog.
 */
package core.log.dao.model;

/**
 * A general log record.
 */
public class LogItem {

    private LogHeader header;

    private String loglevel;

    private String logmsg;

    public LogHeader getHeader() {
        return header;
    }

    public void setHeader(LogHeader header) {
        this.header = header;
    }

    public String getLoglevel() {
        return loglevel;
    }

    public void setLoglevel(String loglevel) {
        this.loglevel = loglevel;
    }

    public String getLogmsg() {
        return logmsg;
    }

    public void setLogmsg(String logmsg) {
        this.logmsg = logmsg;
    }
}

/*
 * Mutable record that LogServiceImpl.businesslog fills and passes to LogManager.insertBusinessLog:
 * the writer's LogHeader, the caller's level text stored as logmode, the message, and the caller's
 * int type stored as status.
 */
package core.log.dao.model;

/**
 * A business log record.
 */
public class BusinessLogItem {

    private LogHeader header;

    private String logmode;

    private String logmsg;

    private int status;

    public LogHeader getHeader() {
        return header;
    }

    public void setHeader(LogHeader header) {
        this.header = header;
    }

    public String getLogmode() {
        return logmode;
    }

    public void setLogmode(String logmode) {
        this.logmode = logmode;
    }

    public String getLogmsg() {
        return logmsg;
    }

    public void setLogmsg(String logmsg) {
        this.logmsg = logmsg;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}

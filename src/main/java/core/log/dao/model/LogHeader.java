/*
 * Mutable header naming who wrote a log record. LogServiceImpl creates one per instance and sets
 * only appName (its logger name) and mode (log_mode of middleWare.properties). It attaches that
 * same object to every LogItem and BusinessLogItem it builds, so memberID and clientIP stay null
 * there.
 */
package core.log.dao.model;

/**
 * Who writes a log record: the environment mode, member, application and client address.
 */
public class LogHeader {

    private String mode;

    private String memberID;

    private String appName;

    private String clientIP;

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getMemberID() {
        return memberID;
    }

    public void setMemberID(String memberID) {
        this.memberID = memberID;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getClientIP() {
        return clientIP;
    }

    public void setClientIP(String clientIP) {
        this.clientIP = clientIP;
    }
}

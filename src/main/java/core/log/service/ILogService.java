/*
 * Declares logging calls named by level, plus one business-log call taking a level, message and
 * integer type.
 */
package core.log.service;

public interface ILogService {

    void debug(String msg);

    void info(String msg);

    void info(String msg, String... outputParams);

    void warn(String msg);

    void error(String msg);
    
    //记录业务日志接口
    void businesslog(String loglevel,String logmsg,int type);
}

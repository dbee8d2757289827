/*
 * Carries the outcome of an operation: a success flag, a response code, the operation type code, a
 * string payload and an operation serial number, all set by the caller.
 */
package core.base.service.model;

/**
 * 操作获得的结果
 * 
 */
public class OperateResultBean {

    /**
     * 返回结果是否成功
     */
    private boolean isSuccess;

    /**
     * 返回code
     */
    private String responseCode;

    /**
     * 操作代码（操作类型）
     */
    private String operateCode;

    /**
     * 返回结果
     */
    private String data;

    /**
     * 操作流水号
     */
    private long operateID;

    /**
     * Named to the JavaBean boolean pattern, so bean tools see this getter and setSuccess as a
     * property called success; a new instance reads false.
     */
    public boolean isSuccess() {
        return isSuccess;
    }

    public void setSuccess(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public String getOperateCode() {
        return operateCode;
    }

    public void setOperateCode(String operateCode) {
        this.operateCode = operateCode;
    }

    /**
     * Reads 0 until setOperateID is called.
     */
    public long getOperateID() {
        return operateID;
    }

    public void setOperateID(long operateID) {
        this.operateID = operateID;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}

/*
 * Reports whether a verification passed along with a response code; a new instance reads as not
 * passed with a null code until its setters run.
 */
package core.base.service.model;

/**
 * 
 * 返回验证的结果
 * 
 */
public class VerifyResultBean {
    /**
     * 是否通过验证
     */
    private boolean isCorrect;

    /**
     * 响应码
     */
    private String responseCode;

    public boolean isCorrect() {
        return isCorrect;
    }

    public void setCorrect(boolean isCorrect) {
        this.isCorrect = isCorrect;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }
}

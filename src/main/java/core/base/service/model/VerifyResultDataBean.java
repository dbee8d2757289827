/*
 * Holds the same verification outcome as VerifyResultBean plus a result object of type T, so a
 * check can hand back the data it produced; neither class extends the other.
 */
package core.base.service.model;

/**
 * 
 * 返回验证的结果
 * 
 * 
 */
public class VerifyResultDataBean<T> {
    /**
     * 是否通过验证
     */
    private boolean isCorrect;

    /**
     * 响应码
     */
    private String responseCode;

    /**
     * 数据
     */
    private T resultBean;

    /**
     * Stays null until setResultBean is called, whatever the value of isCorrect.
     */
    public T getResultBean() {
        return resultBean;
    }

    public void setResultBean(T resultBean) {
        this.resultBean = resultBean;
    }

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

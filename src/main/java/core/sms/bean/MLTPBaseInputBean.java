/*
 * Holds the recipient fields shared by every message bean and starts the JSON object that
 * subclasses extend. It also checks whether a user code is present and looks up a code's relation
 * flag in MLTPRelateFlag.
 */
package core.sms.bean;

import org.json.JSONObject;

public class MLTPBaseInputBean {

    private String Mobile;
    private String SmsCode;
    private String UserCode;
    private String TraderCode;

    public JSONObject toObject() {
        JSONObject jso = new JSONObject();
        // Null Mobile or UserCode is written as "", so both keys are always present. SmsCode and
        // TraderCode are not written here.
        jso.put("Mobile", Mobile == null ? "" : Mobile);
        jso.put("UserCode", UserCode == null ? "" : UserCode);
        return jso;
    }

    public boolean userExist(){
        // Both null and the empty string count as no user.
        if(UserCode == null || "".equals(UserCode)){
            return false;
        }else{
            return true;
        }
    }

    public boolean isRelationFlag(String instanceName) {

        // the flag constant is named "CODE" followed by the sms code, e.g. CODEMLTP005
        MLTPRelateFlag flag = Enum.valueOf(MLTPRelateFlag.class, "CODE" + instanceName);

        // Only the value "1" gives true, so MLTP028 gives true and MLTP030 gives false.
        if ("1".equals(flag.getValue())) {
            return true;
        } else {
            return false;
        }

    }

    /**
     * Sets the same Mobile field as setMobile.
     */
    public void setInner(String mobile) {
        this.Mobile = mobile;
    }

    public String getUserId() {
        return UserCode;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    public String getSmsCode() {
        return SmsCode;
    }

    public void setSmsCode(String smsCode) {
        SmsCode = smsCode;
    }

    public String getUserCode() {
        return UserCode;
    }

    public void setUserCode(String userCode) {
        UserCode = userCode;
    }

    public String getTraderCode() {
        return TraderCode;
    }

    public void setTraderCode(String traderCode) {
        TraderCode = traderCode;
    }
}

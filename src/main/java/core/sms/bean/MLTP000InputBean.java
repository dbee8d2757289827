/*
 * Builds an SMS JSON payload from toObject's base fields, a ReplaceContent object whose "{0}"
 * placeholder holds the verify code, and an SmsCode.
 */
package core.sms.bean;

import org.json.JSONObject;

/**
 * 註冊
 *
 */

public class MLTP000InputBean extends MLTPBaseInputBean implements MLTPBaseBeanInterface {

    private String verifyCode = "";

    @Override
    public JSONObject getJSON() {
        JSONObject jso = super.toObject();
        JSONObject replace = new JSONObject();
        replace.put("{0}",verifyCode);
        jso.put("ReplaceContent",replace);
        jso.put("SmsCode",getInstantceName());
        return jso;
    }

    @Override
    public String getInstantceName() {
        // Always "MLTP000", the first seven characters of this class's name, even for a subclass.
        return MLTP000InputBean.class.getSimpleName().substring(0,7);
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }
}

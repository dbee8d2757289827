/*
 * Sends one value, verifyCode, as placeholder {0}, together with the base Mobile/UserCode fields
 * and SmsCode MLTP032.
 */
package core.sms.bean;

import org.json.JSONObject;

public class MLTP032InputBean extends MLTPBaseInputBean implements MLTPBaseBeanInterface {

    private String verifyCode = "";

    public JSONObject getJSON() {
        JSONObject jso = super.toObject();

        JSONObject replace = new JSONObject();

        replace.put("{0}" , verifyCode);

        jso.put("ReplaceContent" , replace);

        jso.put("SmsCode" , getInstantceName());

        return jso;
    }

    public String getInstantceName() {
        // The class literal fixes the result at "MLTP032" whatever the runtime type. Its flag
        // CODEMLTP032 is "0".
        return MLTP032InputBean.class.getSimpleName().substring(0 , 7);
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }
}

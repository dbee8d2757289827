/*
 * Sends one value, modifyTime, as placeholder {0}, on top of the base Mobile/UserCode object, with
 * SmsCode MLTP030.
 */
package core.sms.bean;

import org.json.JSONObject;

public class MLTP030InputBean extends MLTPBaseInputBean implements MLTPBaseBeanInterface {

    private String modifyTime = "";

    public JSONObject getJSON() {
        JSONObject jso = super.toObject();

        JSONObject replace = new JSONObject();

        replace.put("{0}" , modifyTime);

        jso.put("ReplaceContent" , replace);

        jso.put("SmsCode" , getInstantceName());

        return jso;
    }

    public String getInstantceName() {
        // The seven-character prefix of MLTP030InputBean is "MLTP030". Its flag CODEMLTP030 is
        // "0".
        return getClass().getSimpleName().substring(0 , 7);
    }

    public String getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }
}

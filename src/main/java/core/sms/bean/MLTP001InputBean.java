/*
 * Builds an SMS JSON payload from toObject's base fields, a ReplaceContent object whose "{0}"
 * placeholder holds the modify time, and an SmsCode taken from the class name.
 */
package core.sms.bean;

import org.json.JSONObject;

/**
 * 異動手機
 *
 */

public class MLTP001InputBean extends MLTPBaseInputBean implements MLTPBaseBeanInterface {

    private String modifyTime = "";

    @Override
    public JSONObject getJSON() {
        JSONObject jso = super.toObject();
        JSONObject replace = new JSONObject();
        replace.put("{0}",modifyTime);
        jso.put("ReplaceContent",replace);
        jso.put("SmsCode",getInstantceName());
        return jso;
    }

    @Override
    public String getInstantceName() {
        // For this class the first seven characters give "MLTP001"; a subclass would get its own
        // prefix.
        return getClass().getSimpleName().substring(0,7);
    }

    public String getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }
}

/*
 * Sends one value, date, as placeholder {0}, together with the base Mobile/UserCode fields and
 * SmsCode MLTP035.
 */
package core.sms.bean;

import org.json.JSONObject;

public class MLTP035InputBean extends MLTPBaseInputBean implements MLTPBaseBeanInterface {

    private String date = "";

    public JSONObject getJSON() {
        JSONObject jso = super.toObject();

        JSONObject replace = new JSONObject();

        replace.put("{0}" , date);

        jso.put("ReplaceContent" , replace);

        jso.put("SmsCode" , getInstantceName());

        return jso;
    }

    public String getInstantceName() {
        // The class literal fixes the result at "MLTP035". Its flag CODEMLTP035 is "1".
        return MLTP035InputBean.class.getSimpleName().substring(0 , 7);
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

}

/*
 * Sends two values, date as {0} and expireDate as {1}, in ReplaceContent. They sit beside the base
 * Mobile/UserCode fields and SmsCode MLTP039.
 */
package core.sms.bean;

import org.json.JSONObject;

public class MLTP039InputBean extends MLTPBaseInputBean implements MLTPBaseBeanInterface {

    /**
     * Both fields default to an empty string, so an unset one is still sent as "".
     */
    private String date = "";
    private String expireDate = "";

    public JSONObject getJSON() {
        JSONObject jso = super.toObject();

        JSONObject replace = new JSONObject();

        replace.put("{0}" , date);
        replace.put("{1}" , expireDate);

        jso.put("ReplaceContent" , replace);

        jso.put("SmsCode" , getInstantceName());

        return jso;
    }

    public String getInstantceName() {
        // The first seven characters of MLTP039InputBean give "MLTP039". Its flag CODEMLTP039 is
        // "1".
        return getClass().getSimpleName().substring(0 , 7);
    }

    public String getDate() {
        return date;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }
}

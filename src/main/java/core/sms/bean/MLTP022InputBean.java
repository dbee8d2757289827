/*
 * Sends two string fields in a JSON message. getJSON maps date to "{0}" and expireDate to "{1}"
 * inside ReplaceContent, which it adds to the parent's toObject result together with an SmsCode
 * entry.
 */
package core.sms.bean;

import org.json.JSONObject;

public class MLTP022InputBean extends MLTPBaseInputBean implements MLTPBaseBeanInterface {

    private String date = "";
    private String expireDate = "";

    public JSONObject getJSON(){
        JSONObject jso = super.toObject();
        JSONObject replace = new JSONObject();
        replace.put("{0}", date);
        replace.put("{1}", expireDate);
        jso.put("ReplaceContent", replace);
        jso.put("SmsCode", getInstantceName());
        return jso;
    }

    /**
     * The first seven characters of "MLTP022InputBean" give the SmsCode "MLTP022".
     */
    public String getInstantceName() {
        return this.getClass().getSimpleName().substring(0, 7);
    }

    public String getDate(){
        return this.date;
    }

    public String getExpireDate(){
        return this.expireDate;
    }

    public void setDate(String date){
        this.date = date;
    }

    public void setExpireDate(String expireDate){
        this.expireDate = expireDate;
    }

}

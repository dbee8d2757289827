/*
 * Sends one value, password, as placeholder {0}, together with the base Mobile/UserCode fields and
 * SmsCode MLTP033.
 */
package core.sms.bean;

import org.json.JSONObject;

public class MLTP033InputBean extends MLTPBaseInputBean implements MLTPBaseBeanInterface {

    private String password = "";

    public JSONObject getJSON() {
        JSONObject jso = super.toObject();

        JSONObject replace = new JSONObject();

        replace.put("{0}" , password);

        jso.put("ReplaceContent" , replace);

        jso.put("SmsCode" , getInstantceName());

        return jso;
    }

    public String getInstantceName() {
        // The class literal fixes the result at "MLTP033". Its flag CODEMLTP033 is "0", so
        // isRelationFlag returns false.
        return MLTP033InputBean.class.getSimpleName().substring(0 , 7);
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}

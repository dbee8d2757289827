/*
 * Builds an SMS JSON payload from toObject's base fields, a ReplaceContent object mapping "{0}" to
 * the out-money amount and "{1}" to the balance, and an SmsCode taken from the class name.
 */
package core.sms.bean;

import org.json.JSONObject;

/**
 * 出金
 */

public class MLTP004InputBean extends MLTPBaseInputBean implements MLTPBaseBeanInterface {

    private String outMoney = "";
    private String balance = "";

    @Override
    public JSONObject getJSON() {
        JSONObject jso = super.toObject();
        JSONObject replace = new JSONObject();
        replace.put("{0}",outMoney);
        replace.put("{1}",balance);
        jso.put("ReplaceContent",replace);
        jso.put("SmsCode",getInstantceName());
        return jso;
    }

    @Override
    public String getInstantceName() {
        // Yields "MLTP004" here, the first seven characters of the runtime class name.
        return getClass().getSimpleName().substring(0,7);
    }

    public String getOutMoney() {
        return outMoney;
    }

    public String getBalance() {
        return balance;
    }

    public void setOutMoney(String outMoney) {
        this.outMoney = outMoney;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }
}

/*
 * Packs five string fields into a JSON message. getJSON adds a ReplaceContent object keyed "{0}"
 * to "{4}" to the parent's toObject result, filled with item, direction, quantity, delTime and
 * price, plus an SmsCode entry. Values must be set before getJSON runs; any left unset are sent as
 * "".
 */
package core.sms.bean;

import org.json.JSONObject;

public class MLTP016InputBean extends MLTPBaseInputBean implements MLTPBaseBeanInterface {

    private String item      = "";
    private String direction = "";
    private String quantity = "";
    private String delTime = "";
    private String price = "";

    public JSONObject getJSON(){
        JSONObject jso = super.toObject();
        JSONObject replace = new JSONObject();
        replace.put("{0}", item);
        replace.put("{1}", direction);
        replace.put("{2}", quantity);
        replace.put("{3}", delTime);
        replace.put("{4}", price);
        jso.put("ReplaceContent", replace);
        // Written last, so this SmsCode replaces any SmsCode entry the parent's object may already
        // carry.
        jso.put("SmsCode", getInstantceName());
        return jso;
    }

    /**
     * Cuts the simple class name to seven characters, giving "MLTP016" here. That string becomes
     * the SmsCode value.
     */
    public String getInstantceName() {
        return this.getClass().getSimpleName().substring(0, 7);
    }

    public String getItem(){
        return this.item;
    }

    public String getDirection(){
        return this.direction;
    }

    public String getQuantity(){
        return this.quantity;
    }

    public String getDelTime(){
        return this.delTime;
    }

    public String getPrice() {
        return this.price;
    }

    public void setItem(String item){
        this.item = item;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setDelTime(String delTime) {
        this.delTime = delTime;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}

/*
 * Serialises eight string fields into a JSON message. getJSON adds a ReplaceContent object keyed
 * "{0}" to "{7}" to the parent's toObject result, then adds an SmsCode entry taken from the class
 * name. The fields default to "", so only the ones set before getJSON carry real values.
 */
package core.sms.bean;

import org.json.JSONObject;

public class MLTP023InputBean extends MLTPBaseInputBean implements MLTPBaseBeanInterface {

    private String item      = "";
    private String direction = "";
    private String quantity = "";
    private String delTime = "";
    private String price = "";

    /**
     * After the five leading fields come deliverycode as "{5}", fee as "{6}" and expireDate as
     * "{7}". In this bean fee sits in slot "{6}", not slot "{7}" as in some others.
     */
    private String deliverycode = "";
    private String fee = "";
    private String expireDate = "";


    public JSONObject getJSON(){
        JSONObject jso = super.toObject();
        JSONObject replace = new JSONObject();
        replace.put("{0}", item);
        replace.put("{1}", direction);
        replace.put("{2}", quantity);
        replace.put("{3}", delTime);
        replace.put("{4}", price);
        replace.put("{5}", deliverycode);
        replace.put("{6}", fee);
        replace.put("{7}", expireDate);
        jso.put("ReplaceContent", replace);
        // Put after ReplaceContent and after the parent's toObject call, so this value wins over
        // any SmsCode already in that object.
        jso.put("SmsCode", getInstantceName());
        return jso;
    }

    /**
     * Takes the first seven characters of the simple class name, giving "MLTP023". A shorter
     * subclass name would make substring throw.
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

    public String getDeliverycode() {
        return this.deliverycode;
    }

    public String getFee() {
        return this.fee;
    }

    public String getExpireDate() {
        return this.expireDate;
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

    public void setDeliverycode(String deliverycode) {
        this.deliverycode = deliverycode;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public void setExpireDate(String expireDate){
        this.expireDate = expireDate;
    }
}

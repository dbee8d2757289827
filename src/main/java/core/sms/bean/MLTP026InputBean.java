/*
 * Serialises six string fields into a JSON message. getJSON maps item, direction, quantity,
 * delTime, price and deliverycode onto "{0}" to "{5}" inside a ReplaceContent object, adds it to
 * the parent's toObject result, and sets SmsCode. Fields read as "" until their setters run.
 */
package core.sms.bean;

import org.json.JSONObject;

public class MLTP026InputBean extends MLTPBaseInputBean implements MLTPBaseBeanInterface {

    private String item      = "";
    private String direction = "";
    private String quantity = "";
    private String delTime = "";
    private String price = "";

    /**
     * The only field beyond the shared five. It fills placeholder "{5}", the last key in
     * ReplaceContent.
     */
    private String deliverycode = "";


    public JSONObject getJSON(){
        JSONObject jso = super.toObject();
        JSONObject replace = new JSONObject();
        replace.put("{0}", item);
        replace.put("{1}", direction);
        replace.put("{2}", quantity);
        replace.put("{3}", delTime);
        replace.put("{4}", price);
        replace.put("{5}", deliverycode);
        jso.put("ReplaceContent", replace);
        // Written after the parent's toObject call, so it overrides any SmsCode that object
        // already holds.
        jso.put("SmsCode", getInstantceName());
        return jso;
    }

    /**
     * Gives "MLTP026" by keeping the first seven characters of the simple class name.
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
}

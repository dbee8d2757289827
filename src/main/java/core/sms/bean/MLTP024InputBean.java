/*
 * Serialises seven string fields into a JSON message. getJSON places item, direction, quantity,
 * delTime, price, deliverycode and money under "{0}" to "{6}" in a ReplaceContent object, adds it
 * to the parent's toObject result, and sets SmsCode from the class name. Fields start as "".
 */
package core.sms.bean;

import org.json.JSONObject;

public class MLTP024InputBean extends MLTPBaseInputBean implements MLTPBaseBeanInterface {

    private String item      = "";
    private String direction = "";
    private String quantity = "";
    private String delTime = "";
    private String price = "";

    /**
     * deliverycode fills placeholder "{5}" and money fills "{6}". The number depends only on the
     * order of the puts in getJSON.
     */
    private String deliverycode = "";
    private String money = "";


    public JSONObject getJSON(){
        JSONObject jso = super.toObject();
        JSONObject replace = new JSONObject();
        replace.put("{0}", item);
        replace.put("{1}", direction);
        replace.put("{2}", quantity);
        replace.put("{3}", delTime);
        replace.put("{4}", price);
        replace.put("{5}", deliverycode);
        replace.put("{6}", money);
        // A field set to null would be dropped from ReplaceContent, since org.json's put removes a
        // key given null.
        jso.put("ReplaceContent", replace);
        jso.put("SmsCode", getInstantceName());
        return jso;
    }

    /**
     * Yields "MLTP024": the runtime simple name cut to seven characters.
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

    public String getMoney() {
        return this.money;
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

    public void setMoney(String money) {
        this.money = money;
    }
}

/*
 * Serialises nine string fields into a JSON message. getJSON copies them into a ReplaceContent
 * object under keys "{0}" to "{8}" in declaration order, attaches that object to the parent's
 * toObject result, and adds an SmsCode entry. The setters must be called before getJSON; an
 * untouched field contributes "".
 */
package core.sms.bean;

import org.json.JSONObject;

public class MLTP020InputBean extends MLTPBaseInputBean implements MLTPBaseBeanInterface {

    private String item      = "";
    private String direction = "";
    private String quantity = "";
    private String delTime = "";
    private String price = "";

    /**
     * These follow the five leading fields: ordercode is placeholder "{5}", money "{6}", deposite
     * "{7}" and fee "{8}".
     */
    private String ordercode = "";
    private String money = "";
    private String deposite = "";
    private String fee = "";


    public JSONObject getJSON(){
        JSONObject jso = super.toObject();
        JSONObject replace = new JSONObject();
        replace.put("{0}", item);
        replace.put("{1}", direction);
        replace.put("{2}", quantity);
        replace.put("{3}", delTime);
        replace.put("{4}", price);
        replace.put("{5}", ordercode);
        replace.put("{6}", money);
        replace.put("{7}", deposite);
        replace.put("{8}", fee);
        // org.json's put replaces any existing entry with the same key. A ReplaceContent or
        // SmsCode already present in the parent's object is therefore overwritten.
        jso.put("ReplaceContent", replace);
        jso.put("SmsCode", getInstantceName());
        return jso;
    }

    /**
     * Takes the first seven characters of the runtime simple name, yielding "MLTP020" for this
     * class.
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

    public String getOrdercode() {
        return this.ordercode;
    }

    public String getMoney() {
        return this.money;
    }

    public String getDeposite() {
        return this.deposite;
    }

    public String getFee() {
        return this.fee;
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

    public void setOrdercode(String ordercode) {
        this.ordercode = ordercode;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setDeposite(String deposite) {
        this.deposite = deposite;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

}

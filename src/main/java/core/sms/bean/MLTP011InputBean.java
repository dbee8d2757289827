/*
 * Builds an SMS JSON payload with the base fields from toObject, an SmsCode of "MLTP011" taken
 * from the class name, and a ReplaceContent object. That object maps the placeholders "{0}"
 * through "{6}" to item, direction, quantity, delTime, price, deposite and fee, in that order.
 * Every field starts as an empty string, so a value that is never set still appears under its
 * placeholder as empty text.
 */
package core.sms.bean;

import org.json.JSONObject;

/**
 * 限價修改數量
 */

public class MLTP011InputBean extends MLTPBaseInputBean implements MLTPBaseBeanInterface {

    /**
     * All seven values are carried as preformatted strings, and nothing here parses or checks
     * them.
     */
    private String item = "";
    private String direction = "";
    private String quantity = "";
    private String delTime = "";
    private String price = "";
    private String deposite = "";
    private String fee = "";

    @Override
    public JSONObject getJSON() {
        JSONObject jso = super.toObject();
        JSONObject replace = new JSONObject();
        replace.put("{0}",item);
        replace.put("{1}",direction);
        replace.put("{2}",quantity);
        replace.put("{3}",delTime);
        replace.put("{4}",price);
        replace.put("{5}",deposite);
        replace.put("{6}",fee);
        jso.put("ReplaceContent",replace);
        jso.put("SmsCode",getInstantceName());
        return jso;
    }

    @Override
    public String getInstantceName() {
        // substring(0,7) needs a class name of at least seven characters, or it throws
        // StringIndexOutOfBoundsException.
        return getClass().getSimpleName().substring(0,7);
    }

    public String getItem() {
        return item;
    }

    public String getDirection() {
        return direction;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getDelTime() {
        return delTime;
    }

    public String getPrice() {
        return price;
    }

    public String getDeposite() {
        return deposite;
    }

    public String getFee() {
        return fee;
    }

    public void setItem(String item) {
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

    public void setDeposite(String deposite) {
        this.deposite = deposite;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }
}

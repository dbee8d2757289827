/*
 * Holds the six text values of the MLTP028 message and builds its JSON request. getJSON takes the
 * Mobile and UserCode object from the base class. It adds a ReplaceContent object whose keys {0}
 * to {5} hold the fields, and sets SmsCode from getInstantceName.
 */
package core.sms.bean;

import org.json.JSONObject;

public class MLTP028InputBean extends MLTPBaseInputBean implements MLTPBaseBeanInterface {

    /**
     * Every field starts as an empty string, so a value that is never set still appears as "" in
     * ReplaceContent.
     */
    private String item = "";
    private String direction = "";
    private String quantity = "";
    private String delTime = "";
    private String price = "";
    private String deliverycode = "";

    public JSONObject getJSON() {
        JSONObject jso = super.toObject();

        JSONObject replace = new JSONObject();

        // The placeholder number decides where a value lands: here item is {0} and deliverycode is
        // {5}, in a different order from MLTP036.
        replace.put("{0}" , item);
        replace.put("{1}" , direction);
        replace.put("{2}" , quantity);
        replace.put("{3}" , delTime);
        replace.put("{4}" , price);
        replace.put("{5}" , deliverycode);

        jso.put("ReplaceContent" , replace);

        jso.put("SmsCode" , getInstantceName());

        return jso;
    }

    public String getInstantceName() {
        // Keeps the first seven characters of the runtime class name, so MLTP028InputBean gives
        // MLTP028. A subclass would give the prefix of its own name instead.
        return getClass().getSimpleName().substring(0 , 7);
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

    public String getDeliverycode() {
        return deliverycode;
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

    public void setDeliverycode(String deliverycode) {
        this.deliverycode = deliverycode;
    }
}

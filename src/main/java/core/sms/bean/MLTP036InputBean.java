/*
 * Holds the six text values of the MLTP036 message and builds its JSON request. getJSON starts
 * from the base Mobile/UserCode object. It adds a ReplaceContent object keyed {0} to {5} and sets
 * SmsCode from getInstantceName.
 */
package core.sms.bean;

import org.json.JSONObject;

public class MLTP036InputBean extends MLTPBaseInputBean implements MLTPBaseBeanInterface {

    /**
     * Each field defaults to an empty string, so an unset placeholder is sent as "".
     */
    private String deliverycode = "";
    private String quantity = "";
    private String delTime = "";
    private String price = "";
    private String item = "";
    private String expireDate = "";

    public JSONObject getJSON() {
        JSONObject jso = super.toObject();

        JSONObject replace = new JSONObject();

        // This order puts deliverycode at {0} and item at {4}, unlike MLTP028. Reordering these
        // lines changes which value fills which placeholder.
        replace.put("{0}" , deliverycode);
        replace.put("{1}" , quantity);
        replace.put("{2}" , delTime);
        replace.put("{3}" , price);
        replace.put("{4}" , item);
        replace.put("{5}" , expireDate);

        jso.put("ReplaceContent" , replace);

        jso.put("SmsCode" , getInstantceName());

        return jso;
    }

    public String getInstantceName() {
        // The first seven characters of MLTP036InputBean give "MLTP036". A subclass would give the
        // prefix of its own class name.
        return getClass().getSimpleName().substring(0 , 7);
    }

    public String getDeliverycode() {
        return deliverycode;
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

    public String getItem() {
        return item;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public void setDeliverycode(String deliverycode) {
        this.deliverycode = deliverycode;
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

    public void setItem(String item) {
        this.item = item;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }
}

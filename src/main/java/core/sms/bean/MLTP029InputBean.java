/*
 * Holds the seven text values of the MLTP029 message and builds its JSON request. The base class's
 * Mobile/UserCode object gets a ReplaceContent object with keys {0} to {6} and an SmsCode taken
 * from getInstantceName.
 */
package core.sms.bean;

import org.json.JSONObject;

public class MLTP029InputBean extends MLTPBaseInputBean implements MLTPBaseBeanInterface {

    /**
     * Each field defaults to an empty string, so any value left unset is sent as "" rather than
     * being left out.
     */
    private String item = "";
    private String direction = "";
    private String quantity = "";
    private String delTime = "";
    private String price = "";
    private String deliverycode = "";
    private String money = "";

    public JSONObject getJSON() {
        JSONObject jso = super.toObject();

        JSONObject replace = new JSONObject();

        // Keys {0} to {5} follow the same field order as MLTP028, and money is added as {6}.
        replace.put("{0}" , item);
        replace.put("{1}" , direction);
        replace.put("{2}" , quantity);
        replace.put("{3}" , delTime);
        replace.put("{4}" , price);
        replace.put("{5}" , deliverycode);
        replace.put("{6}" , money);

        jso.put("ReplaceContent" , replace);

        jso.put("SmsCode" , getInstantceName());

        return jso;
    }

    public String getInstantceName() {
        // Uses the runtime class name, so MLTP029InputBean gives "MLTP029". That string is also
        // what isRelationFlag expects after the "CODE" prefix.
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

    public String getMoney() {
        return money;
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

    public void setMoney(String money) {
        this.money = money;
    }
}

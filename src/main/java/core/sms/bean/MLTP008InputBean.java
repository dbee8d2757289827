/*
 * Builds an SMS JSON payload with the base fields from toObject, an SmsCode of "MLTP008" taken
 * from the class name, and a ReplaceContent object with ten placeholders. "{0}" to "{4}" hold the
 * open side (item, direction, quantity, delTime, price). "{5}" to "{9}" hold the close side
 * (direction, quantity, delTime, price, storage). Every field starts as an empty string, so an
 * unset value still fills its placeholder with empty text and its key is not left out.
 */
package core.sms.bean;

import org.json.JSONObject;

/**
 * 當日改單改平倉
 */

public class MLTP008InputBean extends MLTPBaseInputBean implements MLTPBaseBeanInterface {

    /**
     * Only the open side names an item; the close side has no item of its own and begins at "{5}".
     */
    private String openItem = "";
    private String openDirection = "";
    private String openQuantity = "";
    private String openDelTime = "";
    private String openPrice = "";
    private String closeDirection = "";
    private String closeQuantity = "";
    private String closeDelTime = "";
    private String closePrice = "";
    private String closeStorage = "";

    @Override
    public JSONObject getJSON() {
        JSONObject jso = super.toObject();
        JSONObject replace = new JSONObject();
        replace.put("{0}",openItem);
        replace.put("{1}",openDirection);
        replace.put("{2}",openQuantity);
        replace.put("{3}",openDelTime);
        replace.put("{4}",openPrice);
        // The close values follow straight after the five open ones, so adding an open field would
        // shift the index of every close placeholder.
        replace.put("{5}",closeDirection);
        replace.put("{6}",closeQuantity);
        replace.put("{7}",closeDelTime);
        replace.put("{8}",closePrice);
        replace.put("{9}",closeStorage);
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

    public String getOpenItem() {
        return openItem;
    }

    public String getOpenDirection() {
        return openDirection;
    }

    public String getOpenQuantity() {
        return openQuantity;
    }

    public String getOpenDelTime() {
        return openDelTime;
    }

    public String getOpenPrice() {
        return openPrice;
    }

    public String getCloseDirection() {
        return closeDirection;
    }

    public String getCloseQuantity() {
        return closeQuantity;
    }

    public String getCloseDelTime() {
        return closeDelTime;
    }

    public String getClosePrice() {
        return closePrice;
    }

    public String getCloseStorage() {
        return closeStorage;
    }

    public void setOpenItem(String openItem) {
        this.openItem = openItem;
    }

    public void setOpenDirection(String openDirection) {
        this.openDirection = openDirection;
    }

    public void setOpenQuantity(String openQuantity) {
        this.openQuantity = openQuantity;
    }

    public void setOpenDelTime(String openDelTime) {
        this.openDelTime = openDelTime;
    }

    public void setOpenPrice(String openPrice) {
        this.openPrice = openPrice;
    }

    public void setCloseDirection(String closeDirection) {
        this.closeDirection = closeDirection;
    }

    public void setCloseQuantity(String closeQuantity) {
        this.closeQuantity = closeQuantity;
    }

    public void setCloseDelTime(String closeDelTime) {
        this.closeDelTime = closeDelTime;
    }

    public void setClosePrice(String closePrice) {
        this.closePrice = closePrice;
    }

    public void setCloseStorage(String closeStorage) {
        this.closeStorage = closeStorage;
    }
}

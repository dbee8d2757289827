/*
 * Turns seven string fields into a JSON message. getJSON starts from the object returned by the
 * parent's toObject and nests a ReplaceContent object whose keys "{0}" to "{6}" carry item,
 * direction, quantity, delTime, price, deposite and fee in that order. It then adds an SmsCode
 * entry taken from the class name. getJSON reads the fields when it is called, so the setters must
 * run first.
 */
package core.sms.bean;

import org.json.JSONObject;

public class MLTP015InputBean extends MLTPBaseInputBean implements MLTPBaseBeanInterface {

    /**
     * Every field starts as an empty string, so a value that is never set still appears under its
     * placeholder key as "".
     */
    private String item      = "";
    private String direction = "";
    private String quantity = "";
    private String delTime = "";
    private String price = "";
    private String deposite = "";
    private String fee = "";

    /**
     * The placeholder number comes only from the order of these puts, so reordering them changes
     * which value fills which slot.
     */
    public JSONObject getJSON(){
        JSONObject jso = super.toObject();
        JSONObject replace = new JSONObject();
        replace.put("{0}", item);
        replace.put("{1}", direction);
        replace.put("{2}", quantity);
        replace.put("{3}", delTime);
        replace.put("{4}", price);
        replace.put("{5}", deposite);
        replace.put("{6}", fee);
        jso.put("ReplaceContent", replace);
        jso.put("SmsCode", getInstantceName());
        return jso;
    }

    /**
     * Takes the first seven characters of the runtime class's simple name: "MLTP015InputBean"
     * gives "MLTP015". A subclass whose simple name is shorter than seven characters would make
     * substring throw.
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

    public void setDeposite(String deposite) {
        this.deposite = deposite;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }
}

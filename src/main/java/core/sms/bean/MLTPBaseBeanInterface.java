/*
 * Sets out the contract of a message bean: each MLTP bean supplies getJSON and getInstantceName,
 * and inherits the other methods from MLTPBaseInputBean.
 */
package core.sms.bean;

import org.json.JSONObject;

public interface MLTPBaseBeanInterface {

    public JSONObject getJSON();

    public String getInstantceName();

    public boolean isRelationFlag(String instanceName);

    public boolean userExist();

    public void setInner(String mobile);

    public String getUserId();

    public String getTraderCode();

    public String getMobile();

}

/*
 * Calls remote services through a middleware proxy and turns their JSON replies into plain Java
 * values. Each lookup reads a "Service/Method" entry from /serviceinterface.properties and splits
 * it on "/". It then wraps its parameters with generateData, sends the request through postData,
 * and reads DATA only when the reply's CODE ends in "0000". postData finds the proxy host by mode
 * in /middleWare.properties and turns a transport or parse failure into an error object from
 * setReturnData, so callers test CODE the same way either way. sendMessage uses getUserMobile and
 * getTMobile to fill in a missing recipient before it posts the SMS request.
 */
package core.util;

import core.constant.PropertyConfigurer;
import core.hessian.HessianHeaderContext;
import core.netty.NettyClient;
import core.sms.bean.MLTP029InputBean;
import core.sms.bean.MLTPBaseBeanInterface;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Map;
import java.util.Properties;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Network call common package
 */
public class RemoteCallUtil {
    /**
     * Builds the request envelope {"json":{"MethodName":..,"ServiceName":..,"Params":..}}. For
     * example, method "getBal", service "fin" and params {"a":1} give Params as the string
     * "{\"a\":1}" inside the inner object, though key order may vary.
     */
    public static String generateData(String MethodName, String ServiceName, JSONObject obj)
            throws JSONException, Exception {
        StringBuilder sb = new StringBuilder();
        sb.append("{\"json\":");
        JSONObject svcObj = new JSONObject();
        svcObj.put("MethodName", MethodName);
        svcObj.put("ServiceName", ServiceName);
        if (obj != null) {
            // Params holds the string form of obj, so nested JSON travels as an escaped string,
            // not a nested object; with a null obj the key is left out entirely, which
            // changeDeposite relies on.
            svcObj.put("Params", obj.toString());
        }
        sb.append(svcObj.toString());
        sb.append("}");
        return sb.toString();
    }

    /**
     * Sends the envelope to the proxy's "/mltp" path and returns the parsed reply, or an error
     * object whose CODE does not end in "0000" when sending or parsing fails.
     */
    public static JSONObject postData(String postData, String mode, String GUID,
                                      String MemberId) {
        PropertyUtil propUtil = new PropertyUtil();
        // get middleware proxy address
        Properties clientProperty = propUtil.getProperties("/middleWare.properties");
        // The host key is prefixed by mode, so mode "dev" reads dev_MDProxy_IP, while the port
        // comes from the single key middle_proxy_Port for every mode.
        String ipaddress = clientProperty.getProperty(mode + "_MDProxy_IP");
        String strPort = clientProperty.getProperty("middle_proxy_Port");

        // This sits outside the try below, so a missing or non-numeric port throws to the caller
        // instead of becoming an error object; every caller in this class wraps postData in its
        // own catch.
        NettyClient ntc = new NettyClient(ipaddress, Integer
                .valueOf(strPort), postData, "/mltp");
        String response = null;
        try {
            // GUID and MemberId go along with the POST, and the reply body is read from the
            // "response" entry of the returned map.
            Map<String, String> m = ntc.httpPost(GUID, MemberId);
            response = m.get("response");
        } catch (Exception e) {
            // A transport failure becomes an EROR0017 result with the exception message appended
            // to its text.
            return setReturnData("EROR0017", e.getMessage());
        }

        JSONObject jsoSource = null;
        try {
            jsoSource = new JSONObject(response);
        } catch (JSONException e) {
            // A reply that is not a JSON object becomes a WARN0026 result, so callers treat it as
            // a failure rather than reading fields from it.
            return setReturnData("WARN0026", e.getMessage());
        }
        return jsoSource;

    }

    /**
     * 从资源文件中读取错误信息并生成返回结果
     *
     * @param code : warn code defined in CONSTANT
     * @param msg  ：追加在错误信息之后的内容
     * @return
     */
    public static JSONObject setReturnData(String code, String... msg) {

        // The text for code is looked up first, and each msg piece is appended straight after it
        // with no separator, so code "EROR0017" with msg "timeout" gives INFO equal to that code's
        // message followed directly by "timeout".
        JSONObject result = new JSONObject();
        String value = PropertyConfigurer.getMessage(code);
        StringBuffer sbInfo = new StringBuffer(msg.length + 1);
        sbInfo.append(value);
        for (int i = 0; i < msg.length; i++) {
            sbInfo.append(msg[i]);
        }
        result.put("CODE", code);
        result.put("INFO", sbInfo.toString());
        // DATA is the literal "none", so a caller that tested CODE first never parses it as a JSON
        // object.
        result.put("DATA", "none");
        // Every result built here also calls HessianHeaderContext.close(), and that includes both
        // error returns in postData.
        HessianHeaderContext.close();
        return result;
    }

    /**
     * 向将要发送的邮件明细 JSON 对象化
     *
     * @param obj 要发送的邮箱信息
     * @return
     */
    public static String generateEmailData(JSONObject obj)
            throws JSONException, Exception {
        // Unlike generateData, this carries no service or method names: the whole mail object is
        // stored as a string under sendBody.
        JSONObject svcObj = new JSONObject();
        svcObj.put("sendBody", obj.toString());
        return svcObj.toString();
    }

    /**
     * 获取市场帐户的余额
     *
     * @param firmCode
     * @return the balance, zero for a blank firm code, null when the call or its reply fails
     */
    public static BigDecimal getFirmBalance(String firmCode, String mode, String GUID,
                                            String MemberId) {
        // 处理返回参数
        BigDecimal balance = BigDecimal.ZERO;
        // A blank firm code returns zero without any remote call. A failure returns null, so that
        // it is never taken for a zero balance.
        if (firmCode == null || "".equals(firmCode.trim())) {
            return balance;
        }

        String[] ifDetail = null;
        try {
            PropertyUtil propUtil = new PropertyUtil();
            // get service interface
            Properties serviceProperty = propUtil
                    .getProperties("/serviceinterface.properties");
            String interfaceName = serviceProperty
                    .getProperty("IF_FIN_GET_BAL");
            // The property value is expected as "Service/Method", so index 0 is the service and
            // index 1 the method; a missing property gives null here, the split throws, and the
            // catch returns null.
            ifDetail = interfaceName.split("/");
        } catch (Exception e) {
            return null;
        }
        // 查询条件
        JSONObject jsoPm = new JSONObject();
        JSONObject jsoQm = new JSONObject();
        jsoQm.put("firmID", firmCode);
        jsoPm.put("queryModel", jsoQm);

        // Reset from zero to null so that every failure below reports null and is never read as a
        // real zero balance.
        balance = null;
        try {
            // A property value without "/" throws on ifDetail[1]; the empty catch swallows it and
            // null is returned.
            String postData = RemoteCallUtil.generateData(ifDetail[1],
                    ifDetail[0], jsoPm);
            JSONObject jsonObj = RemoteCallUtil.postData(postData, mode, GUID,
                    MemberId);

            // Success is judged only by the trimmed CODE ending in "0000", so "SUCC0000" passes
            // and "EROR0017" or "WARN0026" fail.
            if (jsonObj.getString("CODE").trim().endsWith("0000")) {
                String data = jsonObj.getString("DATA");
                // DATA is itself a JSON string, so it is parsed a second time before its fields
                // can be read.
                JSONObject jsoData = new JSONObject(data);
                // Reading the value through toString lets FirmBalance arrive as either a JSON
                // number or a string; text that BigDecimal cannot parse throws, and the catch
                // leaves null.
                String money = jsoData.get("FirmBalance")
                        .toString();
                balance = new BigDecimal(money);
            }
        } catch (Exception e) {
        }
        // Any failure inside the try, or a reply whose CODE is not a success, leaves null.
        return balance;
    }

    /**
     * 获取指定交易帐户指定日的现金流明细
     *
     * @return
     */
    public static JSONArray queryFundFlow(int ffID, String mode,
                                          String GUID, String MemberId) {

        // Returns the fund-flow rows from the reply's "result" array, or null when the interface
        // entry, the call or the reply fails.
        String[] ifDetail = null;
        try {
            PropertyUtil propUtil = new PropertyUtil();
            // get service interface
            Properties serviceProperty = propUtil
                    .getProperties("/serviceinterface.properties");
            String interfaceName = serviceProperty
                    .getProperty("IF_FIN_GET_FF");
            ifDetail = interfaceName.split("/");
        } catch (Exception e) {
            return null;
        }
        // 查询条件
        JSONObject jsoPm = new JSONObject();
        JSONObject jsoQm = new JSONObject();
        // The operation codes are fixed, so every query asks for the same four kinds of flow.
        jsoQm.put("OprCode", "101,102,103,104");
        jsoQm.put("FundFlowID", ffID);
        // 未找到FundFlowID时查询当前交易日所有
        if (ffID == 0) {
            // With ffID 0 the start and end dates are both today, so the query covers the whole
            // current day; any other ID sends no dates.
            jsoQm.put("startDate", DateUtil.getDay());
            jsoQm.put("endDate", DateUtil.getDay());
        }

        jsoPm.put("queryModel", jsoQm);

        JSONArray rtnArray = null;

        try {
            String postData = RemoteCallUtil.generateData(ifDetail[1],
                    ifDetail[0], jsoPm);
            JSONObject jsonObj = RemoteCallUtil.postData(postData, mode, GUID,
                    MemberId);
            if (jsonObj.getString("CODE").trim().endsWith("0000")) {
                String data = jsonObj.getString("DATA");
                JSONObject jsoData = new JSONObject(data);
                // getJSONArray throws when "result" is missing or not an array, and the catch then
                // leaves rtnArray null.
                rtnArray = jsoData.getJSONArray("result");
            }
        } catch (Exception e) {
        }
        return rtnArray;
    }

    /**
     * 获取市场帐户的最近金额
     *
     * @param firmCode
     * @return the last balance, zero for a blank firm code, null when the call or its reply fails
     */
    public static BigDecimal getLastBalance(String firmCode, String mode, String GUID,
                                            String MemberId) {
        // 处理返回参数
        BigDecimal balance = BigDecimal.ZERO;
        if (firmCode == null || "".equals(firmCode.trim())) {
            return balance;
        }

        String[] ifDetail = null;
        try {
            PropertyUtil propUtil = new PropertyUtil();
            // get service interface
            Properties serviceProperty = propUtil
                    .getProperties("/serviceinterface.properties");
            // Uses the same IF_FIN_GET_BAL interface as getFirmBalance; only the DATA field read
            // later differs.
            String interfaceName = serviceProperty
                    .getProperty("IF_FIN_GET_BAL");
            ifDetail = interfaceName.split("/");
        } catch (Exception e) {
            return null;
        }
        // 查询条件
        JSONObject jsoPm = new JSONObject();
        JSONObject jsoQm = new JSONObject();
        jsoQm.put("firmID", firmCode);
        jsoPm.put("queryModel", jsoQm);

        // As in getFirmBalance, null from here on marks a failure, while zero is kept only for a
        // blank firm code.
        balance = null;
        try {
            String postData = RemoteCallUtil.generateData(ifDetail[1],
                    ifDetail[0], jsoPm);
            JSONObject jsonObj = RemoteCallUtil.postData(postData, mode, GUID,
                    MemberId);

            if (jsonObj.getString("CODE").trim().endsWith("0000")) {
                String data = jsonObj.getString("DATA");
                JSONObject jsoData = new JSONObject(data);
                // Reads LastBalance where getFirmBalance reads FirmBalance from the same kind of
                // reply.
                String money = jsoData.get("LastBalance")
                        .toString();
                balance = new BigDecimal(money);
            }
        } catch (Exception e) {
        }
        return balance;
    }

    /**
     * 获取交易帐户的登录手机号
     *
     * @param traderCode
     * @return
     */
    public static String getTMobile(String traderCode, String mode, String GUID,
                                    String MemberId) {
        // 处理返回参数
        String tMobile = null;
        // A blank or null trader code returns null at once, without any remote call.
        if (traderCode == null || "".equals(traderCode.trim())) {
            return tMobile;
        }

        String[] ifDetail = null;
        try {
            PropertyUtil propUtil = new PropertyUtil();
            // get service interface
            Properties serviceProperty = propUtil
                    .getProperties("/serviceinterface.properties");
            String interfaceName = serviceProperty
                    .getProperty("IF_GET_TMOBILE");
            ifDetail = interfaceName.split("/");
        } catch (Exception e) {
            return tMobile;
        }
        // 查询条件
        JSONObject jsoPm = new JSONObject();
        // traderCode goes straight into Params, without the queryModel wrapper that the balance
        // queries use.
        jsoPm.put("traderCode", traderCode);

        try {
            String postData = RemoteCallUtil.generateData(ifDetail[1],
                    ifDetail[0], jsoPm);
            JSONObject jsonObj = RemoteCallUtil.postData(postData, mode, GUID,
                    MemberId);

            if (jsonObj.getString("CODE").trim().endsWith("0000")) {
                // Here DATA itself is the mobile string and is not parsed as JSON.
                tMobile = jsonObj.getString("DATA");
            }
        } catch (Exception e) {
        }
        return tMobile;
    }

    /**
     * 查找用户手机
     *
     * @param userCode
     * @return
     */
    public static String getUserMobile(String userCode, String mode, String GUID,
                                       String MemberId) {
        // 处理返回参数
        String mobile = null;
        // There is no blank check on userCode, so even an empty code is sent to the remote
        // service.
        String[] ifDetail = null;
        try {
            PropertyUtil propUtil = new PropertyUtil();
            // get service interface
            Properties serviceProperty = propUtil
                    .getProperties("/serviceinterface.properties");
            String interfaceName = serviceProperty
                    .getProperty("IF_GETCUSOMER_BYCODE");
            ifDetail = interfaceName.split("/");
        } catch (Exception e) {
            return mobile;
        }
        // 查询条件
        JSONObject jsoPm = new JSONObject();
        // The application code is fixed at "FTA" for every lookup.
        jsoPm.put("appCode", "FTA");
        jsoPm.put("customerCode", userCode);
        try {
            String postData = RemoteCallUtil.generateData(ifDetail[1],
                    ifDetail[0], jsoPm);
            JSONObject jsonObj = RemoteCallUtil.postData(postData, mode, GUID, MemberId);

            if (jsonObj.getString("CODE").trim().endsWith("0000")) {
                String data = jsonObj.getString("DATA");
                JSONObject jsoData = new JSONObject(data);
                // A reply whose DATA has no "mobile" field throws, and the catch leaves null.
                mobile = jsoData.get("mobile").toString();
            }
        } catch (Exception e) {
        }
        return mobile;
    }

    /**
     * 查找域账户
     *
     * @param userCode
     * @param mode
     * @param GUID
     * @param MemberId
     * @return
     */
    public static String getDomainAccountName(String userCode, String mode, String GUID,
                                              String MemberId) {
        // 处理返回参数
        String name = null;
        String[] ifDetail = null;
        try {
            PropertyUtil propUtil = new PropertyUtil();
            // get service interface
            Properties serviceProperty = propUtil
                    .getProperties("/serviceinterface.properties");
            String interfaceName = serviceProperty
                    .getProperty("IF_CWP_GETNAME");
            ifDetail = interfaceName.split("/");
        } catch (Exception e) {
            return name;
        }
        // 查询条件
        JSONObject jsoPm = new JSONObject();
        // The user code is sent under the key userId.
        jsoPm.put("userId", userCode);
        try {
            String postData = RemoteCallUtil.generateData(ifDetail[1],
                    ifDetail[0], jsoPm);
            JSONObject jsonObj = RemoteCallUtil.postData(postData, mode, GUID,
                    MemberId);
            if (jsonObj.getString("CODE").trim().endsWith("0000")) {
                String data = jsonObj.getString("DATA");
                JSONObject jsoData = new JSONObject(data);
                // The account name is read from the parsed DATA field "name"; if the field is
                // missing, the catch leaves null.
                name = jsoData.get("name").toString();
            }
        } catch (Exception e) {
        }
        return name;
    }

    /**
     * 发送短信
     *
     * @param bean
     * @param mode
     * @param GUID
     * @param MemberId
     * @return 短信发送结果
     */
    public static String sendMessage(MLTPBaseBeanInterface bean, String mode, String GUID,
                                     String MemberId) {
        // 如返回手机号为空或空字符串。则从MLTP平台获取信息
        if (bean.getMobile() == null || "".equals(bean.getMobile())) {
            // Recipients are looked up only when the bean has no mobile of its own; otherwise the
            // bean's number is used as given.
            String mobile = null;
            String relatMobile = null;
            // 验证用户是否存在
            if (!bean.userExist()) {
                // Failures come back as message strings, not exceptions, so a caller has to read
                // the text to tell the outcome.
                return "User Code is not exist!";
            }
            // 查询交易用户的手机号
            mobile = RemoteCallUtil
                    .getUserMobile(bean.getUserId(), mode, GUID, MemberId);
            // A null here means the lookup, its configuration or its reply failed, and no SMS is
            // attempted.
            if (mobile == null) {
                return "Can not find mp number for user(" + bean.getUserId()
                        + ")";
            }

            // 要求向关联的交易帐户的通知
            if (bean.isRelationFlag(bean.getInstantceName())
                    && bean.getTraderCode() != null
                    && !"".equals(bean.getTraderCode())) {
                // The trader's number is added only when the bean reports a relation for its
                // instance name and has a non-empty trader code.
                relatMobile = RemoteCallUtil.getTMobile(bean.getTraderCode(),
                        mode, GUID, MemberId);
                if (relatMobile != null) {
                    // The result is the user's number and the trader's number joined by a comma; a
                    // failed trader lookup leaves only the user's number.
                    mobile = mobile + "," + relatMobile;
                }
            }
            // The looked-up numbers are set on the bean before getJSON builds the request
            // parameters below.
            bean.setInner(mobile);
        }
        // 短信发送
        String[] ifDetail = null;
        try {
            PropertyUtil propUtil = new PropertyUtil();
            // get service interface
            Properties serviceProperty = propUtil
                    .getProperties("/serviceinterface.properties");
            String interfaceName = serviceProperty.getProperty("IF_SMS_SEND");
            ifDetail = interfaceName.split("/");
        } catch (Exception e) {
            return "SMS send service is not exist!";
        }
        // The SMS parameters come entirely from the bean's own JSON form.
        JSONObject jsoPm = bean.getJSON();
        String msg = "";
        try {
            String postData = RemoteCallUtil.generateData(ifDetail[1],
                    ifDetail[0], jsoPm);
            JSONObject jsonObj = RemoteCallUtil.postData(postData, mode, GUID,
                    MemberId);

            if (jsonObj.getString("CODE").trim().endsWith("0000")) {
                msg = "SMS send finished!";
            } else {
                // On a non-success CODE the reply's INFO text is passed back, which for a postData
                // failure holds the message built by setReturnData.
                msg = "SMS send failed:"
                        + jsonObj.getString("INFO");
            }
        } catch (Exception e) {
            // Exceptions here, including a missing "/" in the interface entry or a reply with no
            // CODE, are turned into a failure message.
            msg = "SMS send failed:" + e.getMessage();
        }
        return msg;
    }

    /**
     * @param firmCode 出金帐号
     * @param money    出金金额
     * @param mode
     * @param GUID
     * @param MemberId
     * @return true 成功 / false 失败
     */
    public static boolean outMoney(String firmCode, String money, String mode, String GUID,
                                   String MemberId) {
        // 设置返回参数
        boolean bolRtn = false;
        // 出金操作
        String[] ifDetail = null;
        // Returns true only when the interface entry is found and the reply's CODE ends in "0000";
        // every other path returns false.
        try {
            PropertyUtil propUtil = new PropertyUtil();
            // get service interface
            Properties serviceProperty = propUtil
                    .getProperties("/serviceinterface.properties");
            String interfaceName = serviceProperty
                    .getProperty("IF_OUTMONEY_CITIC");
            ifDetail = interfaceName.split("/");
        } catch (Exception e) {
            return bolRtn;
        }
        // 出金参数
        JSONObject jsoPm = new JSONObject();
        jsoPm.put("firmID", firmCode);
        // The amount is sent as the given string, unchanged and without any check here.
        jsoPm.put("money", money);
        try {
            String postData = RemoteCallUtil.generateData(ifDetail[1],
                    ifDetail[0], jsoPm);
            // Send out money request
            JSONObject jsonObj = RemoteCallUtil.postData(postData, mode, GUID,
                    MemberId);
            // 如果成功取得数据，则进行后续操作
            if (jsonObj.getString("CODE").trim().endsWith("0000")) {
                // 获取成功信息时处理
                bolRtn = true;
            }
        } catch (Exception e) {
            // Any exception, such as a reply with no CODE field, gives false.
            return bolRtn;
        }
        return bolRtn;
    }

    /**
     * Sends a request with no parameters, because generateData leaves Params out when given null,
     * and returns true only on a "0000" reply.
     */
    public static boolean changeDeposite(String mode, String GUID,
                                         String MemberId) {
        // 设置返回参数
        boolean bolRtn = false;
        String[] ifDetail = null;
        try {
            PropertyUtil propUtil = new PropertyUtil();
            // get service interface
            Properties serviceProperty = propUtil
                    .getProperties("/serviceinterface.properties");
            String interfaceName = serviceProperty
                    .getProperty("IF_CHANGE_DEPOSITE");
            ifDetail = interfaceName.split("/");
        } catch (Exception e) {
            return bolRtn;
        }

        try {
            String postData = RemoteCallUtil.generateData(ifDetail[1],
                    ifDetail[0], null);
            JSONObject jsonObj = RemoteCallUtil.postData(postData, mode, GUID,
                    MemberId);
            // 如果成功取得数据，则进行后续操作
            if (jsonObj.getString("CODE").trim().endsWith("0000")) {
                // 获取成功信息时处理
                bolRtn = true;
            }
        } catch (Exception e) {
            return bolRtn;
        }
        return bolRtn;
    }

    /**
     * Builds a sample MLTP029InputBean with no mobile, so sendMessage runs the user lookup first,
     * and then sends it in mode "dev", which reads the dev_MDProxy_IP host.
     */
    public static void main(String[] args) {
        MLTP029InputBean bean = new MLTP029InputBean();
        bean.setUserCode("C000000002");
        bean.setQuantity("500");
        bean.setDelTime((new Date()).toString());
        bean.setPrice("9000");
        bean.setMoney("4500000");
        System.out.println(sendMessage(bean, "dev", "aaa", "test"));
    }
}

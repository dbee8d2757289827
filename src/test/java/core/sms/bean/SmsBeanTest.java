/*
 * Checks two things of the SMS input beans: getJSON of MLTP029InputBean puts the bean code, the
 * user code and an empty Mobile at the top level, and puts the set amounts into ReplaceContent
 * under numbered placeholders; isRelationFlag, asked on an MLTP000InputBean, answers by the code
 * it is given.
 */
package core.sms.bean;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.json.JSONObject;
import org.junit.jupiter.api.Test;

class SmsBeanTest {

    @Test
    void getJSONFillsTemplateAndSmsCode() {
        MLTP029InputBean bean = new MLTP029InputBean();
        bean.setUserCode("C000000002");
        bean.setQuantity("500");
        bean.setPrice("9000");
        bean.setMoney("4500000");
        JSONObject json = bean.getJSON();
        assertEquals("MLTP029", json.getString("SmsCode"));
        assertEquals("C000000002", json.getString("UserCode"));
        // getJSON leaves Mobile empty; in RemoteCallUtilTest the request actually sent carries
        // looked-up numbers instead.
        assertEquals("", json.getString("Mobile"));
        JSONObject replace = json.getJSONObject("ReplaceContent");
        assertEquals("500", replace.getString("{2}"));
        assertEquals("9000", replace.getString("{4}"));
        assertEquals("4500000", replace.getString("{6}"));
        // A placeholder that was never set is still present, as an empty string, because getString
        // would throw on a missing key.
        assertEquals("", replace.getString("{0}"));
    }

    @Test
    void relationFlagFollowsTheBeanCode() {
        MLTPBaseInputBean bean = new MLTP000InputBean();
        // Of the three codes tried, only the MLTP029 bean's code gives true.
        assertFalse(bean.isRelationFlag(new MLTP000InputBean().getInstantceName()));
        assertTrue(bean.isRelationFlag(new MLTP029InputBean().getInstantceName()));
        assertFalse(bean.isRelationFlag("MLTP033"));
    }
}

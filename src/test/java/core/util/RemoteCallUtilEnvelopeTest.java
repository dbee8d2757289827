/*
 * Checks the JSON texts that RemoteCallUtil builds without any network call: the request envelope
 * of generateData, the mail body of generateEmailData and the error object of setReturnData.
 * Nested objects travel as JSON text, so each test parses the inner string a second time.
 */
package core.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import org.json.JSONObject;
import org.junit.jupiter.api.Test;

class RemoteCallUtilEnvelopeTest {

    @Test
    void generateDataWrapsParamsAsText() throws Exception {
        JSONObject params = new JSONObject().put("firmID", "QA000860");
        JSONObject json = new JSONObject(RemoteCallUtil.generateData("getFirmBalance", "FinanceService", params))
                .getJSONObject("json");
        assertEquals("getFirmBalance", json.getString("MethodName"));
        assertEquals("FinanceService", json.getString("ServiceName"));
        assertEquals("QA000860", new JSONObject(json.getString("Params")).getString("firmID"));

        // With null params the Params key is left out entirely, rather than set to null or empty
        // text.
        JSONObject noParams = new JSONObject(RemoteCallUtil.generateData("m", "s", null)).getJSONObject("json");
        assertFalse(noParams.has("Params"));
    }

    @Test
    void generateEmailDataWrapsBodyAsText() throws Exception {
        JSONObject mail = new JSONObject().put("to", "a@b.c");
        JSONObject json = new JSONObject(RemoteCallUtil.generateEmailData(mail));
        assertEquals("a@b.c", new JSONObject(json.getString("sendBody")).getString("to"));
    }

    @Test
    void setReturnDataUsesMessageText() {
        // INFO joins a prefix chosen by the code, the message and the suffix, and DATA is the text
        // none.
        JSONObject result = RemoteCallUtil.setReturnData("EROR0017", "Connection refused", "!");
        assertEquals("EROR0017", result.getString("CODE"));
        assertEquals("远程调用失败：Connection refused!", result.getString("INFO"));
        assertEquals("none", result.getString("DATA"));
        // Given only a code, INFO is that code's prefix alone.
        assertEquals("返回数据不是JSON格式：", RemoteCallUtil.setReturnData("WARN0026").getString("INFO"));
    }
}

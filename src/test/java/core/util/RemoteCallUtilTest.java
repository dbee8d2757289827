/*
 * Drives RemoteCallUtil's remote calls over HTTP against a MiddlewareProxyStub server that each
 * test starts and stops, so each test begins from the data in middleware-data.json. The tests
 * check return values and also the requests the server recorded, filtered by interface key, to see
 * what was sent. Failed lookups come back as null, a refused withdrawal as false, and a failed
 * post as an object with CODE and INFO.
 */
package core.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import core.sms.bean.MLTP029InputBean;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.stream.Collectors;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import stubs.MiddlewareProxyStub;

/**
 * RemoteCallUtil against the middleware proxy stand-in.
 */
class RemoteCallUtilTest {

    private static final String MODE = "local";

    private MiddlewareProxyStub proxy;

    @BeforeEach
    void startProxy() throws Exception {
        proxy = MiddlewareProxyStub.start();
    }

    @AfterEach
    void stopProxy() {
        proxy.stop();
    }

    /**
     * Params of each recorded call with the given key, in arrival order; calls() returns a copy,
     * so this is a snapshot.
     */
    private List<JSONObject> received(String key) {
        return proxy.calls().stream().filter(c -> key.equals(c.getString("key")))
                .map(c -> c.getJSONObject("params")).collect(Collectors.toList());
    }

    private static BigDecimal balance(String firm) {
        return RemoteCallUtil.getFirmBalance(firm, MODE, "guid", "test");
    }

    @Test
    void balanceAndLastBalance() {
        assertEquals(0, new BigDecimal("100000.00").compareTo(balance("QA000860")));
        assertEquals(0, new BigDecimal("95000.00").compareTo(RemoteCallUtil.getLastBalance("QA000860", MODE, "g", "m")));
        assertEquals(BigDecimal.ZERO, balance(" "));
        // The server fails an unknown firm, and the util turns that into null, not zero.
        assertNull(balance("NOFIRM"));
        assertNull(RemoteCallUtil.getLastBalance("NOFIRM", MODE, "g", "m"));
        // Five calls above but four requests: the blank firm code gave zero without reaching the
        // server.
        assertEquals(4, proxy.calls().size());
    }

    @Test
    void fundFlowsAfterAnId() {
        // A positive id asks for flows with a larger id, here 2 and 3 after 1, with no date test.
        JSONArray flows = RemoteCallUtil.queryFundFlow(1, MODE, "g", "m");
        assertEquals(2, flows.length());
        assertEquals(2, flows.getJSONObject(0).getInt("id"));
        assertEquals(3, flows.getJSONObject(1).getInt("id"));
    }

    @Test
    void outMoneyTakesTheBalanceAndShowsInTodaysFlows() {
        // An id of 0 asks by date range instead; nothing matches before the withdrawal.
        assertEquals(0, RemoteCallUtil.queryFundFlow(0, MODE, "g", "m").length());
        assertTrue(RemoteCallUtil.outMoney("QA002952", "1000.50", MODE, "g", "m"));
        assertEquals(0, new BigDecimal("3999.50").compareTo(balance("QA002952")));
        // The debit of 1000.50 left 3999.50, so the firm began at 5000.00; 4000 now exceeds the
        // balance and is refused, with the balance unchanged.
        assertFalse(RemoteCallUtil.outMoney("QA002952", "4000", MODE, "g", "m"));
        assertEquals(0, new BigDecimal("3999.50").compareTo(balance("QA002952")));

        JSONArray today = RemoteCallUtil.queryFundFlow(0, MODE, "g", "m");
        assertEquals(1, today.length());
        // The server records a flow only for a successful debit, so this flow is the 1000.50
        // withdrawal, dated today.
        assertEquals("102", today.getJSONObject(0).getString("OprCode"));
        assertEquals(DateUtil.getDay(), today.getJSONObject(0).getString("date"));
        assertTrue(RemoteCallUtil.changeDeposite(MODE, "g", "m"));
    }

    @Test
    void lookups() {
        assertEquals("13900000002", RemoteCallUtil.getUserMobile("C000000002", MODE, "g", "m"));
        assertEquals("13700000002", RemoteCallUtil.getTMobile("T000000002", MODE, "g", "m"));
        assertEquals("张三", RemoteCallUtil.getDomainAccountName("zhangsan", MODE, "g", "m"));
        assertNull(RemoteCallUtil.getUserMobile("C999", MODE, "g", "m"));
    }

    @Test
    void sendMessageLooksUpUserAndTraderNumbers() {
        MLTP029InputBean bean = new MLTP029InputBean();
        bean.setUserCode("C000000002");
        bean.setTraderCode("T000000002");
        bean.setPrice("9000");
        // Mobile is the user's number and then the trader's, comma-joined, looked up before the
        // SMS request is sent.
        assertEquals("SMS send finished!", RemoteCallUtil.sendMessage(bean, MODE, "g", "m"));
        JSONObject sms = received("IF_SMS_SEND").get(0);
        assertEquals("13900000002,13700000002", sms.getString("Mobile"));
        assertEquals("MLTP029", sms.getString("SmsCode"));
        assertEquals("9000", sms.getJSONObject("ReplaceContent").getString("{4}"));

        assertEquals("User Code is not exist!", RemoteCallUtil.sendMessage(new MLTP029InputBean(), MODE, "g", "m"));
        // The bean without a user code was turned away before any SMS request, so the count stays
        // at one.
        assertEquals(1, received("IF_SMS_SEND").size());
    }

    @Test
    void mainSendsTheSampleSms() {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true, StandardCharsets.UTF_8));
        try {
            RemoteCallUtil.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        assertTrue(buffer.toString(StandardCharsets.UTF_8).endsWith("SMS send finished!" + System.lineSeparator()));
        assertEquals("13900000002", received("IF_SMS_SEND").get(0).getString("Mobile"));
    }

    @Test
    void postDataErrors() {
        // The server answers a non-envelope body with plain text, which postData reports as
        // WARN0026.
        JSONObject notJson = RemoteCallUtil.postData("not an envelope", MODE, "g", "m");
        assertEquals("WARN0026", notJson.getString("CODE"));
        assertTrue(notJson.getString("INFO").startsWith("返回数据不是JSON格式："), notJson.toString());

        // With the server stopped the connection is refused, and the exception message ends up in
        // INFO.
        proxy.stop();
        JSONObject refused = RemoteCallUtil.postData("{}", MODE, "g", "m");
        assertEquals("EROR0017", refused.getString("CODE"));
        assertTrue(refused.getString("INFO").startsWith("远程调用失败："), refused.toString());
        assertTrue(refused.getString("INFO").contains("Connection refused"), refused.toString());
    }
}

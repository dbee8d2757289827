/*
 * Drives FinanceAction against a MiddlewareProxyStub started fresh before and stopped after every
 * test. It checks firm balances through RemoteCallUtil.getFirmBalance together with the calls the
 * stub records, each a JSON object with a key and params. Amounts are compared with compareTo, so
 * values differing only in scale, such as 100 and 100.00, still match. The reversal test shows the
 * stub starts QA000860 at 100000 and QA002952 at 5000.
 */
package core.base.finance;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import core.base.finance.cons.FinConstants;
import core.log.service.impl.LogServiceImpl;
import core.util.PropertyUtil;
import core.util.RemoteCallUtil;

import com.sun.net.httpserver.HttpServer;

import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import stubs.MiddlewareProxyStub;

/**
 * Fund settlements against the middleware proxy stand-in.
 */
class FinanceActionTest {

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
     * Goes through the proxy as the actions do, so each use adds an IF_FIN_GET_BAL call to the
     * stub's record.
     */
    private static BigDecimal balance(String firm) {
        return RemoteCallUtil.getFirmBalance(firm, "local", "g", "m");
    }

    private List<String> keys() {
        return proxy.calls().stream().map(c -> c.getString("key")).collect(Collectors.toList());
    }

    /**
     * Searches from the newest call so a later run's business-flow list wins over an earlier one.
     */
    private JSONArray lastBusinessFlows() {
        List<JSONObject> calls = proxy.calls();
        for (int i = calls.size() - 1; i >= 0; i--) {
            if ("IF_CMLTP_FIN_02".equals(calls.get(i).getString("key"))) {
                return calls.get(i).getJSONObject("params").getJSONArray("buzFLList");
            }
        }
        throw new AssertionError("no business flows recorded");
    }

    private static FinanceParam deal(String code, String firm, String money) {
        FinanceParam pm = new FinanceParam();
        pm.setDealCode(code);
        pm.setFirmCode(firm);
        pm.setContractNo("C001");
        pm.setMoney(new BigDecimal(money));
        return pm;
    }

    @Test
    void sampleRunMovesBalancesAndRecordsNettedFlows() {
        FinanceAction.main(new String[0]);
        // From 100000 and 5000, the sample run takes 140 from QA000860 and adds 30 to QA002952.
        assertEquals(0, new BigDecimal("99860").compareTo(balance("QA000860")));
        assertEquals(0, new BigDecimal("5030").compareTo(balance("QA002952")));

        JSONArray flows = lastBusinessFlows();
        // Four flows recorded and every one successful; the loop also picks out the QA000860 flow
        // with that account name for the net check below.
        assertEquals(4, flows.length());
        JSONObject deposit = null;
        for (Object o : flows) {
            JSONObject flow = (JSONObject) o;
            assertEquals(FinConstants.STATUS_SUCCESS.intValue(), flow.getInt("status"));
            if ("QA000860".equals(flow.getString("firmCode")) && "冻结交易保证金".equals(flow.getString("accName"))) {
                deposit = flow;
            }
        }
        // codes 15 (refund 100) and 11 (collect 200) of one firm net into one collect entry of 100
        assertEquals(0, new BigDecimal("100").compareTo(deposit.getBigDecimal("money")));
        assertEquals(FinConstants.DCFLAG_REC.intValue(), deposit.getInt("dcFlog"));
    }

    @Test
    void failedDealStopsAndReversalRestoresBalances() {
        // Codes 11 and 10 both take from QA000860, 200 then 40, leaving 100000 - 240 = 99760 once
        // deal 13 asks 999999 of QA002952's 5000; deal 12 never runs and keeps result N.
        List<FinanceParam> deals = new ArrayList<FinanceParam>();
        deals.add(deal("11", "QA000860", "200"));
        deals.add(deal("10", "QA000860", "40"));
        deals.add(deal("13", "QA002952", "999999"));
        deals.add(deal("12", "QA002952", "10"));
        FinanceAction action = new FinanceAction(deals, new LogServiceImpl("Componentlog"), "local", "g", "m",
                FinConstants.RELAT_TYPE_DELIVERY);

        Exception e = assertThrows(Exception.class, action::doFinance);
        assertEquals("balance of QA002952 is short of 999999", action.getResultErrMsg());
        assertTrue(e.getMessage().endsWith("异常终了：balance of QA002952 is short of 999999"), e.getMessage());
        assertEquals(0, new BigDecimal("99760").compareTo(balance("QA000860")));
        assertEquals("N", deals.get(3).getResult());

        action.antiFinance();
        List<String> keys = keys();
        // In order: the three forward deals up to the failure, the balance read at the check
        // above, the reversals newest first (code 6 for deal 10, code 15 for deal 11), then the
        // business-flow record; the failed and unrun deals are not reversed.
        assertEquals(List.of("IF_FIN_MODE_11", "IF_FIN_MODE_10", "IF_FIN_MODE_13", "IF_FIN_GET_BAL",
                "IF_FIN_MODE_6", "IF_FIN_MODE_15", "IF_CMLTP_FIN_02"), keys);
        assertEquals("0000", deals.get(0).getAntiResult());
        assertEquals("0000", deals.get(1).getAntiResult());
        // Both start balances are back; QA002952 never moved because deal 13 failed.
        assertEquals(0, new BigDecimal("100000").compareTo(balance("QA000860")));
        assertEquals(0, new BigDecimal("5000").compareTo(balance("QA002952")));
        for (Object flow : lastBusinessFlows()) {
            assertEquals(FinConstants.STATUS_FAIL.intValue(), ((JSONObject) flow).getInt("status"));
        }
    }

    @Test
    void failedReversalIsRecorded() throws Exception {
        List<FinanceParam> deals = new ArrayList<FinanceParam>();
        deals.add(deal("15", "QA002952", "200"));
        deals.add(deal("13", "QA002952", "999999"));
        FinanceAction action = new FinanceAction(deals, new LogServiceImpl("Componentlog"), "local", "g", "m",
                FinConstants.RELAT_TYPE_DELIVERY);
        assertThrows(Exception.class, action::doFinance);
        // Empties QA002952: 5000 plus 200 from the code 15 deal is 5200, so the reversal by code
        // 11 below finds nothing and falls short of 200.
        assertTrue(RemoteCallUtil.outMoney("QA002952", "5200", "local", "g", "m"));

        action.antiFinance();
        assertEquals("F", deals.get(0).getAntiResult());
        assertEquals("balance of QA002952 is short of 200", deals.get(0).getAntiResultMsg());
        // The failed reversal leaves exactly one IF_CMLTP_FIN_01 call naming the forward code, the
        // reversal code and result F.
        List<JSONObject> failed = proxy.calls().stream().filter(c -> "IF_CMLTP_FIN_01".equals(c.getString("key")))
                .map(c -> c.getJSONObject("params")).collect(Collectors.toList());
        assertEquals(1, failed.size());
        assertEquals("15", failed.get(0).getString("dealCode"));
        assertEquals("11", failed.get(0).getString("antiDealCode"));
        assertEquals("F", failed.get(0).getString("antiResult"));
    }

    @Test
    void successReplyWithoutBalanceCountsAsFailed() throws Exception {
        // Frees the proxy port so a bare HTTP server can answer /mltp there with code MDPX0000 and
        // an empty DATA object, a reply that carries no balance.
        proxy.stop();
        int port = Integer.parseInt(new PropertyUtil().getProperties("/middleWare.properties").getProperty("middle_proxy_Port"));
        HttpServer noBalance = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        noBalance.createContext("/mltp", exchange -> {
            byte[] body = "{\"CODE\":\"MDPX0000\",\"INFO\":\"\",\"DATA\":\"{}\"}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        noBalance.start();
        try {
            List<FinanceParam> deals = new ArrayList<FinanceParam>(List.of(deal("11", "QA000860", "200")));
            FinanceAction action = new FinanceAction(deals, new LogServiceImpl("Componentlog"), "local", "g", "m",
                    FinConstants.RELAT_TYPE_DELIVERY);
            // The deal is marked F and the error names the missing FirmBalance rather than a
            // shortfall.
            assertThrows(Exception.class, action::doFinance);
            assertEquals("F", deals.get(0).getResult());
            assertTrue(action.getResultErrMsg().contains("FirmBalance"), action.getResultErrMsg());
        } finally {
            // Stopped in finally so the port is free for the next test's stub.
            noBalance.stop(0);
        }
    }
}

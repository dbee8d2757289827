package stubs;

import core.base.finance.cons.FinConstants;
import core.base.finance.enu.BuzFLDcFlag;
import core.util.DateUtil;
import core.util.PropertyUtil;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Stand-in for the middleware proxy and the finance, customer, trader, domain-account and SMS
 * services behind it, which can't be had here. It listens on 127.0.0.1 at middle_proxy_Port of
 * middleWare.properties and answers POST /mltp: it reads the envelope of RemoteCallUtil.generateData,
 * finds the serviceinterface.properties key of "ServiceName/MethodName" and replies
 * {"CODE","INFO","DATA"}, CODE ending in 0000 on success. Its state lives in memory, loaded at start
 * from middleware-data.json. A body that is not an envelope gets a plain-text 400 reply.
 */
public class MiddlewareProxyStub {

	private static final String SUCCESS = "MDPX0000";

	private static final String FAILURE = "MDPX0001";

	private final Map<String, String> keyByInterface = new HashMap<String, String>();

	private final Map<String, BigDecimal> balances = new HashMap<String, BigDecimal>();

	private final Map<String, BigDecimal> lastBalances = new HashMap<String, BigDecimal>();

	private final Map<String, String> customerMobiles;

	private final Map<String, String> traderMobiles;

	private final Map<String, String> domainNames;

	private final JSONArray fundFlows;

	/** every call answered, in order: {"key":..,"params":..} */
	private final List<JSONObject> calls = new ArrayList<JSONObject>();

	private HttpServer server;

	public static void main(String[] args) throws Exception {
		MiddlewareProxyStub stub = start();
		System.out.println("middleware proxy stand-in listening on " + stub.server.getAddress());
		Thread.currentThread().join();
	}

	public static MiddlewareProxyStub start() throws IOException {
		MiddlewareProxyStub stub = new MiddlewareProxyStub();
		stub.server = listen("middle_proxy_Port", "/mltp", stub::handle);
		return stub;
	}

	/**
	 * An HTTP server on 127.0.0.1 at the port that portKey of middleWare.properties names.
	 */
	static HttpServer listen(String portKey, String path, HttpHandler handler) throws IOException {
		int port = Integer.parseInt(new PropertyUtil().getProperties("/middleWare.properties").getProperty(portKey));
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext(path, handler);
		server.start();
		return server;
	}

	public void stop() {
		server.stop(0);
	}

	public synchronized List<JSONObject> calls() {
		return new ArrayList<JSONObject>(calls);
	}

	private MiddlewareProxyStub() throws IOException {
		new PropertyUtil().getProperties("/serviceinterface.properties")
				.forEach((key, value) -> keyByInterface.put((String) value, (String) key));
		JSONObject data;
		try (InputStream in = MiddlewareProxyStub.class.getResourceAsStream("/middleware-data.json")) {
			data = new JSONObject(new JSONTokener(in));
		}
		for (Object o : data.getJSONArray("firms")) {
			JSONObject firm = (JSONObject) o;
			balances.put(firm.getString("firmID"), firm.getBigDecimal("balance"));
			lastBalances.put(firm.getString("firmID"), firm.getBigDecimal("lastBalance"));
		}
		customerMobiles = toMap(data.getJSONArray("customers"), "code", "mobile");
		traderMobiles = toMap(data.getJSONArray("traders"), "code", "mobile");
		domainNames = toMap(data.getJSONArray("domainUsers"), "userId", "name");
		fundFlows = data.getJSONArray("fundFlows");
	}

	private static Map<String, String> toMap(JSONArray rows, String key, String value) {
		Map<String, String> map = new HashMap<String, String>();
		for (Object o : rows) {
			map.put(((JSONObject) o).getString(key), ((JSONObject) o).getString(value));
		}
		return map;
	}

	private synchronized void handle(HttpExchange exchange) throws IOException {
		String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
		String key;
		JSONObject params;
		try {
			JSONObject envelope = new JSONObject(body).getJSONObject("json");
			key = keyByInterface.get(envelope.getString("ServiceName") + "/" + envelope.getString("MethodName"));
			params = envelope.has("Params") ? new JSONObject(envelope.getString("Params")) : new JSONObject();
		} catch (JSONException e) {
			reply(exchange, 400, "text/plain", "bad request: " + e.getMessage());
			return;
		}
		JSONObject answer;
		if (key == null) {
			answer = failure("no such interface");
		} else {
			calls.add(new JSONObject().put("key", key).put("params", params));
			System.out.println(key + " " + params);
			try {
				answer = answer(key, params);
			} catch (JSONException e) {
				answer = failure(e.getMessage());
			}
		}
		reply(exchange, 200, "application/json", answer.toString());
	}

	private JSONObject answer(String key, JSONObject params) {
		switch (key) {
		case "IF_FIN_GET_BAL":
			String firm = params.getJSONObject("queryModel").getString("firmID");
			if (!balances.containsKey(firm)) {
				return failure("unknown firm " + firm);
			}
			return success(new JSONObject().put("FirmBalance", balances.get(firm))
					.put("LastBalance", lastBalances.get(firm)).toString());
		case "IF_FIN_GET_FF":
			return fundFlows(params.getJSONObject("queryModel"));
		case "IF_GETCUSOMER_BYCODE":
			return lookup(customerMobiles, params.getString("customerCode"), "mobile");
		case "IF_GET_TMOBILE":
			String mobile = traderMobiles.get(params.getString("traderCode"));
			return mobile == null ? failure("unknown trader " + params.getString("traderCode")) : success(mobile);
		case "IF_CWP_GETNAME":
			return lookup(domainNames, params.getString("userId"), "name");
		case "IF_SMS_SEND":
			return sendSms(params);
		case "IF_OUTMONEY_CITIC":
			return outMoney(params.getString("firmID"), params.getBigDecimal("money"));
		case "IF_CHANGE_DEPOSITE":
			System.out.println("deposits changed");
			return success("");
		case "IF_CMLTP_FIN_01":
		case "IF_CMLTP_FIN_02":
			return success("");
		default:
			return fundDeal(key.substring("IF_FIN_MODE_".length()), params.getString("firmID"),
					params.getBigDecimal("money"));
		}
	}

	private JSONObject fundFlows(JSONObject query) {
		List<String> oprCodes = Arrays.asList(query.getString("OprCode").split(","));
		int afterId = query.getInt("FundFlowID");
		JSONArray result = new JSONArray();
		for (Object o : fundFlows) {
			JSONObject flow = (JSONObject) o;
			String date = flow.getString("date");
			boolean inRange = afterId > 0 ? flow.getInt("id") > afterId
					: date.compareTo(query.getString("startDate")) >= 0 && date.compareTo(query.getString("endDate")) <= 0;
			if (inRange && oprCodes.contains(flow.getString("OprCode"))) {
				result.put(flow);
			}
		}
		return success(new JSONObject().put("result", result).toString());
	}

	private JSONObject lookup(Map<String, String> table, String code, String field) {
		String value = table.get(code);
		return value == null ? failure("unknown code " + code) : success(new JSONObject().put(field, value).toString());
	}

	private JSONObject sendSms(JSONObject params) {
		String mobiles = params.getString("Mobile");
		if (mobiles.isEmpty()) {
			return failure("no mobile number");
		}
		for (String mobile : mobiles.split(",")) {
			System.out.println("SMS " + params.getString("SmsCode") + " to " + mobile + ": "
					+ params.getJSONObject("ReplaceContent"));
		}
		return success("");
	}

	private JSONObject outMoney(String firm, BigDecimal money) {
		JSONObject result = fundDeal(FinConstants.OUTMONEY_102, firm, money);
		if (result.getString("CODE").equals(SUCCESS)) {
			fundFlows.put(new JSONObject().put("id", fundFlows.length() + 1).put("OprCode", FinConstants.OUTMONEY_102)
					.put("date", DateUtil.getDay()).put("firmID", firm).put("money", money));
		}
		return result;
	}

	/**
	 * A collect code (DCFLAG_REC) takes the money off the balance, a pay or refund code adds it.
	 */
	private JSONObject fundDeal(String dealCode, String firm, BigDecimal money) {
		BigDecimal balance = balances.get(firm);
		if (balance == null) {
			return failure("unknown firm " + firm);
		}
		if (FinConstants.DCFLAG_REC.equals(BuzFLDcFlag.valueOf("CODE" + dealCode).getValue())) {
			if (balance.compareTo(money) < 0) {
				return failure("balance of " + firm + " is short of " + money);
			}
			balance = balance.subtract(money);
		} else {
			balance = balance.add(money);
		}
		balances.put(firm, balance);
		return success(new JSONObject().put("FirmBalance", balance).toString());
	}

	private static JSONObject success(String data) {
		return new JSONObject().put("CODE", SUCCESS).put("INFO", "").put("DATA", data);
	}

	private static JSONObject failure(String info) {
		return new JSONObject().put("CODE", FAILURE).put("INFO", info).put("DATA", "");
	}

	static void reply(HttpExchange exchange, int status, String type, String body) throws IOException {
		byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", type + "; charset=UTF-8");
		exchange.sendResponseHeaders(status, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}
}

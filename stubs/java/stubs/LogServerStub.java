package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Stand-in for the log server, which can't be had here. It listens on 127.0.0.1 at log_Port of
 * middleWare.properties, takes each POSTed record {"log":{"ENV","SYS","DATA"}} (DATA as JSON text,
 * as NettyLogClient writes it), prints it on one line and answers 200 with a short body.
 */
public class LogServerStub {

	/** every record received, in order: ENV, SYS and the fields of DATA */
	private final List<JSONObject> records = new ArrayList<JSONObject>();

	private HttpServer server;

	public static void main(String[] args) throws Exception {
		LogServerStub stub = start();
		System.out.println("log server stand-in listening on " + stub.server.getAddress());
		Thread.currentThread().join();
	}

	public static LogServerStub start() throws IOException {
		LogServerStub stub = new LogServerStub();
		stub.server = MiddlewareProxyStub.listen("log_Port", "/", stub::handle);
		return stub;
	}

	public void stop() {
		server.stop(0);
	}

	public synchronized List<JSONObject> records() {
		return new ArrayList<JSONObject>(records);
	}

	private synchronized void handle(HttpExchange exchange) throws IOException {
		JSONObject log = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8))
				.getJSONObject("log");
		JSONObject record = new JSONObject(log.getString("DATA")).put("ENV", log.getString("ENV"))
				.put("SYS", log.getString("SYS"));
		records.add(record);
		System.out.println("LOG " + record.optString("ENV") + " " + record.optString("SYS") + " "
				+ record.optString("LOGTIME") + " " + record.optString("TYPE") + " " + record.optString("APPNAME")
				+ " USERID=" + record.optString("USERID") + " IPADS=" + record.optString("IPADS") + " STATUS="
				+ record.opt("STATUS") + " " + record.optString("MSG"));
		MiddlewareProxyStub.reply(exchange, 200, "text/plain", "OK");
	}
}

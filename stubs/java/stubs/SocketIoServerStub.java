package stubs;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOServer;
import com.shcem.common.AppConfiguration;

import java.net.URI;

/**
 * The Socket.IO server that MsgUtil and SocketIoUtils talk to, which can't be had here: the
 * netty-socketio package's server on 127.0.0.1 at the port of socketIOUrl. On "offerLeads" it
 * prints the arguments (the message bean's JSON and the group code) and passes them on as
 * "offerLeads" to the clients connected.
 */
public class SocketIoServerStub {

	public static void main(String[] args) throws Exception {
		SocketIOServer server = start();
		System.out.println("Socket.IO server listening on port " + server.getConfiguration().getPort());
		Thread.currentThread().join();
	}

	public static SocketIOServer start() {
		Configuration config = new Configuration();
		config.setHostname("127.0.0.1");
		config.setPort(URI.create(AppConfiguration.AppConfig().getProperty("socketIOUrl")).getPort());
		config.getSocketConfig().setReuseAddress(true);
		SocketIOServer server = new SocketIOServer(config);
		server.addMultiTypeEventListener("offerLeads", (client, data, ackRequest) -> {
			System.out.println("offerLeads " + data.get(0) + " group " + data.get(1));
			server.getBroadcastOperations().sendEvent("offerLeads", new Object[] {data.get(0), data.get(1)});
		}, String.class, String.class);
		server.start();
		return server;
	}
}

/*
 * Sends a message through MsgUtil.SendMsg and checks that a listener registered with
 * SocketIoUtils.On, on the same configured URL, gets it back as an offerLeads event. The event's
 * first argument is the message bean as JSON text and its second is the group code. The file also
 * checks that Emit wraps a bad URL's URISyntaxException in an IllegalArgumentException.
 */
package mltp.share;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.corundumstudio.socketio.SocketIOServer;
import com.shcem.common.AppConfiguration;

import core.util.SocketIoUtils;

import java.net.URISyntaxException;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.jupiter.api.Test;

import stubs.SocketIoServerStub;

/**
 * MsgUtil and SocketIoUtils against the Socket.IO server of stubs/.
 */
class MsgUtilTest {

    @Test
    void sentMessageReachesTheListener() throws Exception {
        SocketIOServer server = SocketIoServerStub.start();
        try {
            CountDownLatch received = new CountDownLatch(1);
            // A one-slot array lets the listener hand the event arguments to the test thread; the
            // latch's countDown makes that write visible once await returns.
            Object[][] args = new Object[1][];
            SocketIoUtils.On(AppConfiguration.AppConfig().getProperty("socketIOUrl"), "offerLeads", data -> {
                args[0] = data;
                received.countDown();
            });
            // The content map travels as JSON text inside msgContent, hence the second parse
            // below.
            MsgUtil.SendMsg(1, "QA000860", Map.of("leadsCode", "L2612160001"), "G01");

            assertTrue(received.await(20, TimeUnit.SECONDS), "no offerLeads event");
            JSONObject bean = new JSONObject((String) args[0][0]);
            assertEquals(1, bean.getInt("msgType"));
            assertEquals("QA000860", bean.getString("senderCode"));
            assertEquals("L2612160001", new JSONObject(bean.getString("msgContent")).getString("leadsCode"));
            assertEquals("G01", args[0][1]);
        } finally {
            server.stop();
        }
    }

    @Test
    void malformedUrlReportsItsCause() {
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> SocketIoUtils.Emit("http://bad host:1", "offerLeads", "x"));
        assertTrue(e.getCause() instanceof URISyntaxException, String.valueOf(e.getCause()));
    }
}

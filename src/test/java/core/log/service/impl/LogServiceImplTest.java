/*
 * Starts a LogServerStub before each test and stops it after, logs through LogServiceImpl or
 * ComponentException, and polls the stub until a record with the expected MSG arrives before
 * checking its TYPE, APPNAME, STATUS and other fields. The last test drives HttpLogClientHandler
 * alone on an EmbeddedChannel to check that it releases the reply content it reads.
 */
package core.log.service.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import core.base.exception.ComponentException;
import core.log.service.ILogService;
import core.netty.HttpLogClientHandler;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import io.netty.channel.embedded.EmbeddedChannel;
import io.netty.handler.codec.http.DefaultHttpContent;

import java.nio.charset.StandardCharsets;

import org.json.JSONObject;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import stubs.LogServerStub;

/**
 * Log records through LogManagerImpl, LogDAOImpl and NettyLogClient to the log server stand-in.
 */
class LogServiceImplTest {

    private LogServerStub server;

    @BeforeEach
    void startServer() throws Exception {
        server = LogServerStub.start();
    }

    @AfterEach
    void stopServer() {
        server.stop();
    }

    /** The send runs on its own thread: poll for the record with this message. */
    private JSONObject awaitRecord(String msg) throws InterruptedException {
        // Up to 10 s with 50 ms pauses, about 200 scans of the whole record list.
        long deadline = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < deadline) {
            for (JSONObject record : server.records()) {
                if (msg.equals(record.getString("MSG"))) {
                    return record;
                }
            }
            Thread.sleep(50);
        }
        // Lists every record received so a mismatch shows what did arrive.
        throw new AssertionError("no log record " + msg + " in " + server.records());
    }

    @Test
    void infoFillsParametersAndReachesTheServer() throws Exception {
        ILogService log = new LogServiceImpl("FinanceLog");
        // Placeholders are filled before sending, so the record's MSG is the finished text.
        log.info("deal {0} of {1} done", "11", "QA000860");
        JSONObject record = awaitRecord("deal 11 of QA000860 done");
        assertEquals("INFO", record.getString("TYPE"));
        assertEquals("FinanceLog", record.getString("APPNAME"));
        // An info record arrives with STATUS 1 even though LogItem has no status field, and with
        // ENV LOC and SYS JAVSV beside the app name.
        assertEquals(1, record.getInt("STATUS"));
        assertEquals("LOC", record.getString("ENV"));
        assertEquals("JAVSV", record.getString("SYS"));
    }

    @Test
    void businesslogCarriesLevelAndType() throws Exception {
        // The level text becomes TYPE and the int type 3 becomes STATUS.
        new LogServiceImpl("OrderLog").businesslog("WARN", "order refused", 3);
        JSONObject record = awaitRecord("order refused");
        assertEquals("WARN", record.getString("TYPE"));
        assertEquals(3, record.getInt("STATUS"));
        assertEquals("OrderLog", record.getString("APPNAME"));
    }

    @Test
    void componentExceptionWritesItsErrorRecord() throws Exception {
        // Constructing the exception alone writes an ERROR record under Componentlog, with each
        // parameter as param[n]=value followed by a space.
        new ComponentException("E001", new Object[] {1, "QA000860"}, "balance short");
        JSONObject record = awaitRecord("msg：balance short,errorCode:E001,params:param[1]=1 param[2]=QA000860 ");
        assertEquals("ERROR", record.getString("TYPE"));
        assertEquals("Componentlog", record.getString("APPNAME"));
    }

    @Test
    void replyChunksAreReleasedOnceRead() {
        EmbeddedChannel channel = new EmbeddedChannel(new HttpLogClientHandler());
        ByteBuf chunk = Unpooled.copiedBuffer("ok", StandardCharsets.UTF_8);
        channel.writeInbound(new DefaultHttpContent(chunk));
        // A fresh buffer starts at reference count 1, so 0 shows the handler released the content
        // after reading it; finishAndReleaseAll drops anything left in the channel.
        assertEquals(0, chunk.refCnt());
        channel.finishAndReleaseAll();
    }
}

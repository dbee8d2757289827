package core.util;

import io.socket.client.IO;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import java.util.concurrent.ConcurrentHashMap;

public class SocketIoUtils {

    /**
     * One socket is cached per URL for the life of the process. Entries are never removed.
     */
    private static ConcurrentHashMap<String,Socket> sockets = new ConcurrentHashMap<String,Socket>();

    /**
     * Synchronized so that two threads cannot create two sockets for the same URL. If IO.socket
     * throws, nothing is cached and the caller gets its cause.
     */
    private static synchronized Socket Init(String url){
        Socket socket = sockets.get(url);
        if(socket == null){
            IO.Options opts = new IO.Options();
            opts.forceNew = true;
            try {
                socket = IO.socket(url,opts);
                sockets.put(url,socket);
            } catch ( Exception e) {
                throw new IllegalArgumentException("bad Socket.IO url: " + url, e);
            }
            // Connect is only issued when a socket is first created. A cached socket is returned
            // without checking its connection.
            if(!socket.connected()){
                socket.connect();
            }
        }
        return socket;
    }

    /**
     * Class-level locking serializes every Emit and On call, across all URLs.
     */
    public static synchronized void Emit(String url, String event, String... args) {
        Socket socket = Init(url);
        socket.emit(event,args);
    }

    public static synchronized void On(String url, String event, Emitter.Listener fn) {
        Socket socket = Init(url);
        // Each call adds another listener, so calling On twice for the same event runs fn twice.
        socket.on(event,fn);
    }
}

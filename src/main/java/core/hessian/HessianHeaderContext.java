package core.hessian;

import java.util.Map;

/**
 * The headers of the current call, per thread.
 */
public class HessianHeaderContext {

    private static final ThreadLocal<Map<String, String>> headers = new ThreadLocal<Map<String, String>>();

    /**
     * Drops this thread's context.
     */
    public static void close() {
        headers.remove();
    }
}

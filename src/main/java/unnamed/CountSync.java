package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The notification count every screen shows, by the account's session token: a reload of the
 * notifications updates it, and the badge of that account reads it (counts is a flow of the map).
 */
public final class CountSync {
    public static final EventEmitter counts = new EventEmitter(new LinkedHashMap());

    private CountSync() {
    }

    public static void update(Object count, String token) {
        synchronized (counts) {
            LinkedHashMap next = new LinkedHashMap((Map) counts.getValue());
            next.put(token, count);
            counts.set(null, next);
        }
    }

    /** The count last set for token, or null. */
    public static Object get(String token) {
        return ((Map) counts.getValue()).get(token);
    }
}

package unnamed;

import java.util.HashMap;

/**
 * The font requests still in flight, by request key: each key maps to the list of callbacks that
 * wait for its result. The loader takes a key's list out once the result is in, under its lock.
 */
public class PendingRequestMap extends HashMap {
}

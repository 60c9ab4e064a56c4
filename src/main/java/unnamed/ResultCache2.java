/*
 * Holds one static ConcurrentHashMap, shared by all code that reads it.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class ResultCache2 {
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();
}

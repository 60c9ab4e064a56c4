/*
 * Adds an insertion-ordered LinkedHashMap, created empty, to what CloseableHolder provides.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LinkedMapCache extends CloseableHolder {
    public final LinkedHashMap entries;

    public LinkedMapCache() {
        super();
        this.entries = new LinkedHashMap();
    }
}

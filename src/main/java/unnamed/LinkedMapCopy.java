/*
 * Starts a new holder with every entry of another holder's map; a null holder or map throws.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LinkedMapCopy extends ExtrasHolder {
    public LinkedMapCopy(ExtrasHolder other) {
        super();
        other.getClass();
        LinkedHashMap lm = other.map;
        lm.getClass();
        this.map.putAll(lm);
    }
}

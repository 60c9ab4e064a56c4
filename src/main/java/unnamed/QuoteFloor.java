/*
 * Immutable value made of an id, a key and a list of names, compared and hashed over all three.
 */
package unnamed;

import java.util.ArrayList;

public final class QuoteFloor {
    public final String id;
    public final String key;
    public final ArrayList names;

    public QuoteFloor(String id, String key, ArrayList names) {
        // Throws NullPointerException at construction when id is null.
        id.getClass();
        this.id = id;
        this.key = key;
        this.names = names;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof QuoteFloor)) return false;
        QuoteFloor other = (QuoteFloor) obj;
        if (!Objects2.areEqual(id, other.id)) return false;
        // key and names have no null check, yet equals and hashCode call methods on them, so both
        // must be non-null.
        if (!key.equals(other.key)) return false;
        return names.equals(other.names);
    }

    public final int hashCode() {
        int result = id.hashCode();
        result = HashUtil.combine(result * 31, key, 31);
        return result + names.hashCode();
    }

    public final String toString() {
        return StringUtil.builderOf("QuoteFloor(id=", id, ", key=", key, ", names=").append(names).append(")").toString();
    }
}

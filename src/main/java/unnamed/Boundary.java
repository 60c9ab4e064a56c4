/*
 * Immutable value pairing a string id with an Instant; equality and hashing both use both fields.
 */
package unnamed;

import java.time.Instant;

public final class Boundary {
    public final String id;
    public final Instant time;

    public Boundary(String str, Instant instant) {
        this.id = str;
        this.time = instant;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Boundary)) {
            return false;
        }
        Boundary song = (Boundary) obj;
        return this.id.equals(song.id) && this.time.equals(song.time);
    }

    public final int hashCode() {
        // Combines 31 times the id hash with the time hash, which matches equals because equals
        // compares both fields.
        return this.time.hashCode() + (this.id.hashCode() * 31);
    }

    public final String toString() {
        return "Boundary(id=" + this.id + ", time=" + this.time + ")";
    }
}

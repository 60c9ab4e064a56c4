package unnamed;

import java.util.ArrayList;
import java.util.Objects;

/**
 * The source of a dream's public copy as loaded for the copy screen: its items (what a copy may
 * carry, each picked by name) and the time the source was taken, which a copy's draft must carry.
 * The loaded copy source (CopySource) is one.
 */
public class ResourceSnapshot {
    public final ArrayList items;
    public final long timestampMillis;
    /** items under the name the copy page reads them by: the source's images (ResourceEntry). */
    public final ArrayList images;

    public ResourceSnapshot(ArrayList items, long timestampMillis) {
        this.items = items;
        this.images = items;
        this.timestampMillis = timestampMillis;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        ResourceSnapshot snapshot = (ResourceSnapshot) other;
        return Objects.equals(items, snapshot.items) && timestampMillis == snapshot.timestampMillis;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(items) * 31 + Long.hashCode(timestampMillis);
    }
}

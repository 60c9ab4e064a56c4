package unnamed;

import java.util.List;

/**
 * A generation string with its entries.
 */
public final class DreamCopySnapshot
{
    public final String generation;
    public final List entries;

    public DreamCopySnapshot(String str, List list) {
        // Both arguments are rejected if null, so equals and hashCode can use them directly.
        str.getClass();
        list.getClass();
        this.generation = str;
        this.entries = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DreamCopySnapshot) {
            DreamCopySnapshot other = (DreamCopySnapshot) obj;
            // Entries compare by List equality, so order and element equality both matter.
            return Objects2.areEqual(this.generation, other.generation) && Objects2.areEqual(this.entries, other.entries);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.entries.hashCode() + (this.generation.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DreamCopySnapshot(generation=" + this.generation + ", entries=" + this.entries + ')';
    }

    /** The generation under the name the copy repository reads it by. */
    public final String getOrigin() {
        return this.generation;
    }

    /** The entries (the stored copies) under the name the copy repository reads them by. */
    @SuppressWarnings("unchecked")
    public final List<StoredCopy> getItems() {
        return (List<StoredCopy>) this.entries;
    }
}

/*
 * Immutable pair of a local entry and an optional payload string, compared and hashed by both
 * fields; the one-argument constructor leaves the payload null.
 */
package unnamed;

public final class StoredCopy {
    public final DreamCopyLocalEntry local;
    public final String payload;

    public StoredCopy(DreamCopyLocalEntry dreamCopyLocalEntry, String str) {
        this.local = dreamCopyLocalEntry;
        this.payload = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoredCopy)) {
            return false;
        }
        StoredCopy storedCopy = (StoredCopy) obj;
        if (!Objects2.areEqual(this.local, storedCopy.local)) {
            return false;
        }
        if (!Objects2.areEqual(this.payload, storedCopy.payload)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is local's hash times 31 plus the payload's hash, and a null payload adds 0;
        // local must not be null, because its hashCode is called directly.
        int hashCode = this.local.hashCode() * 31;
        String str = this.payload;
        if (str == null) {
            return hashCode;
        }
        return hashCode + str.hashCode();
    }

    @Override
    public final String toString() {
        return "DreamCopyStored(local=" + this.local + ", payload=" + this.payload + ")";
    }

    public StoredCopy(DreamCopyLocalEntry dreamCopyLocalEntry) {
        this.local = dreamCopyLocalEntry;
        this.payload = null;
    }
}

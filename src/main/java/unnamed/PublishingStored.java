/*
 * Immutable record pairing a PublishRecord with an optional payload string and a set of groups,
 * with value equality and a copy helper driven by a mask.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class PublishingStored {
    public final PublishRecord record;
    public final String payload;
    public final Set groups;

    public PublishingStored(PublishRecord record, String payload, Set groups) {
        this.record = record;
        this.payload = payload;
        this.groups = groups;
    }

    // Bits in mask select which values are taken over from the given instance.
    public static PublishingStored copy(PublishingStored stored, PublishRecord record, LinkedHashSet newGroups, int mask) {
        // record always comes from the argument. Mask 6 keeps both payload and groups, mask 2
        // keeps payload but takes newGroups, and mask 0 leaves payload null and takes newGroups.
        String payload = (mask & 2) != 0 ? stored.payload : null;
        Set groups = (mask & 4) != 0 ? stored.groups : newGroups;
        return new PublishingStored(record, payload, groups);
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PublishingStored)) return false;
        PublishingStored other = (PublishingStored) obj;
        if (!record.equals(other.record)) return false;
        if (!Objects2.areEqual(payload, other.payload)) return false;
        return groups.equals(other.groups);
    }

    public final int hashCode() {
        int result = record.hashCode() * 31;
        String str = this.payload;
        // Computes (record hash × 31 + payload hash) × 31 + groups hash, with a null payload
        // counting as 0.
        return groups.hashCode() + (result + (str == null ? 0 : str.hashCode())) * 31;
    }

    public final String toString() {
        return "PublishingStored(record=" + record + ", payload=" + payload + ", groups=" + groups + ")";
    }
}

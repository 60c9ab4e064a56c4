/*
 * Value object keyed by a dream id, holding a draft ResourceParams and optional pending and
 * terminal records, with value equality and a masked copy. The id and the draft are required: the
 * constructor null-checks the id, and hashCode and copy$default dereference the draft. Pending and
 * terminal may be null. copy$default keeps a field from the source when its mask bit is set and
 * takes the passed argument when the bit is clear; the id always comes from the source.
 */
package unnamed;

public final class DreamCopyLocalEntry {
    public final String dreamId;
    public final DreamCopyRecord pending;
    public final ResourceParams draft;
    public final DreamCopyRecord terminal;

    public DreamCopyLocalEntry(String dreamId, ResourceParams draft, DreamCopyRecord pending, DreamCopyRecord terminal) {
        // getClass() rejects a null id with a NullPointerException before any field is set.
        dreamId.getClass();
        this.dreamId = dreamId;
        this.draft = draft;
        this.pending = pending;
        this.terminal = terminal;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DreamCopyLocalEntry)) {
            return false;
        }
        DreamCopyLocalEntry dreamCopyLocalEntry = (DreamCopyLocalEntry) other;
        if (Objects2.equal(this.dreamId, dreamCopyLocalEntry.dreamId) && Objects2.equal(this.draft, dreamCopyLocalEntry.draft) && Objects2.equal(this.pending, dreamCopyLocalEntry.pending) && Objects2.equal(this.terminal, dreamCopyLocalEntry.terminal)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.dreamId.hashCode();
        // Hashes in the order id, draft, pending, terminal with multiplier 31, matching equals; a
        // null pending or terminal record counts as 0.
        int hashCode2 = ((this.draft.hashCode() + (hashCode * 31)) * 31) + (this.pending == null ? 0 : this.pending.hashCode());
        DreamCopyRecord dreamCopyRecord = this.terminal;
        return (hashCode2 * 31) + (dreamCopyRecord != null ? dreamCopyRecord.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DreamCopyLocalEntry(dreamId=" + this.dreamId + ", draft=" + this.draft + ", pending=" + this.pending + ", terminal=" + this.terminal + ")";
    }

    public DreamCopyLocalEntry(String str) {
        // A new entry gets a ResourceParams with its five leading arguments null and trailing
        // argument 63, and no pending or terminal record.
        this(str, new ResourceParams(null, null, null, null, null, 63), null, null);
    }

    public static DreamCopyLocalEntry copy$default(DreamCopyLocalEntry dreamCopyLocalEntry, ResourceParams resourceParams, DreamCopyRecord dreamCopyRecord, DreamCopyRecord dreamCopyRecord2, int mask) {
        String dreamId = dreamCopyLocalEntry.dreamId;
        // Bit 2 keeps the draft, bit 4 the pending record and bit 8 the terminal record. For
        // example, mask 12 takes the new draft and keeps both records, and mask 0 takes all three
        // arguments. Bit 1 is never read.
        if ((mask & 2) != 0) {
            resourceParams = dreamCopyLocalEntry.draft;
        }
        if ((mask & 4) != 0) {
            dreamCopyRecord = dreamCopyLocalEntry.pending;
        }
        if ((mask & 8) != 0) {
            dreamCopyRecord2 = dreamCopyLocalEntry.terminal;
        }
        dreamCopyLocalEntry.getClass();
        dreamId.getClass();
        // The resolved draft is null-checked, so a null draft argument with bit 2 clear throws a
        // NullPointerException.
        resourceParams.getClass();
        return new DreamCopyLocalEntry(dreamId, resourceParams, dreamCopyRecord, dreamCopyRecord2);
    }

    /** copy$default under the name the sync lambdas call it by. */
    public static DreamCopyLocalEntry copy(DreamCopyLocalEntry entry, ResourceParams draft, DreamCopyRecord pending, DreamCopyRecord terminal, int mask) {
        return copy$default(entry, draft, pending, terminal, mask);
    }
}

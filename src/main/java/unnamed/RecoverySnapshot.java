package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The whole publishing recovery journal of one origin and owner at one generation: the recorded
 * operations with their payloads (stored), the editors' local backups and the items left by older
 * versions (legacy). Readers use other names too: entries, records, uploads and b (stored), c
 * (backups), drafts and legacyDrafts (legacy).
 */
public final class RecoverySnapshot {
    public final String generation;
    public final List stored;
    public final List backups;
    public final List legacy;
    public final List entries;
    public final List records;
    public final List uploads;
    public final List b;
    public final List c;
    public final List drafts;
    public final List legacyDrafts;

    public RecoverySnapshot(String generation, List stored, List backups, List legacy) {
        this.generation = generation;
        this.stored = stored;
        this.backups = backups;
        this.legacy = legacy;
        this.entries = stored;
        this.records = stored;
        this.uploads = stored;
        this.b = stored;
        this.c = backups;
        this.drafts = legacy;
        this.legacyDrafts = legacy;
    }

    // Each set bit in mask keeps the source's value: 1 generation, 2 stored, 4 backups, 8 legacy.
    public static RecoverySnapshot copy(RecoverySnapshot source, List stored, List backups, List legacy, int mask) {
        return new RecoverySnapshot(source.generation, (mask & 2) != 0 ? source.stored : stored, (mask & 4) != 0 ? source.backups : backups,
            (mask & 8) != 0 ? source.legacy : legacy);
    }

    public static RecoverySnapshot a(RecoverySnapshot source, List stored, List backups, List legacy, int mask) {
        return copy(source, stored, backups, legacy, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecoverySnapshot)) {
            return false;
        }
        RecoverySnapshot that = (RecoverySnapshot) other;
        return this.generation.equals(that.generation) && this.stored.equals(that.stored) && this.backups.equals(that.backups) && this.legacy.equals(that.legacy);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.generation, this.stored, this.backups, this.legacy);
    }

    @Override
    public String toString() {
        return "RecoverySnapshot(generation=" + this.generation + ", stored=" + this.stored + ", backups=" + this.backups + ", legacy=" + this.legacy + ")";
    }
}

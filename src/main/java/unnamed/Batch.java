package unnamed;

import java.util.List;

/**
 * The stored snapshot of a dream backup sync store: its generation (a random id made when the
 * snapshot is first created) and its restore records in order (records, also read as entries).
 */
public final class Batch {
    public final String generation;
    public final List records;
    public final List entries;

    public Batch(String generation, List records) {
        generation.getClass();
        records.getClass();
        this.generation = generation;
        this.records = records;
        this.entries = records;
    }

    /** The same snapshot with other records. */
    public static Batch copyWithEntries(Batch batch, List entries) {
        return new Batch(batch.generation, entries);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Batch && this.generation.equals(((Batch) other).generation) && this.records.equals(((Batch) other).records);
    }

    @Override
    public int hashCode() {
        return this.generation.hashCode() * 31 + this.records.hashCode();
    }

    @Override
    public String toString() {
        return "Batch(generation=" + this.generation + ", records=" + this.records + ")";
    }
}

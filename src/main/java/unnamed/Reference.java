package unnamed;

/** A mutable long cell (Kotlin's Ref.LongRef): the last layout position a drag saw. */
public final class Reference {
    public long value;
}

package unnamed;

/** What a committed publishing operation produced (a created thread, a deleted media item, ...), as its receipt and record carry it. */
public interface DraftResult {
}

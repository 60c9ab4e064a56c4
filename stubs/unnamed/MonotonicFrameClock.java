package unnamed;

// Stands in for the MutableScatterMap a Compose interaction node keeps its running interactions in
// (an event to the job that started it), under the name the files give it; see ScatterTable.
public final class MonotonicFrameClock extends ScatterTable {
}

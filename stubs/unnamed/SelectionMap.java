package unnamed;

// Stands in for the LongObjectMap of selectable id to Selection that Compose's selection layouts
// build from an anchor selection (createSubSelections) under the name the single-selectable layout gives it.
public final class SelectionMap extends java.util.HashMap<Long, SelectionPair> implements SelectionSession {
}

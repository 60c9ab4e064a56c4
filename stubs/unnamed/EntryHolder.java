package unnamed;

// Stands in for the holder of the entry a composable registered (null until it registered one).
public class EntryHolder {
    public NodeEntry entry;
}

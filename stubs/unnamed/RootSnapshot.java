package unnamed;

// Stands in for Compose's GlobalSnapshot type as the first commit tests it (instanceof RootSnapshot).
public interface RootSnapshot {
}

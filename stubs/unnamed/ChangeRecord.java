package unnamed;

// Stands in for the change a snapshot observer is told of (Compose's state change record), which
// its callback receives and ignores.
public class ChangeRecord {
}

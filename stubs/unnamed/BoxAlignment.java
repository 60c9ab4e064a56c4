package unnamed;

// Stands in for Compose's Alignment under another name (see AlignmentStrategy).
public interface BoxAlignment extends ad0 {
}

package unnamed;

// Stands in for Compose's Alignment under another name (see AlignmentStrategy).
public interface Alignment4 extends Alignment2 {
}

package unnamed;

// Stands in for Compose's Alignment under another name (see AlignmentStrategy).
public interface ad0 extends Alignment {
}

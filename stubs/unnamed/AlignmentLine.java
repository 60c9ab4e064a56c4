package unnamed;

// Stands in for Compose's AlignmentLine as a layout modifier's baseline takes it (AlignmentKey, the
// named line, is one).
public interface AlignmentLine {
}

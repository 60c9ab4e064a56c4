package unnamed;

// Stands in for Compose's Alignment (two-dimensional) under the name the AI home keeps a box's
// alignment by; the stand-in's alignments (ColorScheme) are one.
public interface BoxAlign {
}

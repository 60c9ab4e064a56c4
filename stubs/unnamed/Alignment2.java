package unnamed;

// Stands in for Compose's Alignment under another name (see AlignmentStrategy).
public interface Alignment2 extends BoxAlignment {
     ColorScheme center = new ColorScheme(0.0F, 0.0F);
     VerticalAlignment centerVertically = new VerticalAlignment(0.0F);
     AlignmentPair start = new AlignmentPair(-1.0F);
     ColorScheme topStart = new ColorScheme(-1.0F, -1.0F);
}

package unnamed;

// Stands in for Compose's Alignment.Horizontal under another name (see yc0).
public interface HorizontalAlign extends HorizontalAlignment {
}

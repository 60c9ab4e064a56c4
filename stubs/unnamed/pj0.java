package unnamed;

// Stands in for a Compose type under its minified name (pj0) as a layout item's colour (LayoutItem.getColor).
// No file reads a member of it.
public interface pj0 {
}

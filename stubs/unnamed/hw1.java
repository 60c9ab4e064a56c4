package unnamed;

// Stands in for a Compose type under its minified name (hw1) as the item a layout item is created
// from (LayoutItem.createItem). No file reads a member of it.
public interface hw1 {
}

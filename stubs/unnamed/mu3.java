package unnamed;

// Stands in for Compose's TextPreparedSelectionState under its minified name (mu3): what a text
// field's key input remembers between key presses (the x position vertical moves keep).
public class mu3 {
}

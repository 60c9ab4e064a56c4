package unnamed;

// Stands in for Compose's UndoManager under its minified name (c14): the undo history of a basic text
// field.
public class c14 {
}

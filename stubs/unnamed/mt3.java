package unnamed;

// Stands in for Compose's TextFieldSelectionManager under its minified name (mt3): the selection of
// a basic text field (SelectionController does the selection work for the files).
public class mt3 {
}

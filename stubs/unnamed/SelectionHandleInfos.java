package unnamed;

// Stands in for Compose's SelectionHandleInfoKey (the semantics key of a text field's selection
// handle, whose value is a LayerSpec).
public final class SelectionHandleInfos {
    public static final String selectionHandleInfoTag = "SelectionHandleInfo";

    private SelectionHandleInfos() {
    }
}

package unnamed;

// Stands in for a Compose dialog's or bottom sheet's window: the stand-in composes the dialog in
// place, marked with this element, which keeps the handler that back (a dismiss request) runs.
public final class DialogElement extends ModifierElement {
    public final Object onDismiss;

    public DialogElement(String kind, Object onDismiss) {
        super(kind, onDismiss);
        this.onDismiss = onDismiss;
    }
}

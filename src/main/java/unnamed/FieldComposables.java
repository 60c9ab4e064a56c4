package unnamed;

/** A read-only labelled field: the label, the value the supplier gives (or the placeholder). */
public final class FieldComposables {
    private FieldComposables() {
    }

    public static void LabeledField(int flags, int changed, Object composer, Supplier value, String label, String placeholder) {
        UiEmit.start(composer, null, LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        UiWidgets.text(label, null, null, composer);
        Object shown = value == null ? null : value.get();
        UiWidgets.text(shown == null ? placeholder : shown, null, null, composer);
        UiEmit.end(composer);
    }
}

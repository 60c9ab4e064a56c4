package unnamed;

/** A column that shows each element of a set as the text its mapper gives for it. */
public final class ResultLayout {
    private ResultLayout() {
    }

    public static void render(MutableSet items, ValueMapper label, boolean enabled, int changedFlags, int defaultFlags, ChainableModifier modifier, Object composer, int changed) {
        UiEmit.start(composer, modifier, LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        for (Object item : items) {
            UiWidgets.text(label.map(item), null, null, composer);
        }
        UiEmit.end(composer);
    }
}

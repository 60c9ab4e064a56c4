/*
 * Composes a labelled field as a vertically centred row that holds a top-aligned column of the
 * label and value texts, followed by the trailing slot.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A labelled field's surface content (kind 1): the label, the value and the trailing slot, in a row. */
public final class LabelledFieldBlock implements Function2 {
    public final String label;
    public final String value;
    public final boolean selected;
    public final ThemeColors colors;
    public final Action3 trailing;
    public final int kind;

    public LabelledFieldBlock(String label, String value, boolean selected, ThemeColors colors, Action3 trailing, int kind) {
        this.label = label;
        this.value = value;
        this.selected = selected;
        this.colors = colors;
        this.trailing = trailing;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The outer row opens first and closes last, so the column and the trailing slot both sit
        // inside it.
        UiEmit.start(composer, null, LayoutPolicy.linear(Arrangement.start, Alignments.centerVertically));
        UiEmit.start(composer, null, LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        // A null label or value is skipped, so with both null only the trailing slot shows.
        if (label != null) {
            UiWidgets.text(label, null, null, composer);
        }
        if (value != null) {
            UiWidgets.text(value, null, null, composer);
        }
        UiEmit.end(composer);
        // trailing gets the column scope even though it sits in the row. selected, colors and kind
        // are not read here.
        SlotCalls.compose(trailing, ColumnScopeImpl.INSTANCE, composer);
        UiEmit.end(composer);
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A row of choices from an array: one per value, shown as its text; a tap hands the value to onSelect. */
public final class ArrayComposable {
    public final String title;

    public ArrayComposable(String title) {
        this.title = title;
    }

    public final void Render(Object[] values, Continuation3 onSelect, Object composer, int changed) {
        UiEmit.start(composer, null, LayoutPolicy.linear(Arrangement.start, Alignments.centerVertically));
        if (this.title != null) {
            UiWidgets.text(this.title, null, null, composer);
        }
        for (Object value : values) {
            ChainableModifier choice = new ClickElement("clickable", true, null, null, (Function0) () -> {
                onSelect.invoke(value);
                return Unit.INSTANCE;
            }, null);
            UiWidgets.text(value, choice, null, composer);
        }
        UiEmit.end(composer);
    }
}

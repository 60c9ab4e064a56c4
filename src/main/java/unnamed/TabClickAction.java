package unnamed;

import kotlin.Unit;

/**
 * The click of a tag chip in the dream editor's tag row (FilterBarComposable kind 1, kind 8): hands
 * the tag to the editor's option toggle, which takes it out of the dream's tags.
 */
public final class TabClickAction implements Callback, kotlin.jvm.functions.Function0 {
    public final ValueMapper onClick;
    public final String item;
    public final int kind;

    public TabClickAction(ValueMapper onClick, String item, int kind) {
        this.onClick = onClick;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onClick.invoke(this.item);
        return Unit.INSTANCE;
    }
}

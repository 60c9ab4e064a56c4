package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The content of a button that shows one fixed label: composed on its own (composer, changed) or
 * in the button's row (scope, composer, changed).
 */
public final class LabelBlock implements Function2, Function3 {
    public final String label;

    public LabelBlock(String label) {
        this.label = label;
    }

    /** The label as a button's content (a ComposableContent keyed by key). */
    public static ComposableContent content(String label, int key) {
        return new ComposableContent(new LabelBlock(label), false, key);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiWidgets.text(this.label, ModifierCompanion.INSTANCE, null, composer);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}

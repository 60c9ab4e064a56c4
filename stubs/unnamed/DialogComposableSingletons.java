package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Stands in for Compose's ComposableSingletons of its Android dialog: the dialog view's content until
// one is set, a composable (composer, changed) that composes nothing.
public final class DialogComposableSingletons {
    public static final Function2 defaultContent = (composer, changed) -> Unit.INSTANCE;

    private DialogComposableSingletons() {
    }
}

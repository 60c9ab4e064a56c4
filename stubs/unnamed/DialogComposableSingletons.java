package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Stands in for Compose's ComposableSingletons of the Android dialog: the content a dialog's layout
// starts with before its content is set (a composable that emits nothing).
public final class DialogComposableSingletons {
    public static final Function2 defaultContent = (composer, changed) -> Unit.INSTANCE;

    private DialogComposableSingletons() {
    }
}

package unnamed;

// Stands in for Compose's ComposableLambdaKt under its minified name: e0 is rememberComposableLambda
// (see ComposableLambda).
public final class bs1 {
    private bs1() {
    }

    public static ql0 e0(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    /** Icons.Filled.Close: the media viewer's close icon. */
    public static bn1 Y() {
        return MaterialIcons.named("Filled.Close");
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment, content): the content's nodes in one box; its
     * scope gives the display's size in dp as the constraints (nothing is measured here).
     */
    public static void r(ChainableModifier modifier, Object contentAlignment, Object content, Object composer, int changed, int defaults) {
        android.util.DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        long widthDp = (long) (metrics.widthPixels / metrics.density);
        long heightDp = (long) (metrics.heightPixels / metrics.density);
        androidx.compose.foundation.layout.c scope = new androidx.compose.foundation.layout.c(null, (widthDp << 32) | (heightDp & 0xFFFFFFFFL));
        UiEmit.container(composer, modifier, LayoutPolicy.box(contentAlignment, false), scope, content);
    }

    /** The label of a ComposableSingletons retry-button slot. */
    public static final LabelContent t0 = new LabelContent("Retry");

    /** The public copy panel's messages: its notice and its error, each when there is one. */
    public static void y(CopyEntryState state, DreamCopyMessages messages, rh1 actions, hh1 onEvent, Object composer, int changed) {
        UiEmit.start(composer, null, LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        if (messages != null && messages.notice != null) {
            UiWidgets.text(messages.notice, null, null, composer);
        }
        String error = messages != null && messages.error != null ? messages.error : state.error;
        if (error != null) {
            UiWidgets.text(error, null, null, composer);
        }
        UiEmit.end(composer);
    }

    /** The delete icon of an attachment's delete button (a singleton content lambda). */
    public static final ql0 P = new ql0((kotlin.jvm.functions.Function2) (composer, changed) -> {
        UiWidgets.icon(MaterialIcons.named("Filled.Delete"), "Delete", null, ColorValues.UNSPECIFIED, composer);
        return kotlin.Unit.INSTANCE;
    }, false, -206217824);
}

package unnamed;

// Stands in for Compose Material's AlertDialog, bottom sheet and button as the files call them
// through this name (see UiWidgets); other helpers may add this bag's other members.
public final class ContentHost {
    public static void show(Object onClick, ChainableModifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, boolean flag, float value, Object content, Object composer, int changed, int defaults) {
        UiWidgets.button("button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    private ContentHost() {
    }

    /** A dialog's content shown over the screen (ContentHost.show(content) as the copy editor calls it): a dialog node composing it. */
    public static void show(Object content, Object composer, int changed) {
        UiWidgets.dialog("dialog", null, null, composer, null, content);
    }

    /**
     * ProvideAndroidCompositionLocals / ProvideCommonCompositionLocals(owner, uriHandler, content) under
     * the name the host's content lambda calls: the stand-in keeps no locals of the owner, so the
     * content is composed in place.
     */
    public static void provide(Object owner, RecompositionContent uriHandler, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        content.invoke(composer, Integer.valueOf(changed & 14));
    }
}

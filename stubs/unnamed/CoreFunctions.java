package unnamed;

// Stands in for Compose's Text, Icon, Spacer, Divider and Box calls that the files make through
// this name (see UiWidgets); other helpers may add this bag's other members.
public final class CoreFunctions {
    public static void text(Object text, ChainableModifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        UiWidgets.text(text, modifier, style, composer);
    }

    private CoreFunctions() {
    }

    /** kotlinx-coroutines' coroutineScope(block) with its continuation, as a flow operator runs its block. */
    public static Object runScoped(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }
}

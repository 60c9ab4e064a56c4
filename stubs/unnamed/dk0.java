package unnamed;

import kotlin.jvm.functions.Function2;

// Stands in for Compose's Updater.set and the composite-key-hash setter of ComposeUiNode, as the
// files call them through this name (see UiEmit); other helpers may add this bag's other members.
public final class dk0 {
    public static void t(int keyHash, Object composer, int value, Function2 setter) {
        UiEmit.setKeyHash(keyHash, composer, value, setter);
    }

    private dk0() {
    }

    /**
     * The layout node's first updates as a Row/Column/Box emits them: Updater.set(measurePolicy,
     * SetMeasurePolicy) and Updater.set(locals, SetResolvedCompositionLocals); returns the composite
     * key hash setter the caller applies next.
     */
    public static iu c(Object composer, Object measurePolicy, Object sameComposer, Object locals) {
        o14.b(composer, ComposeUiNodes.f, measurePolicy);
        o14.b(composer, ComposeUiNodes.e, locals);
        return ComposeUiNodes.g;
    }

    /** builder.append(number).append(last).toString(): the end of a generated toString. */
    public static String o(StringBuilder builder, int number, char last) {
        return builder.append(number).append(last).toString();
    }

    /** remember { MutableInteractionSource() }'s factory: a new interaction source. */
    public static Object f(Object composer) {
        return new InteractionSourceImpl();
    }

    /** RowScope.weight(modifier, weight, fill). */
    public static androidx.compose.foundation.layout.LayoutWeightElement h(Object composer, Object modifier, Object setter, float weight, boolean fill) {
        return new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill);
    }

    /** prefix + value. */
    public static String j(String prefix, Object value) {
        return prefix + value;
    }

    /** Compose's MutableIntState += delta (an inline helper under this name): the counter goes up by delta. */
    public static void u(Counter2 state, int delta) {
        StringUtil.update(state, delta);
    }
}

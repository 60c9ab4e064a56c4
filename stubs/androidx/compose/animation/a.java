package androidx.compose.animation;

import unnamed.ChainableModifier;
import unnamed.ColumnScopeImpl;
import unnamed.LayoutPolicy;
import unnamed.SlotCalls;
import unnamed.UiEmit;

// Stands in for Compose's AnimatedVisibilityKt under its minified name: AnimatedVisibility(visible,
// modifier, enter, exit, label, content) composes its content in a node while visible (the
// stand-in has no frames to animate over). d and e are the forms with a boolean; f the one that
// follows a transition (its visible flag decides).
public final class a {
    private a() {
    }

    public static void e(boolean visible, ChainableModifier modifier, Object enter, Object exit, String label, Object content, Object composer, int changed) {
        if (visible) {
            UiEmit.start(composer, modifier, LayoutPolicy.box(null, false));
            SlotCalls.compose(content, ColumnScopeImpl.INSTANCE, composer);
            UiEmit.end(composer);
        }
    }

    public static void d(boolean visible, ChainableModifier modifier, Object enter, Object exit, String label, Object content, Object composer, int changed) {
        e(visible, modifier, enter, exit, label, content, composer, changed);
    }

    /** visible is a flag, or a predicate over the transition's state (shown when it holds). */
    public static void f(Object transition, Object visible, ChainableModifier modifier, Object enter, Object exit, Object content, Object composer, int changed) {
        boolean shown = visible instanceof Boolean ? (Boolean) visible
                : !(visible instanceof kotlin.jvm.functions.Function1) || Boolean.TRUE.equals(((kotlin.jvm.functions.Function1) visible).invoke(transition));
        e(shown, modifier, enter, exit, null, content, composer, changed);
    }
}

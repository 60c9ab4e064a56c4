package unnamed;

import kotlin.Unit;

/** The persona opt-out panel's action (kind 6): a button that leaves the screen (onNavigate). */
public final class NavigateLambda implements TriFunction {
    public final int kind;
    public final Supplier onNavigate;

    public NavigateLambda(int kind, Supplier onNavigate) {
        this.kind = kind;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object apply(Object scope, Object composer, Object changed) {
        UiWidgets.button("textButton", this.onNavigate, androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, "persona-leave"), true, ComposeHelpers.label(0, "Back"), composer);
        return kotlin.Unit.INSTANCE;
    }
}

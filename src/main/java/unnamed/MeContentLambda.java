package unnamed;

import kotlin.Unit;

/**
 * The Me page's drawer content (padding, composer, changed): its menu section (MePageKt.menuSection)
 * of state and navigator, whose rows close the drawer (the scaffold's DrawerPadding) before they
 * navigate. kind 0 is the only one.
 */
public final class MeContentLambda implements TriFunction {
    public final AppState state;
    public final Navigator navigator;
    public final int kind;

    public MeContentLambda(AppState state, Navigator navigator, int kind) {
        this.state = state;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object apply(Object padding, Object composer, Object changed) {
        ContentPadding contentPadding = (ContentPadding) padding;
        Provider0 onAction = padding instanceof PageScaffold.DrawerPadding ? ((PageScaffold.DrawerPadding) padding).close : () -> kotlin.Unit.INSTANCE;
        MePageKt.menuSection(contentPadding, this.state, this.navigator, onAction, (UiComposer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}

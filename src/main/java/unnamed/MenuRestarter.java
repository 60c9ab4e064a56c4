package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of the Me page, by kind (3 is the only one the page builds): the menu section
 * (MenuRestarter(padding, ...)) or the whole page (MePageRestarter), run again with their arguments
 * and changed flags (forced).
 */
public class MenuRestarter implements Function2 {
    public final ContentPadding padding;
    public final AppState state;
    public final Navigator navigator;
    public final Provider0 onAction;
    public final boolean active;
    public final int changed;
    public final int kind;

    public MenuRestarter(ContentPadding padding, AppState state, Navigator navigator, Provider0 onAction, int changed, int kind) {
        this.padding = padding;
        this.state = state;
        this.navigator = navigator;
        this.onAction = onAction;
        this.active = false;
        this.changed = changed;
        this.kind = kind;
    }

    protected MenuRestarter(AppState state, Navigator navigator, boolean active, int changed, int kind) {
        this.padding = null;
        this.state = state;
        this.navigator = navigator;
        this.onAction = null;
        this.active = active;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (padding != null) {
            MePageKt.menuSection(padding, state, navigator, onAction, (UiComposer) composer, Comparisons.updateChangedFlags(changed | 1));
        } else {
            MePageKt.mePage(state, navigator, active, (UiComposer) composer, Comparisons.updateChangedFlags(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}

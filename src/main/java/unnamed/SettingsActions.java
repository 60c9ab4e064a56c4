package unnamed;

import kotlin.Unit;

/**
 * Clicks of the Me menu's settings tiles (MePageKt.menuSection), picked by kind: 1 settings, 2
 * appearance, 3 about. Each runs onAction (which closes the menu), then opens its route.
 */
public final class SettingsActions implements Provider0 {
    public final Navigator navigator;
    public final Provider0 onAction;
    public final int kind;

    public SettingsActions(Navigator navigator, Provider0 onAction, int kind) {
        this.navigator = navigator;
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.onAction != null) {
            this.onAction.invoke();
        }
        Destination route = this.kind == 1 ? Destination.SETTINGS : this.kind == 2 ? Destination.APPEARANCE : Destination.ABOUT;
        ((DreamActions) this.navigator).setStyle(route);
        return Unit.INSTANCE;
    }
}

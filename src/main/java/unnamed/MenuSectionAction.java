package unnamed;

import kotlin.Unit;

/**
 * The Me menu's own action as DreamScreenLambda case 0 hands it to MePageKt.menuSection (run before
 * each row's navigation): kind 3, built with nothing to close, does nothing.
 */
public final class MenuSectionAction implements Supplier {
    public final int kind;

    public MenuSectionAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind != 3) {
            throw new IllegalStateException("Unknown lambda " + this.kind);
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;

/** A tab's click in the AI home's mode tabs (kind 6): the tab is handed to onTabSelected. */
public final class TabClickHandler implements NoArgFunction {
    public final int kind;
    public final OneArgFunction onTabSelected;
    public final HomeTab tab;

    public TabClickHandler(int kind, OneArgFunction onTabSelected, HomeTab tab) {
        this.kind = kind;
        this.onTabSelected = onTabSelected;
        this.tab = tab;
    }

    @Override
    public Object invoke() {
        onTabSelected.invoke(tab);
        return Unit.INSTANCE;
    }
}

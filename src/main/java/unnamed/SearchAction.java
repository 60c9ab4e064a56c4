package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The search failure's secondary action (kind 2): the keyboard is hidden and the search field lets
 * go of focus, so the failure is left to read.
 */
public final class SearchAction implements Function0 {
    public final SearchController focusManager;
    public final SearchQueryState keyboard;
    public final int kind;

    public SearchAction(SearchController focusManager, SearchQueryState keyboard, int kind) {
        this.focusManager = focusManager;
        this.keyboard = keyboard;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.keyboard instanceof CloseAction) {
            ((CloseAction) this.keyboard).close();
        }
        if (this.focusManager instanceof Disposer) {
            Disposer.dispose((Disposer) this.focusManager);
        }
        return Unit.INSTANCE;
    }
}

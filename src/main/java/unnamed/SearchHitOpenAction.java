package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A search hit row's open action as the hit list builds it and calls it as a Callback: the first
 * commit's DeferredAction3 under another name (the same arguments), which it hands the call on to.
 */
public final class SearchHitOpenAction implements Function0, Callback {
    public final DeferredAction3 open;

    public SearchHitOpenAction(SearchHit hit, boolean enabled, PostList list, SearchSession session, Dismissible focusManager, AuthFormState keyboard, Function2 onLocate) {
        this.open = new DeferredAction3(hit, enabled, list, session, focusManager, keyboard, onLocate);
    }

    @Override
    public final Object invoke() {
        return this.open.invoke();
    }
}

/*
 * Deferred action that, when invoked, hands its stored values to GlobalStates.publish together
 * with the search hit and the hit's postId. All other inputs are fixed at construction, so each
 * invocation publishes the same objects.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.WeakHashMap;

public final class DeferredAction3 implements Function0 {
    public final SearchHit pageCache;
    public final boolean enabled;
    public final PostList scope;
    public final SearchSession callback;
    public final Dismissible state;
    public final AuthFormState dispatcher;
    public final Function2 handler;

    public DeferredAction3(SearchHit searchHit, boolean enabled, PostList postList, SearchSession searchSession, Dismissible dismissible, AuthFormState authFormState, Function2 function2) {
        this.pageCache = searchHit;
        this.enabled = enabled;
        this.scope = postList;
        this.callback = searchSession;
        this.state = dismissible;
        this.dispatcher = authFormState;
        this.handler = function2;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        WeakHashMap weakHashMap = GlobalStates.registry;
        SearchHit searchHit = this.pageCache;
        // postId is read from the hit when invoke runs, not when the action was built.
        String postId = searchHit.postId;
        GlobalStates.publish(this.enabled, this.scope, this.callback, this.state, this.dispatcher, this.handler, searchHit, postId);
        return Unit.INSTANCE;
    }
}

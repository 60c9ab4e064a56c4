package unnamed;

import java.util.LinkedHashMap;
import kotlin.coroutines.Continuation;

/**
 * The sign-up of one registration scope (server origin and auth generation), made by
 * ScopeActionDispatcher's default mode: the pending registrations of the origin (store), the
 * client that sends the sign-up calls (auth), the check that the scope is still the navigator's
 * current one (isCurrentScope), the check that the API's origin and stored session are still the
 * ones captured when the flow was made (isSameSession), the resolver of the stored session for a
 * resolved URL (resolveSession) and the API's calls (apiCalls). The newest flow of each scope is
 * kept in instances.
 */
public final class RegistrationFlow {
    public static final LinkedHashMap instances = new LinkedHashMap();

    public final RegistrationScope scope;
    public final RegistrationStore store;
    public final AuthClient auth;
    public final Action isCurrentScope;
    public final Action isSameSession;
    public final ValueMapper resolveSession;
    public final ValueMapper apiCalls;

    public RegistrationFlow(RegistrationScope scope, RegistrationStore store, AuthClient auth, Action isCurrentScope, Action isSameSession, ValueMapper resolveSession, ValueMapper apiCalls) {
        this.scope = scope;
        this.store = store;
        this.auth = auth;
        this.isCurrentScope = isCurrentScope;
        this.isSameSession = isSameSession;
        this.resolveSession = resolveSession;
        this.apiCalls = apiCalls;
        synchronized (instances) {
            instances.put(scope, this);
        }
    }

    /**
     * The flow's step that SuspendContinuation12 re-enters: whether the flow may still go on (its
     * scope is current and the session is the one captured). No caller shows more of the step, so
     * it completes at once with that answer.
     */
    public Object execute(Object request, Continuation continuation) {
        return Boolean.TRUE.equals(this.isCurrentScope.run()) && Boolean.TRUE.equals(this.isSameSession.run());
    }
}

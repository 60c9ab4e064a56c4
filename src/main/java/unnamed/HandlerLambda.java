package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Session actions of the main screen picked by kind; kind 1 is back (the session's goBack). */
public final class HandlerLambda implements Function0 {
    public final DelegatingSession session;
    public final int kind;

    public HandlerLambda(DelegatingSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        session.goBack();
        return Unit.INSTANCE;
    }
}

/*
 * Click callback that first checks the auth holder's busy flags, then picks the first matching
 * outcome in a fixed priority order, and always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AuthStateAction implements Function0 {
    public final AuthorData stateHolder;
    public final boolean dismissOnSuccess;
    public final boolean sendPending;
    public final ValueMapper pendingSink;
    public final boolean requiresAuth;
    public final String errorMessage;
    public final ChatActions actionHandler;
    public final MutableValue isBlocked;
    public final MutableValue completedState;

    public AuthStateAction(AuthorData stateHolder,
                           boolean dismissOnSuccess,
                           boolean sendPending,
                           ValueMapper pendingSink,
                           boolean requiresAuth,
                           String errorMessage,
                           ChatActions actionHandler,
                           MutableValue isBlocked,
                           MutableValue completedState) {
        this.stateHolder = stateHolder;
        this.dismissOnSuccess = dismissOnSuccess;
        this.sendPending = sendPending;
        this.pendingSink = pendingSink;
        this.requiresAuth = requiresAuth;
        this.errorMessage = errorMessage;
        this.actionHandler = actionHandler;
        this.isBlocked = isBlocked;
        this.completedState = completedState;
    }

    @Override
    public final Object invoke() {
        // Nothing happens while the holder or its dream recovery is busy, or while the blocked
        // value counts as processing, so calls made during ongoing work are ignored.
        if (this.stateHolder.busy || this.stateHolder.dreamRecoveryBusy || DreamScreensKt.isProcessing(this.isBlocked)) {
            // Already processing
        } else if (this.dismissOnSuccess) {
            // dismissOnSuccess takes precedence over every later flag.
            this.completedState.setValue(Boolean.TRUE);
        } else if (this.sendPending) {
            Boolean trueVal = Boolean.TRUE;
            // sendPending feeds TRUE to the pending sink and leaves completedState untouched.
            this.pendingSink.map(trueVal);
        } else if (this.requiresAuth && this.errorMessage == null) {
            // An auth-required action completes only when there is no error message; for example,
            // requiresAuth true with errorMessage "x" falls through to expandAll.
            this.completedState.setValue(Boolean.TRUE);
        } else {
            // Fallback when no earlier flag applies.
            this.actionHandler.expandAll();
        }
        return Unit.INSTANCE;
    }
}

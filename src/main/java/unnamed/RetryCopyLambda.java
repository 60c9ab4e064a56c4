package unnamed;

import kotlin.Unit;

/**
 * The retry of a public copy's close step (kind 0): asks again for the entry of the token by
 * setting the retry state to it, and clears the copy state's error mark.
 */
public final class RetryCopyLambda implements wg1 {
    public final DreamCopyEntryToken token;
    public final q62 copyState;
    public final q62 retryState;
    public final int kind;

    public RetryCopyLambda(DreamCopyEntryToken token, q62 copyState, q62 retryState, int kind) {
        this.token = token;
        this.copyState = copyState;
        this.retryState = retryState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        retryState.setValue(token);
        copyState.setValue(null);
        return Unit.INSTANCE;
    }
}

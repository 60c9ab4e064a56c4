package unnamed;

import kotlin.Unit;

/**
 * A merged lambda, chosen by kind. Kind 3 is the auth error's semantics block (AuthErrorLambda):
 * liveRegion = Polite, so a reader announces the error when it changes.
 */
public final class CallbackLambda implements ValueMapper {
    public final int kind;

    public CallbackLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object map(Object obj) {
        SemanticsSetters.setLiveRegion((SemanticsReceiver) obj);
        return Unit.INSTANCE;
    }
}

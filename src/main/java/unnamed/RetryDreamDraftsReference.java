package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The bound reference to retryDreamDrafts on a DreamActions (the settings content's retry button
 * for the dream drafts that weren't read), as SettingsScreenContent builds it.
 */
public final class RetryDreamDraftsReference extends AbstractCallable implements Function0, wg1 {
    public RetryDreamDraftsReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind, int mergedClassId) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object a() {
        return invoke();
    }

    @Override
    public Object invoke() {
        ((DreamActions) this.receiver).retryDreamDrafts();
        return Unit.INSTANCE;
    }
}

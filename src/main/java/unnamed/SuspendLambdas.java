package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Effects of the public copy editor picked by kind; kind 10 (keyed on the storage flag and error)
 * shows the entry's storage error as the editor's storage message, or clears it.
 */
public final class SuspendLambdas implements EffectBlock {
    public final CopyEntryState entry;
    public final MutableValue message;
    public final int kind;

    public SuspendLambdas(CopyEntryState entry, MutableValue message, Continuation completion, int kind) {
        this.entry = entry;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        message.setValue(entry.storageError);
        return Unit.INSTANCE;
    }
}

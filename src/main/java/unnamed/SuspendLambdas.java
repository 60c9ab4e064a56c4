package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Effects of the public copy editor picked by kind; kind 10 (keyed on the storage flag and error)
 * closes the open phase dialog (the phase state holds a DreamCopyPhase) once the entry's storage
 * failed.
 */
public final class SuspendLambdas implements EffectBlock {
    public final CopyEntryState entry;
    public final MutableValue phase;
    public final int kind;

    public SuspendLambdas(CopyEntryState entry, MutableValue phase, Continuation completion, int kind) {
        this.entry = entry;
        this.phase = phase;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (entry.storageFlag) {
            phase.setValue(null);
        }
        return Unit.INSTANCE;
    }
}

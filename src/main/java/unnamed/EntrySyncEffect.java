package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The public copy editor's sync effect (keyed on the entry's token, draft, revision, load state and
 * pending record): the editor follows the entry: a pending record shows in preview and is kept as
 * the editor's pending record; without one (and back to editing once it is gone) the editor edits
 * the entry's draft, which becomes the confirmed values once the entry needs no source confirmation.
 */
public final class EntrySyncEffect implements EffectBlock {
    public final CopyEntryState entry;
    public final DreamCopyRecord pendingRecord;
    public final MutableValue mode;
    public final MutableValue confirmedParams;
    public final MutableValue phase;
    public final MutableValue pending;

    public EntrySyncEffect(CopyEntryState entry, DreamCopyRecord pendingRecord, MutableValue mode, MutableValue confirmedParams, MutableValue phase, MutableValue pending, Continuation completion) {
        this.entry = entry;
        this.pendingRecord = pendingRecord;
        this.mode = mode;
        this.confirmedParams = confirmedParams;
        this.phase = phase;
        this.pending = pending;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        boolean pendingCleared = pendingRecord == null && pending.getValue() != null;
        pending.setValue(pendingRecord);
        if (pendingRecord != null) {
            mode.setValue(EditorMode.PREVIEW);
        } else if (pendingCleared) {
            mode.setValue(EditorMode.EDIT);
        }
        if (pendingRecord == null && !entry.draft.needsSourceConfirmation) {
            confirmedParams.setValue(entry.draft);
        }
        return Unit.INSTANCE;
    }
}

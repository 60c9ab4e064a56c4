/*
 * Holds every value a dream-copy archive actions section needs. When the composer invokes it with
 * a change-flags integer, it either emits a SectionContainer or skips the group. The container's
 * content is a remembered composable lambda that wraps a DreamCopyScreen built from all nineteen
 * fields. The class reads none of its fields itself; they pass through in constructor order. The
 * MutableValue fields are the caller's own objects, so the inner screen reads and writes the
 * caller's state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ArchiveActionsContent implements Function2 {
    public final boolean isLoading;
    public final DreamCopyRecord pendingRecord;
    public final DreamCopyRecord finalRecord;
    public final MutableValue copyStateRef;
    public final DreamCopyEntryToken token;
    public final Dismissible focusManager;
    public final AuthFormState keyboardController;
    public final MutableValue modeState;
    public final MutableValue handlerRef;
    public final MutableValue phaseState;
    public final CopyEntryState entry;
    public final MutableValue pendingState;
    public final MutableValue itemsState;
    public final boolean locked;
    public final EditorValueMap checks;
    public final MutableValue confirmedParamsState;
    public final boolean confirmed;
    public final boolean allChecked;
    public final boolean canSubmit;

    /**
     * Stores each argument with no checks, so a null is accepted here and only surfaces wherever
     * DreamCopyScreen uses it.
     */
    public ArchiveActionsContent(boolean isLoading, DreamCopyRecord pendingRecord, DreamCopyRecord finalRecord, MutableValue copyStateRef, DreamCopyEntryToken token, Dismissible focusManager, AuthFormState keyboardController, MutableValue modeState, MutableValue handlerRef, MutableValue phaseState, CopyEntryState entry, MutableValue pendingState, MutableValue itemsState, boolean locked, EditorValueMap checks, MutableValue confirmedParamsState, boolean confirmed, boolean allChecked, boolean canSubmit) {
        this.isLoading = isLoading;
        this.pendingRecord = pendingRecord;
        this.finalRecord = finalRecord;
        this.copyStateRef = copyStateRef;
        this.token = token;
        this.focusManager = focusManager;
        this.keyboardController = keyboardController;
        this.modeState = modeState;
        this.handlerRef = handlerRef;
        this.phaseState = phaseState;
        this.entry = entry;
        this.pendingState = pendingState;
        this.itemsState = itemsState;
        this.locked = locked;
        this.checks = checks;
        this.confirmedParamsState = confirmedParamsState;
        this.confirmed = confirmed;
        this.allChecked = allChecked;
        this.canSubmit = canSubmit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // shouldExecute gets bit 0 of the flags and whether the low two bits differ from 2; e.g.
        // flags 2 passes (0, false). When it returns false nothing is emitted and skipToGroupEnd
        // keeps the group's earlier content.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // A new DreamCopyScreen is built on every executed pass, and the fixed key 1591498107
            // lets the composer match the lambda to the same slot across passes.
            ComposeComponents.SectionContainer(ComposeComponents.rememberComposableLambda(1591498107, new DreamCopyScreen(this.isLoading, this.pendingRecord, this.finalRecord, this.copyStateRef, this.token, this.focusManager, this.keyboardController, this.modeState, this.handlerRef, this.phaseState, this.entry, this.pendingState, this.itemsState, this.locked, this.checks, this.confirmedParamsState, this.confirmed, this.allChecked, this.canSubmit), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * A Function2 that replays one TextComposable.FileCleanupSection call later, using the dialog
 * info, UI state, callbacks and changed flags captured at construction. invoke takes the Composer
 * from its first argument and passes it to FileCleanupSection together with the captured values
 * and the adjusted changed flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeBlockWrapper implements Function2 {
    public final int kind;
    public final DreamBackupState uiState;
    public final Icon2 dialogInfo;
    public final SessionCallbacks callbacks;
    public final int changed;

    public ComposeBlockWrapper(DreamBackupState uiState, Icon2 dialogInfo, SessionCallbacks callbacks, int changed, int kind) {
        this.kind = kind;
        this.uiState = uiState;
        this.dialogInfo = dialogInfo;
        this.callbacks = callbacks;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        int changed = this.changed;
        SessionCallbacks callbacks = this.callbacks;
        Icon2 dialogInfo = this.dialogInfo;
        DreamBackupState uiState = this.uiState;
        // The second argument is cast to Integer and unboxed, but its value is not used; the
        // captured changed field is used instead, and a non-Integer argument throws
        // ClassCastException.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // All four branches make the same call, so kind does not change the result. Bit 0 is
        // forced on in changed before Comparisons.interleaveBits; for example, changed 4 becomes
        // 5.
        switch (kind) {
            case 0:
                TextComposable.FileCleanupSection(Comparisons.interleaveBits(changed | 1), composer, dialogInfo, uiState, callbacks);
                return unit;
            case 1:
                TextComposable.FileCleanupSection(Comparisons.interleaveBits(changed | 1), composer, dialogInfo, uiState, callbacks);
                return unit;
            case 2:
                TextComposable.FileCleanupSection(Comparisons.interleaveBits(changed | 1), composer, dialogInfo, uiState, callbacks);
                return unit;
            default:
                TextComposable.FileCleanupSection(Comparisons.interleaveBits(changed | 1), composer, dialogInfo, uiState, callbacks);
                return unit;
        }
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;

/**
 * The dream copy screen's back (LazyLambdaAction mode 1, the top bar tagged dream-copy-back): a
 * reference to ComposeComponents.updateUnsavedState with the nine values the top bar captured, in
 * that function's order (the two records, the entry's token, the entries, the focus and keyboard,
 * the editor's mode, the entry handler and the save state).
 */
public final class DreamCopyAction extends AdaptedFunctionReference implements Function0 {
    public final DreamCopyRecord activeCopy;
    public final DreamCopyRecord returnCopy;
    public final DreamCopyEntryToken token;
    public final MutableValue entries;
    public final Dismissible focusManager;
    public final AuthFormState keyboardController;
    public final MutableValue modeState;
    public final MutableValue handlerState;
    public final MutableValue saveState;
    public final int kind;

    public DreamCopyAction(DreamCopyRecord activeCopy, DreamCopyRecord returnCopy, DreamCopyEntryToken token, MutableValue entries, Dismissible focusManager, AuthFormState keyboardController, MutableValue modeState, MutableValue handlerState, MutableValue saveState, int kind) {
        super(0, ComposeComponents.class, "updateUnsavedState", "updateUnsavedState(Lapp/dreamarchive/android/data/DreamCopyRecord;Lapp/dreamarchive/android/data/DreamCopyRecord;Lapp/dreamarchive/android/data/DreamCopyEntryToken;Landroidx/compose/runtime/State;Landroidx/compose/ui/focus/FocusManager;Landroidx/compose/ui/platform/SoftwareKeyboardController;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;)V", 0);
        this.activeCopy = activeCopy;
        this.returnCopy = returnCopy;
        this.token = token;
        this.entries = entries;
        this.focusManager = focusManager;
        this.keyboardController = keyboardController;
        this.modeState = modeState;
        this.handlerState = handlerState;
        this.saveState = saveState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ComposeComponents.updateUnsavedState(this.activeCopy, this.returnCopy, this.token, this.entries, this.focusManager, this.keyboardController, this.modeState, this.handlerState, this.saveState);
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handlers of menus, backup cards and the dream-copy dialog; kind picks the body.
 * Kinds 14, 15 and 16 (thread menu items): the menu's shown state is cleared, then the item's action runs.
 * Kind 5 (a recover card of the backup screen): the record is picked for recovery (first state) with its
 * cache key (second state).
 * Kind 8 (dream-copy close dialog, "Close"): the entry of the token is closed through the entry action handler
 * (fourth state) even with an unsaved draft, and the dialog's phase state (third) is cleared.
 * Kind 13 (the note editor's selected mark, a click turned off): nothing to run; it is also taken as
 * a one-argument handler (Continuation3), which runs the same.
 */
public final class ClickLambda implements wg1, Continuation3 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ClickLambda(Object action, Object shownState, int kind) {
        this(action, shownState, null, null, kind);
    }

    public ClickLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public ClickLambda(int kind) {
        this(null, null, null, null, kind);
    }

    public ClickLambda(DreamCopyEntryToken token, q62 copyState, q62 phaseState, q62 handlerState) {
        this(token, copyState, phaseState, handlerState, 8);
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 13:
                return kotlin.Unit.INSTANCE;
            case 5: {
                ((MutableValue) this.third).setValue(this.second);
                ((MutableValue) this.fourth).setValue(this.first);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                ((EntryActionHandler) ((MutableValue) this.fourth).getValue()).viewModel.dreamCopyController.closeEntry((DreamCopyEntryToken) this.first, true);
                ((MutableValue) this.third).setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                ((MutableValue) this.second).setValue(Boolean.FALSE);
                ((kotlin.jvm.functions.Function0) this.first).invoke();
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object invoke(Object value) {
        return a();
    }
}

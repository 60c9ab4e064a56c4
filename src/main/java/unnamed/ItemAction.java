package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The taps of the list rows that ItemRenderer composes, one class for its kinds: 3 an archive
 * author's post (the list's mapper opens it), 5 a blocked author's name (the list's mapper gets the
 * author), 10 a dream draft opened in the dream editor (DreamActions.applyFilter), 11 a dream draft
 * kept in the state that asks whether to delete it.
 */
public final class ItemAction implements Action, Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ItemAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 10:
                ((DreamActions) this.first).applyFilter((DreamDraft) this.second);
                break;
            case 11:
                ((MutableValue) this.second).setValue((DreamDraft) this.first);
                break;
            default:
                ((ValueMapper) this.first).map(this.second);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        return run();
    }
}

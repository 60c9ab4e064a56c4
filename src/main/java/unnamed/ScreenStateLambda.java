package unnamed;

import kotlin.Unit;

/**
 * The copy screen's mode switches in its action row (kind 16, the picker's cancel; kind 17, the
 * preview's edit): both go back to editing the draft.
 */
public final class ScreenStateLambda implements wg1 {
    public final int kind;
    public final MutableValue modeState;

    public ScreenStateLambda(int kind, MutableValue modeState) {
        this.kind = kind;
        this.modeState = modeState;
    }

    @Override
    public final Object a() {
        this.modeState.setValue(EditorMode.EDIT);
        return Unit.INSTANCE;
    }
}

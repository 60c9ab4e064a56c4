/*
 * Adapts a two-argument composer callback to one of two DreamScreensKt calls, re-invoking it with
 * the captured state, actions and flags. Indexes 0 to 3 call dreamEditor, while 4 to 6 and any
 * other index call saveResultStatus. The incoming change value is only unboxed and never used; in
 * its place go the captured flags, with bit 0 forced on and passed through QGson.interleaveBits.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DreamEditorLambda implements Function2 {
    public final int caseIndex;
    public final AuthorData state;
    public final ChatActions modifier;
    public final int flags;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        // Taken from the constructor, not from the caller: for example, flags 6 becomes 6 | 1 = 7
        // before interleaveBits, and flags 7 stays 7.
        int changed = this.flags;
        ChatActions modifier = this.modifier;
        AuthorData state = this.state;
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).intValue();
        switch (kind) {
            default: {
                // Any index outside 0 to 6, such as 7 or -1, lands here and calls
                // saveResultStatus, not dreamEditor.
                DreamScreensKt.saveResultStatus(state, modifier, composer, QGson.interleaveBits(changed | 1));
                return unit;
            }
            case 6: {
                DreamScreensKt.saveResultStatus(state, modifier, composer, QGson.interleaveBits(changed | 1));
                return unit;
            }
            case 5: {
                DreamScreensKt.saveResultStatus(state, modifier, composer, QGson.interleaveBits(changed | 1));
                return unit;
            }
            case 4: {
                DreamScreensKt.saveResultStatus(state, modifier, composer, QGson.interleaveBits(changed | 1));
                return unit;
            }
            case 3: {
                DreamScreensKt.dreamEditor(state, modifier, composer, QGson.interleaveBits(changed | 1));
                return unit;
            }
            case 2: {
                DreamScreensKt.dreamEditor(state, modifier, composer, QGson.interleaveBits(changed | 1));
                return unit;
            }
            case 1: {
                DreamScreensKt.dreamEditor(state, modifier, composer, QGson.interleaveBits(changed | 1));
                return unit;
            }
            case 0: 
        }
        DreamScreensKt.dreamEditor(state, modifier, composer, QGson.interleaveBits(changed | 1));
        return unit;
    }

    /**
     * Arguments arrive in the same order as the fields, except caseIndex, which comes last here
     * but is stored first.
     */
    public DreamEditorLambda(AuthorData uiState2, ChatActions chatActions, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = uiState2;
        this.modifier = chatActions;
        this.flags = flags;
    }
}

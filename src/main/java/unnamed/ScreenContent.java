/*
 * Composable callback that renders the screen through AiChatContent.renderScreen, using its stored
 * state, callbacks and flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContent implements Function2 {
    public final int variant;
    public final int flags;
    public final SessionCallbacks actions;
    public final DreamBackupState state;

    /**
     * Argument order differs from field order: the last int is the variant, and the one before it
     * is the flags.
     */
    public ScreenContent(DreamBackupState dreamBackupState, SessionCallbacks sessionCallbacks, int i, int i2) {
        this.variant = i2;
        this.state = dreamBackupState;
        this.actions = sessionCallbacks;
        this.flags = i;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i2 = this.flags;
        SessionCallbacks sessionCallbacks = this.actions;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // All three variants make the identical call, so the variant does not change the output.
        // The flags always go in with bit 0 set, through Comparisons.interleaveBits.
        switch (this.variant) {
            case 0:
                AiChatContent.renderScreen(this.state, sessionCallbacks, composer, Comparisons.interleaveBits(i2 | 1));
                return unit;
            case 1:
                AiChatContent.renderScreen(this.state, sessionCallbacks, composer, Comparisons.interleaveBits(i2 | 1));
                return unit;
            default:
                AiChatContent.renderScreen(this.state, sessionCallbacks, composer, Comparisons.interleaveBits(i2 | 1));
                return unit;
        }
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The about screen's restart block (composer, changed): composes showAboutScreen again with its onBack. */
public final class RestartBlock implements Function2 {
    public final int changed;
    public final int kind;
    public final wg1 onBack;

    public RestartBlock(int changed, int kind, wg1 onBack) {
        this.changed = changed;
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        AboutScreenKt.showAboutScreen(this.onBack, (wn0) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

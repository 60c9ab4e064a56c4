package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The label of a chip or button: its text followed by an optional suffix (as " · 26岁"). kind tells
 * the merged label blocks apart. Called as a label (composer, changed) or as a button's row content
 * (scope, composer, changed).
 */
public final class ChipLabel implements Function2 {
    public final int kind;
    public final String label;
    public final String suffix;

    public ChipLabel(int kind, String label, String suffix) {
        this.kind = kind;
        this.label = label;
        this.suffix = suffix;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            UiWidgets.text(suffix == null ? label : label + suffix, null, null, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }
}

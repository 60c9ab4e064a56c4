/*
 * Two-argument composable lambda that calls one of three layouts with the stored modifier: mode 0
 * a section, mode 1 a panel, any other mode a card. The four-argument constructor takes the mode;
 * the three-argument one always selects mode 0 and stores its third argument as flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionComposable2 implements Function2 {
    public final int switching;
    public final Modifier modifier;
    public final int flags;

    public SectionComposable2(Modifier modifier, int flags, int switching, byte marker) {
        this.switching = switching;
        this.modifier = modifier;
        this.flags = flags;
    }

    public SectionComposable2(Modifier modifier, int ignoredFlags, int flags) {
        this.switching = 0;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int switching = this.switching;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        Modifier modifier = this.modifier;
        Composer composer = (Composer) composerArg;
        switch (switching) {
            case 0:
                // Mode 0 passes updateChangedFlags(1) and the flags as separate arguments. The
                // other modes set bit 0 in the flags before updating them.
                SectionComposables.section(modifier, composer, LayoutComposables.updateChangedFlags(1), flags);
                return unit;
            case 1:
                PanelComposables.panel(modifier, composer, LayoutComposables.updateChangedFlags(flags | 1));
                return unit;
            default:
                CardComposables.card(modifier, composer, LayoutComposables.updateChangedFlags(flags | 1));
                return unit;
        }
    }
}

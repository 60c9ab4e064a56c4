/*
 * Holds every PushDrawer argument so invoke(composer, changed) can call PushDrawerKt.PushDrawer
 * again with them. Both variant branches make the identical call. The stored changed mask gets its
 * lowest bit set and passes through updateChangedFlags, while defaults passes unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ValueBinder implements Function2 {
    public final int variant;
    public final Destination destination;
    public final boolean isOpen;
    public final ValueMapper onSelect;
    public final PushDrawerStyle drawerStyle;
    public final ComposableLambdaImpl drawerContent;
    public final boolean gesturesEnabled;
    public final ComposableLambdaImpl mainContent;
    /**
     * Masks forwarded to PushDrawer; only changed is recomputed on each call.
     */
    public final int changed;
    public final int defaults;

    /**
     * Arguments are kept in PushDrawer's parameter order so invoke can pass them straight through.
     */
    public ValueBinder(Destination destination, boolean isOpen, ValueMapper onSelect, PushDrawerStyle drawerStyle, ComposableLambdaImpl drawerContent, boolean gesturesEnabled, ComposableLambdaImpl mainContent, int changed, int defaults, int variant) {
        this.variant = variant;
        this.destination = destination;
        this.isOpen = isOpen;
        this.onSelect = onSelect;
        this.drawerStyle = drawerStyle;
        this.drawerContent = drawerContent;
        this.gesturesEnabled = gesturesEnabled;
        this.mainContent = mainContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // obj2 is only cast to Integer and its value dropped; the stored changed mask is
                // used instead.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int k = ChatComposeUtils.updateChangedFlags(this.changed | 1);
                PushDrawerKt.PushDrawer(this.destination, this.isOpen, this.onSelect, this.drawerStyle, this.drawerContent, this.gesturesEnabled, this.mainContent, composer, k, this.defaults);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int k2 = ChatComposeUtils.updateChangedFlags(this.changed | 1);
                PushDrawerKt.PushDrawer(this.destination, this.isOpen, this.onSelect, this.drawerStyle, this.drawerContent, this.gesturesEnabled, this.mainContent, composer2, k2, this.defaults);
                return Unit.INSTANCE;
        }
    }
}

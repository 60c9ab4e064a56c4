/*
 * A two-argument composable lambda that ignores its incoming change bits and builds new ones with
 * Comparisons.interleaveBits(1). It passes its captured enabled flag, back callback and stored
 * $$changed value to AiChatContent.backHandler, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PreviewContent extends AbstractSuspendLambda implements Function2 {
    public final boolean $enabled;
    public final Function0 $onBack;
    public final int $$changed;

    public PreviewContent(boolean enabled, Function0 onBack, int changed, int defaults) {
        super(2);
        this.$enabled = enabled;
        this.$onBack = onBack;
        this.$$changed = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        int changed = Comparisons.interleaveBits(1);
        AiChatContent.backHandler(this.$enabled, this.$onBack, composer, changed, this.$$changed);
        return Unit.INSTANCE;
    }
}

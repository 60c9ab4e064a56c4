/*
 * Composable lambda that, when invoked with a Composer, calls owner.content with the captured
 * runner and Comparisons.interleaveBits(7) as its flags. Both variant branches make the same call,
 * and the second invoke argument is unused.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RetryingStepRunner implements Function2 {
    public final int variant;
    public final ComposableHost owner;
    public final Supplier runner;

    /**
     * The third argument v is not stored; only v1 becomes variant.
     */
    public RetryingStepRunner(ComposableHost host, Supplier supplier0, int v, int v1) {
        variant = v1;
        owner = host;
        this.runner = supplier0;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        Composer composer = (Composer) obj;
        switch (variant) {
            case 0: {
                owner.content(runner, composer, Comparisons.interleaveBits(7));
                return Unit.INSTANCE;
            }
            default: {
                owner.content(runner, composer, Comparisons.interleaveBits(7));
                return Unit.INSTANCE;
            }
        }
    }
}

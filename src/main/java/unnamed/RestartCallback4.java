package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart block a composable lambda of two parameters leaves on its scope: it calls the
 * lambda again with both arguments and the changed flags it was first called with (updated, with
 * the force bit set).
 */
public final class RestartCallback4 implements Function2 {
    public final ComposableLambdaImpl lambda;
    public final Object first;
    public final Object second;
    public final int changed;

    public RestartCallback4(ComposableLambdaImpl lambda, Object first, Object second, int changed) {
        this.lambda = lambda;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        return lambda.invoke(first, second, (Composer) composer, ChatComposeUtils.updateChangedFlags(changed) | 1);
    }
}

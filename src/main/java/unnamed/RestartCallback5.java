package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart block a composable lambda of three parameters leaves on its scope: it calls the
 * lambda again with the three arguments and the changed flags it was first called with (updated,
 * with the force bit set). kind tells the merged restart blocks apart (1: this one).
 */
public final class RestartCallback5 implements Function2 {
    public final ComposableLambdaImpl lambda;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public RestartCallback5(ComposableLambdaImpl lambda, Object first, Object second, Object third, int changed, int kind) {
        this.lambda = lambda;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        return lambda.invoke(first, second, third, (Composer) composer, ChatComposeUtils.updateChangedFlags(changed) | 1);
    }
}

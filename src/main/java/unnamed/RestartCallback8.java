package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart block a composable lambda of six parameters leaves on its scope: it calls the lambda
 * again with its six arguments and the changed flags it was first called with (updated, with the
 * force bit set).
 */
public final class RestartCallback8 implements Function2 {
    public final ComposableLambdaImpl lambda;
    public final Object first;
    public final InvocationValue value;
    public final Object second;
    public final InvocationContext context;
    public final Object third;
    public final Object fourth;
    public final int changed;

    public RestartCallback8(ComposableLambdaImpl lambda, Object first, InvocationValue value, Object second, InvocationContext context, Object third, Object fourth, int changed) {
        this.lambda = lambda;
        this.first = first;
        this.value = value;
        this.second = second;
        this.context = context;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        return lambda.invoke(first, value, second, context, third, fourth, (Composer) composer, ChatComposeUtils.updateChangedFlags(changed) | 1);
    }
}

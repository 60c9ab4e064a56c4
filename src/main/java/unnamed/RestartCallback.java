package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart block a composable lambda of one parameter leaves on its scope: called with the
 * composer (and the forced flag), it calls the lambda again with the argument and the changed
 * flags it was first called with (updated, with the force bit set). kind is the arity of the
 * lambda's call (3: argument, composer, changed).
 */
public final class RestartCallback implements Function2 {
    public final int changed;
    public final int kind;
    public final ComposableLambdaImpl lambda;
    public final Object argument;

    public RestartCallback(int changed, int kind, ComposableLambdaImpl lambda, Object argument) {
        this.changed = changed;
        this.kind = kind;
        this.lambda = lambda;
        this.argument = argument;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        return lambda.invoke(argument, (Composer) composer, ChatComposeUtils.updateChangedFlags(changed) | 1);
    }
}

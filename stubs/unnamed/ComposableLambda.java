package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

// Stands in for Compose's ComposableLambdaImpl (rememberComposableLambda / composableLambda): a
// remembered wrapper of a composable block, called with its arguments, the composer and the changed
// flags. A call opens a group keyed by the wrapper's key and runs the current block in it.
public class ComposableLambda extends ComposableLambdaImpl implements lh1, Function2, Function3, Function4, Function5, Composable {
    public final int key;
    public Object block;
    public boolean tracked;
    public ScopeUpdate scope;
    public ArrayList scopes;

    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** As Object prints it (kotlin's Lambda, above ComposableContent, would print a function type). */
    @Override
    public String toString() {
        return getClass().getName() + "@" + Integer.toHexString(hashCode());
    }

    /**
     * Runs the block with the arguments; the composer is the second last argument. A block written
     * without the scope (composer, changed) is called without it, as content that ignores its scope.
     */
    public final Object call(Object... args) {
        Composer composer = (Composer) args[args.length - 2];
        composer.startReplaceGroup(key);
        Object[] blockArgs = args.length > 2 && !Handlers.accepts(block, args.length) ? java.util.Arrays.copyOfRange(args, args.length - 2, args.length) : args;
        // A block that takes no call of this form (a slot caller then tries the next form) leaves its group closed.
        try {
            return Handlers.invoke(block, blockArgs);
        } finally {
            composer.endReplaceGroup();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return call(composer, changed);
    }

    @Override
    public Object f(Object composer, Object changed) {
        return call(composer, changed);
    }

    @Override
    public Object invoke(Object first, Object composer, Object changed) {
        return call(first, composer, changed);
    }

    @Override
    public Object invoke(Object first, Object second, Object composer, Object changed) {
        return call(first, second, composer, changed);
    }

    /** The three-argument call as a TriFunction takes it (see ComposableContent). */
    @Override
    public Object apply(Object first, Object composer, Object changed) {
        return call(first, composer, changed);
    }

    @Override
    public Object invoke(Object first, Object second, Object third, Object composer, Object changed) {
        return call(first, second, third, composer, changed);
    }

    /** rememberComposableLambda(key, block): the wrapper kept in the caller's group, with the current block. */
    public static ql0 remember(int key, Object block, Composer composer) {
        Object kept = composer.rememberedValue();
        if (kept == Composer.EMPTY) {
            kept = new ql0(block, true, key);
            composer.updateRememberedValue(kept);
        }
        ql0 lambda = (ql0) kept;
        lambda.update(block);
        return lambda;
    }

    /** Puts in a new block (the wrapper stays the same object across recompositions). */
    public final void update(Object block) {
        this.block = block;
        this.content = block;
        this.content = block;
    }

    /** The lambda with two arguments before the composer and the changed flags. */
    public final Object invoke5(Object first, Object second, Object composer, int changed) {
        return call(first, second, composer, changed);
    }
}

package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The same two-argument lambda as LambdaDispatcher, under the name some call sites use: each kind
 * runs that dispatcher's case of the same number (1 the centred content, 5 the preview text, 6 the
 * rectangle test, 7 the delete warning, 11 the alignment, 13 the block label...).
 */
public final class IconLambda implements Function2 {
    public final LambdaDispatcher dispatcher;

    public IconLambda(int kind, Object payload) {
        this.dispatcher = new LambdaDispatcher(kind, payload);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return dispatcher.invoke(first, second);
    }
}

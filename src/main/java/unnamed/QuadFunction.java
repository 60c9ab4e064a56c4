package unnamed;

import kotlin.Function;

/**
 * Four-argument function with untyped arguments and result, so callers cast both.
 */
public interface QuadFunction extends Function {

    Object invoke2(Object first, Object second, Object third, Object fourth);

    /** The same call under the name a content lambda's caller uses. */
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return invoke2(first, second, third, fourth);
    }

    /** The same call under the name a composable lambda's boxed bridge implements. */
    default Object invoke4(Object first, Object second, Object third, Object fourth) {
        return invoke2(first, second, third, fourth);
    }
}

package unnamed;

/**
 * Four-argument function with untyped arguments and result, so callers cast both.
 */
public interface QuadFunction extends FunctionType {

    Object invoke2(Object first, Object second, Object third, Object fourth);
}

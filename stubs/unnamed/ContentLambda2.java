package unnamed;

/**
 * Stands in for kotlin's Function3 as the composable content lambdas implement it (a receiver or
 * scope, the composer and the changed flags): the same call as TriFunction.
 */
public interface ContentLambda2 extends TriFunction {
}

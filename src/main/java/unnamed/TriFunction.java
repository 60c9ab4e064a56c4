package unnamed;

import kotlin.jvm.internal.FunctionBase;

/**
 * Three Object arguments and an Object result; callers cast both.
 */
public interface TriFunction extends FunctionBase, th1 {
  Object apply(Object p0, Object p1, Object p2);

  /** The same call under the name some lambdas implement and call. */
  default Object invoke(Object p0, Object p1, Object p2) {
    return apply(p0, p1, p2);
  }

  /** The same call under the name a composable lambda's boxed bridge implements. */
  default Object invoke3(Object p0, Object p1, Object p2) {
    return apply(p0, p1, p2);
  }
  /** Three arguments, as kotlin's FunctionBase asks of a function. */
  default int getArity() {
    return 3;
  }
}

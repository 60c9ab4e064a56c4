package unnamed;

import kotlin.jvm.internal.FunctionBase;

/**
 * Three Object arguments and an Object result; callers cast both.
 */
public interface TriFunction extends FunctionBase {
  Object apply(Object p0, Object p1, Object p2);

  /** Three arguments, as kotlin's FunctionBase asks of a function. */
  default int getArity() {
    return 3;
  }
}

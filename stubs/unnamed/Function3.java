package unnamed;

/**
 * Stand-in for Kotlin's function marker (kotlin.Function) under the name that ValueMapper's
 * declaration uses; ValueMapper itself is the minified one-argument function type (map).
 * Files that import kotlin.jvm.functions.Function3 get the real three-argument type.
 */
public interface Function3 extends kotlin.Function, th1 {
}

package unnamed;

/** Stand-in for Kotlin's function type of three arguments, under the minified name the files use (invoked as e(a, b, c)). */
public interface mh1 extends th1 {
    Object e(Object obj, Object obj2, Object obj3);
}

package unnamed;

/** Stand-in for Kotlin's function type of one argument, under the minified name the files use (invoked as k(x)). */
public interface hh1 extends Callback, th1 {
    Object k(Object obj);
}

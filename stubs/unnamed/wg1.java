package unnamed;

/** Stand-in for Kotlin's function type of no arguments, under the minified name the files use (invoked as a()). */
public interface wg1 extends Callback {
    Object a();
}

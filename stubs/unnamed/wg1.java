package unnamed;

/** Stand-in for Kotlin's function type of no arguments, under the minified name the files use (invoked as a()); also an Action, whose run() calls a(), and a Function0 (as Lambda0, the name others cast it to), whose invoke() calls a(). */
public interface wg1 extends Callback, Action, Lambda0, th1 {
    Object a();

    @Override
    default Object run() {
        return a();
    }

    @Override
    default Object invoke() {
        return a();
    }

    /** a() under the name some files call it by. */
    default Object execute() {
        return a();
    }
}

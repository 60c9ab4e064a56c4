/*
 * Initializing the interface constant begin$ reads BeginState.INSTANCE, which forces that class to
 * initialize, and always yields true.
 */
package unnamed;

public interface BeginHook {

    boolean begin$ = BeginHook.begin$();

    static boolean begin$() {
        final BeginState state = BeginState.INSTANCE;
        return true;
    }
}

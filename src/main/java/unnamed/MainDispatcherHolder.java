/*
 * Picks the dispatcher stored in MAIN_DISPATCHER once, when the class initializes, based on a
 * system property.
 */
package unnamed;

public abstract class MainDispatcherHolder {
    public static final MainDispatcher MAIN_DISPATCHER;

    static {
        int version = Platform.VERSION;
        String property = null;
        try {
            property = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException e) {
            // Property not readable; fall back to the default delay
        }
        MainDispatcher delay;
        // A missing or unreadable property, or any value other than a case-insensitive "true",
        // gives DefaultDelay. With "true", the shared dispatcher is used if it is a
        // MainDispatcher, and DefaultDelay otherwise.
        if (property != null ? !Boolean.parseBoolean(property) : true) {
            delay = DefaultDelay.INSTANCE;
        } else {
            SchedulerDispatcher defaultDispatcher = DispatcherDefaults.defaultDispatcher;
            IoDispatcherHolder main = DispatcherHolder.dispatcher;
            Dispatcher immediate = ((IoDispatcherHolder) main).immediate;
            delay = !(main instanceof MainDispatcher) ? DefaultDelay.INSTANCE : (MainDispatcher) main;
        }
        MAIN_DISPATCHER = delay;
    }
}

package unnamed;

/**
 * Holds one shared value, set once at class initialisation.
 */
public abstract class Defaults4 {

    public static final AbstractTextLayoutNode DEFAULT_SCOPE;

    static {
        // Reading this field makes sure Defaults5 is initialised first.
        CoroutineDispatcher defaultStyle = Defaults5.defaultStyle;
        DEFAULT_SCOPE = DispatcherHolder.dispatcher;
    }
}

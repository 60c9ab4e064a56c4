package unnamed;

// Stands in for a merged bag of outside defaults under the files' name Defaults; so far the default
// of CoroutineDispatcher.dispatchYield: a dispatcher without a fairer way dispatches as usual.
public final class Defaults {
    /** The default content of a box that is given none: composes nothing. */
    public static final ComposableLambda lambda = new ComposableLambda((TriFunction) (scope, composer, changed) -> kotlin.Unit.INSTANCE, false, 0);

    /** A persona turn's button content (PersonaTurnContent): its label. */
    public static final ComposableLambda CONTENT = ComposeHelpers.label(-1913202761, "Ask");

    /** The persona screen's scroll-to-bottom button content: its label. */
    public static final ComposableLambda bottomButtonContent = ComposeHelpers.label(-1913202762, "To bottom");

    private Defaults() {
    }

    public static void dispatchDefault(Dispatcher dispatcher, TaskContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    // ---- Compose's Arrangement.Start and Arrangement.Top under this bag's names
    public static final Arrangement arrangementStart = Arrangement.start;
    public static final Arrangement arrangementTop = Arrangement.Top;
}

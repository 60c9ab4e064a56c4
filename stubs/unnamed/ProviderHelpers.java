package unnamed;

// Stands in for a bag of renamed Compose runtime helpers (state, remember, CompositionLocalProvider).
public final class ProviderHelpers {
    private ProviderHelpers() {
    }

    /** CompositionLocalProvider(value) { content }. */
    public static void provide(ProvidedValue value, Object content, Composer composer, int changed) {
        ComposeRuntimeSupport.provide(new ProvidedValue[] {value}, content, (Composer) composer, changed);
    }

    public static void provide(ProvidedValue[] values, Object content, Composer composer, int changed) {
        ComposeRuntimeSupport.provide(values, content, (Composer) composer, changed);
    }

    /**
     * The activity's fully-drawn report, as the merged click lambda's default case runs it: the
     * first call reports the activity fully drawn and marks it (intentHandled); later calls do
     * nothing.
     */
    public static Object forActivity(app.dreamarchive.android.MainActivity activity) {
        if (!activity.intentHandled) {
            activity.intentHandled = true;
            activity.reportFullyDrawn();
        }
        return kotlin.Unit.INSTANCE;
    }
}

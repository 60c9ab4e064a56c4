package unnamed;

public interface EmptyStateProvider {
    /**
     * Always returns ApiUtils.DEFAULT. The prefs argument is never read.
     */
    default public ResultListener provideListener(u52 prefs, Composer composer) {
        composer.c0(1257603829);
        ApiUtils listener = ApiUtils.DEFAULT;
        composer.p(false);
        return listener;
    }

    /** rememberUpdatedInstance(interactionSource) under the other name a file calls it by: provideListener's instance. */
    default public ResultListener provideState(kotlinx.coroutines.flow.FlowCollector interactions, Composer composer) {
        return provideListener(null, composer);
    }
}

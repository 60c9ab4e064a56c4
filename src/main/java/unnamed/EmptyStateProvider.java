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
}

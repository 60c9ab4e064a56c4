package unnamed;

/**
 * The screen state as the Me page (MePageKt) reads it: the signed-in account and the stamp its
 * loaders re-run on. AuthorData, the app's screen state, is one.
 */
public interface AppState {
    Account currentAccount();

    long getRefreshStamp();
}

package unnamed;

/** Restart lambda of the whole Me page (MePageKt.mePage): see MenuRestarter. */
public final class MePageRestarter extends MenuRestarter {
    public MePageRestarter(AppState state, Navigator navigator, boolean active, int changed, int kind) {
        super(state, navigator, active, changed, kind);
    }
}

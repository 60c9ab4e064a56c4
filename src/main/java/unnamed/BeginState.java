package unnamed;

/** The one state object that BeginHook touches when the interface is first initialised. */
public final class BeginState {
    public static final BeginState INSTANCE = new BeginState();

    private BeginState() {
    }
}

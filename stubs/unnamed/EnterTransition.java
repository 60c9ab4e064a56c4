package unnamed;

// Stands in for Compose's EnterTransition companion under its own name: None (see EnterData).
public final class EnterTransition {
    public static final EnterData NONE = EnterData.NONE;

    private EnterTransition() {
    }
}

package unnamed;

// Stands in for Compose's ExitTransition companion under its own name: None (see ExitData).
public final class ExitTransition {
    public static final ExitData NONE = ExitData.NONE;

    private ExitTransition() {
    }
}

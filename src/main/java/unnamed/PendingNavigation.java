package unnamed;

/**
 * Where the library opens next: a target the library should show (targetId) and the tab to show
 * it in (tab, e.g. "reading"), set before the library route is selected and read when it opens.
 */
public final class PendingNavigation {
    public static String targetId;
    public static String tab;

    private PendingNavigation() {
    }
}

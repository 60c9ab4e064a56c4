package unnamed;

/** The titles of the settings screens' top bars. */
public final class RouteTitles {
    private RouteTitles() {
    }

    /** The title of the screen a route key names: the key itself (no other title is given for it). */
    public static String titleOf(String key) {
        return key;
    }
}

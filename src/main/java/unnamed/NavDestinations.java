package unnamed;

import java.util.ArrayList;

/**
 * The destinations in the order a change between them slides by (AnimationSpecProvider): the
 * navigation bar's tabs, in the bar's order (BoardScreens.tabs). A later one slides forward, an
 * earlier one back.
 */
public final class NavDestinations {
    public static final ArrayList ordered = new ArrayList();

    static {
        for (Object tab : BoardScreens.tabs) {
            ordered.add(((TabEntry) tab).destination);
        }
    }

    private NavDestinations() {
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The hot search terms that the search suggestions offer next to the history (labelled 热搜). No
 * code gives any, so the list starts empty; entries added to it are offered from then on.
 */
public final class HotSearchLists {
    public static final List items = new ArrayList();

    private HotSearchLists() {
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * A scaffold's placement block: the body at the top left, the top bars above it and the bottom bars
 * at the bottom of the layout height. The stand-in places nothing itself; it keeps the y of each
 * placeable, in the order body, top bars, bottom bars.
 */
public final class ScaffoldPlacement implements hh1 {
    public final ArrayList bodyPlaceables;
    public final ArrayList topPlaceables;
    public final ArrayList bottomPlaceables;
    public final int height;
    public final int bottomBarHeight;
    public final List<Integer> placedY = new ArrayList<>();

    public ScaffoldPlacement(ArrayList bodyPlaceables, ArrayList topPlaceables, ArrayList bottomPlaceables, int height, int bottomBarHeight) {
        this.bodyPlaceables = bodyPlaceables;
        this.topPlaceables = topPlaceables;
        this.bottomPlaceables = bottomPlaceables;
        this.height = height;
        this.bottomBarHeight = bottomBarHeight;
    }

    @Override
    public Object k(Object scope) {
        placedY.clear();
        for (int i = 0; i < bodyPlaceables.size() + topPlaceables.size(); i++) {
            placedY.add(0);
        }
        for (int i = 0; i < bottomPlaceables.size(); i++) {
            placedY.add(height - bottomBarHeight);
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/**
 * The actions a floor sheet offers, in the order shown; a plain list so the sheet compares and
 * prints it like any other.
 */
public final class ActionList extends ArrayList {
    public ActionList(Collection actions) {
        super(actions);
    }
}

package unnamed;

/**
 * The collapsible header's controller under the name the scroll effects and containers take it by
 * (see ScrollController, whose state it is). inset is how far the header is pushed up now, the room
 * the list below it gains.
 */
public class ScrollOwner extends ScrollController {
    public final int inset() {
        return -position.getIntValue();
    }
}

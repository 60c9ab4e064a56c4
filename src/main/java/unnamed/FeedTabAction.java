/*
 * Switches the feed to one label: kind 0 targets "recommend", and any other kind targets "hot". If
 * text already equals the target, the next callback runs instead. Otherwise the target label is
 * passed to listener.map. Both paths return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FeedTabAction implements Function0 {
    public final int kind;

    public final String text;

    public final Function0 next;

    public final ValueMapper listener;

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final Unit u = Unit.INSTANCE;
        final ValueMapper listener = this.listener;
        final Function0 next = this.next;
        final String text = this.text;
        if (kind != 0) {
            // The comparison is exact and case-sensitive, so "Hot" counts as a different tab and
            // is sent to the listener.
            if (text.equals("hot")) {
               next.invoke();
            }
            else {
                listener.map((Object)"hot");
            }
            return u;
        }
        else {
            if (text.equals("recommend")) {
                next.invoke();
            }
            else {
                listener.map((Object)"recommend");
            }
            return u;
        }
    }

    public FeedTabAction(final String text, final Function0 next, final ValueMapper listener, final int kind) {
        super();
        this.kind = kind;
        this.text = text;
        this.next = next;
        this.listener = listener;
    }
}

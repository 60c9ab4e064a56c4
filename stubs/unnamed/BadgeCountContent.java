package unnamed;

import kotlin.Unit;

// The content of a count badge (Compose's Badge { Text(count) }) as a composable lambda of the
// badge's scope: it shows the count. kind tells the merged badge lambdas apart (1: an unread
// count).
public final class BadgeCountContent implements TriFunction {
    public final int count;
    public final int kind;

    public BadgeCountContent(int count, int kind) {
        this.count = count;
        this.kind = kind;
    }

    @Override
    public Object apply(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            UiWidgets.text(String.valueOf(count), null, null, c);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

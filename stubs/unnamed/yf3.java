package unnamed;

import kotlin.Unit;

// Stands in for one more of Compose's semantics setters under its minified name: a is
// invisibleToUser(), which leaves the node out of what a reader announces.
public final class yf3 {
    private yf3() {
    }

    public static void a(lf3 receiver) {
        receiver.d(ViewUtils.invisibleToUserKey, Unit.INSTANCE);
    }
}

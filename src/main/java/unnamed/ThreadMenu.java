package unnamed;

import java.util.Collections;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The thread menu's shared items: (label, action) pairs (ValuePair of a String and a Function0)
 * that every thread's menu shows before the screen's own actions, built on first use. No code gives
 * any shared item, so the list is empty and a menu shows the screen's actions, mute and privacy.
 */
public final class ThreadMenu {
    public static final Lazy ITEMS = LazyKt.lazy(() -> Collections.emptyList());

    private ThreadMenu() {
    }
}

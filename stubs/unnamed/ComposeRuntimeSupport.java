package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

// Stands in for the parts of Compose's runtime that sit between state and composition (the
// Recomposer's view of snapshot writes): the live compositions, which a state write invalidates so
// that each recomposes on the main looper; joinKey; and CompositionLocalProvider. It also keeps
// the observers of androidx.compose.runtime.snapshots.Snapshot's stand-in: the read observers of the
// snapshots entered on a thread and the observers of applied changes (here: each state write).
public final class ComposeRuntimeSupport {
    private static final Map<Composer, Boolean> live = Collections.synchronizedMap(new WeakHashMap<>());
    /** The read observers of the snapshots entered on this thread, innermost last. */
    public static final ThreadLocal<ArrayList<kotlin.jvm.functions.Function1<Object, ?>>> readObservers = ThreadLocal.withInitial(ArrayList::new);
    /** The observers of applied changes: each is told of every state written. */
    public static final java.util.concurrent.CopyOnWriteArrayList<kotlin.jvm.functions.Function1<Object, ?>> applyObservers = new java.util.concurrent.CopyOnWriteArrayList<>();

    private ComposeRuntimeSupport() {
    }

    static void forget(Composer composer) {
        live.remove(composer);
    }

    /** Called by a state after a write: every live composition recomposes on the main looper. */
    public static void stateWritten(Object state) {
        for (kotlin.jvm.functions.Function1<Object, ?> observer : applyObservers) {
            observer.invoke(state);
        }
        ArrayList<Composer> composers;
        synchronized (live) {
            composers = new ArrayList<>(live.keySet());
        }
        for (Composer composer : composers) {
            composer.invalidate();
        }
    }

    /** Called by a state when it is read: the snapshots entered on this thread are told. */
    public static void stateRead(Object state) {
        ArrayList<kotlin.jvm.functions.Function1<Object, ?>> observers = readObservers.get();
        for (int i = observers.size() - 1; i >= 0; i--) {
            observers.get(i).invoke(state);
        }
    }

    static void register(Composer composer) {
        live.put(composer, Boolean.TRUE);
    }

    /** Compose's joinKey: one key of two. */
    public static Object joinKey(Object left, Object right) {
        return new JoinedKey(left, right);
    }

    /** CompositionLocalProvider(values) { content }. */
    public static void provide(ProvidedValue[] values, Object content, Composer composer, int changed) {
        composer.startProviders(values);
        Handlers.invoke(content, composer, (changed >> 3) & 14);
        composer.endProviders();
    }

    static final class JoinedKey {
        final Object left;
        final Object right;

        JoinedKey(Object left, Object right) {
            this.left = left;
            this.right = right;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof JoinedKey && java.util.Objects.equals(left, ((JoinedKey) other).left) && java.util.Objects.equals(right, ((JoinedKey) other).right);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(left) * 31 + java.util.Objects.hashCode(right);
        }
    }
}

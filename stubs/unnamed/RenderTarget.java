package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;

// Stands in for Compose's RememberManager as a change operation (RenderStep) is handed it (the
// composition's RememberEventDispatcher): where remembered objects are told they were remembered or
// forgotten, once the changes are applied. The operations read its lists under their names:
// remembering and forgetting (remembered observers; effects adds to remembering), pending and
// released (the holders of remembered values, TrackedValue), renderer (the side effects to run
// after the changes), items (the abandoned observers) and cache (the placeholders of paused
// composition scopes).
public class RenderTarget {
    public final List remembering = new ArrayList();
    public final List forgetting = new ArrayList();
    public final List pending = new ArrayList();
    public final List released = new ArrayList();
    public final List sideEffects = new ArrayList();
    public final EffectList renderer = new EffectList(sideEffects);
    public final EffectList effects = new EffectList(remembering);
    public Set items;
    public RowContextCache cache;

    /** An observer whose value left the composition. */
    public void forget(RememberObserver observer) {
        forgetting.add(observer);
    }

    /** A remembered value's holder whose value left the composition. */
    public void forget(TrackedValue value) {
        forgetting.add(value);
    }

    /** Adds to one of the lists above, under the names the operations call it by. */
    public static final class EffectList {
        public final List entries;

        public EffectList(List entries) {
            this.entries = entries;
        }

        /** A side effect (SideEffect's block), run after the changes. */
        public void register(Function0 effect) {
            entries.add(effect);
        }

        /** A remembered value (its holder) entering the composition. */
        public void emit(Object effect) {
            entries.add(effect);
        }
    }
}

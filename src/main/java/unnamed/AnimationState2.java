/*
 * Holds an enabled flag fixed at construction, an atomic reference that starts empty, and a float
 * progress state starting at 0.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AnimationState2 {
    public final boolean enabled;
    public final AtomicReference holder;
    public final FloatState progress;

    public AnimationState2(boolean enabled) {
        this.enabled = enabled;
        this.holder = new AtomicReference(null);
        this.progress = new FloatState(0.0f);
    }
}

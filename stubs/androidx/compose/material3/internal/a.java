package androidx.compose.material3.internal;

import unnamed.AnimationHost;

// Stands in for Material 3's AnchoredDraggableKt under its minified name: b is animateTo(state,
// target, velocity). No frames are animated here: the state moves to the target's anchor (when it
// has one) and settles there at once.
public final class a {
    private a() {
    }

    public static Object b(AnimationHost state, Object targetValue, float velocity, Object continuation) {
        float position = state.getAnchors().positionOf(targetValue);
        if (!Float.isNaN(position)) {
            state.dragTo(position, velocity);
        }
        state.settle(targetValue);
        return kotlin.Unit.INSTANCE;
    }
}

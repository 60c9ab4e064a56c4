package androidx.compose.material3.internal;

import unnamed.AnimationHost;

// Stands in for Material 3's AnchoredDraggableKt under its minified name: a is restartable, b is animateTo(state,
// target, velocity). No frames are animated here: the state moves to the target's anchor (when it
// has one) and settles there at once.
public final class a {
    private a() {
    }

    /**
     * restartable(inputs, block): block run with what inputs gives; the stand-in's anchors and
     * target do not change while a drag runs, so the block never restarts.
     */
    public static Object a(kotlin.jvm.functions.Function0 inputs, kotlin.jvm.functions.Function2 block, Object continuation) {
        return block.invoke(inputs.invoke(), continuation);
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

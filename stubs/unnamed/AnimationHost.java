package unnamed;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function4;

// Stands in for Compose material3's AnchoredDraggableState<T> (a sheet's or slider's state between
// anchors) under the name the files use; V is the Kotlin files' second type argument and unused.
// The current, target and pending (drag target) values are states; offsetState holds the offset
// (NaN until anchors are set); the drags and scrolls run their blocks with this state as their scope.
public class AnimationHost<T, V> {
    public final Object positionalThreshold;
    public final Object velocityThreshold;
    public final SpringSpec easing;
    public final ValueMapper confirmValueChange;
    public final SnapshotMutableState currentState;
    /** The current value's state under the name a sheet's callers read it by. */
    public final SnapshotMutableState state;
    public final SnapshotMutableState targetState;
    public final SnapshotMutableState selectedState;
    public final SnapshotMutableState pendingState;
    public final FloatMotion offsetState = new FloatMotion();
    public final FloatMotion animatedValue = offsetState;
    public final FloatMotion motionState = new FloatMotion();
    public MapDraggableAnchors anchors = new MapDraggableAnchors(new LinkedHashMap());

    public AnimationHost(Object initialValue, Object positionalThreshold, Object velocityThreshold, SpringSpec animationSpec, ValueMapper confirmValueChange) {
        this.positionalThreshold = positionalThreshold;
        this.velocityThreshold = velocityThreshold;
        this.easing = animationSpec;
        this.confirmValueChange = confirmValueChange;
        this.currentState = new SnapshotMutableState(initialValue);
        this.state = this.currentState;
        this.targetState = new SnapshotMutableState(initialValue);
        this.selectedState = new SnapshotMutableState(initialValue);
        this.pendingState = new SnapshotMutableState(null);
    }

    public final MapDraggableAnchors getAnchors() {
        return this.anchors;
    }

    /** The offset (requireOffset's value, NaN before the anchors are laid out). */
    public final float getProgress() {
        return this.offsetState.current();
    }

    /** Sets the value a drag heads for, before the drag runs. */
    public final void update(Object target) {
        this.pendingState.setValue(target);
    }

    /**
     * The value to settle at from offset with velocity: the closest anchor on the side the
     * velocity points to, or the closest anchor at rest; currentValue when there is no anchor.
     */
    public final Object resolveOffset(float offset, float velocity, Object currentValue) {
        Object anchor = velocity == 0.0f ? this.anchors.findClosestAnchor(offset) : this.anchors.findClosestAnchor(offset, velocity > 0.0f);
        return anchor == null ? currentValue : anchor;
    }

    /** Moves to offset and records it as the last position; the drag scope's dragTo. */
    public final void dragTo(float offset, float velocity) {
        this.offsetState.set(offset);
        this.motionState.velocity = velocity;
    }

    /** Settles at value: it becomes the current, target and selected value, and no drag is pending. */
    public final void settle(Object value) {
        this.currentState.setValue(value);
        this.targetState.setValue(value);
        this.selectedState.setValue(value);
        this.pendingState.setValue(null);
    }

    /**
     * anchoredDrag(priority, block): runs block with this state as its scope and the anchors; the
     * block resumes the caller's continuation. A resumed continuation (sign bit of its label set)
     * re-enters here with null arguments and the drag is over.
     */
    public Object animate(Object priority, Object block, Object continuation) {
        if (block == null) {
            return kotlin.Unit.INSTANCE;
        }
        return invoke3(block, this, this.anchors, continuation);
    }

    /** anchoredDrag(targetValue, priority, block): the same with the value the drag heads for. */
    public Object perform(Object targetValue, Object priority, Object block, Object continuation) {
        if (block == null) {
            return kotlin.Unit.INSTANCE;
        }
        if (targetValue != null) {
            update(targetValue);
        }
        if (block instanceof Function4) {
            return ((Function4) block).invoke(this, this.anchors, targetValue, continuation);
        }
        return invoke3(block, this, this.anchors, continuation);
    }

    /** scroll(priority, block): runs the scroll block with this state as its scope. */
    public Object dispatch(CoroutineDispatchers priority, Object block, Object continuation) {
        return invoke3(block, this, priority, continuation);
    }

    private static Object invoke3(Object block, Object first, Object second, Object continuation) {
        if (block instanceof TriFunction) {
            return ((TriFunction) block).invoke(first, second, continuation);
        }
        return ((kotlin.jvm.functions.Function3) block).invoke(first, second, continuation);
    }

    /** A float that moves: its current value (NaN until set) and its last velocity. */
    public static final class FloatMotion {
        public float currentValue = Float.NaN;
        public float velocity;

        public final float current() {
            return this.currentValue;
        }

        public final void set(float value) {
            this.currentValue = value;
        }

        public final float lastVelocity() {
            return this.velocity;
        }
    }
}

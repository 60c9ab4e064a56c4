/*
 * One class that fills several roles, depending on which constructor built it. Each method casts
 * the single delegate to the type its role needs, so it only works on an instance built for that
 * role. As a tree-edit wrapper it forwards calls, shifting top-level indices by offset and
 * tracking down/up nesting in depth. As an index wrapper it forwards reorder lookups and
 * bound-checks them. Built from a waveform or easing, it forwards animation calls to an ApiClient.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class OffsetApplier implements OffsetTarget, IndexedTarget, Measurable, ValueCombiner {
    public final Object delegate;
    public final int offset;
    public int depth;

    public OffsetApplier() {
        this.delegate = new OffsetApplier[256];
        this.offset = 0;
        this.depth = 0;
    }

    public OffsetApplier(int radius, int paletteSelector) {
        this.delegate = null;
        this.offset = radius;
        // Only the low three bits are used, and 0 maps to 8, so depth always ends up between 1 and
        // 8. For example, selector 13 gives 5 and selector 8 gives 8.
        int paletteSize = paletteSelector & 7;
        this.depth = paletteSize == 0 ? 8 : paletteSize;
    }

    public OffsetApplier(OffsetTarget target, int offset) {
        this.delegate = target;
        this.offset = offset;
    }

    public OffsetApplier(int start, int count, Supplier lambda) {
        this.offset = start;
        this.depth = count;
        this.delegate = lambda;
    }

    public OffsetApplier(IndexedTarget delegate, int offset, int depth) {
        this.delegate = delegate;
        this.offset = offset;
        this.depth = depth;
    }

    /**
     * The first argument is stored in offset and the second in depth. The delegate is an ApiClient
     * over an OffsetSpec built from all three arguments.
     */
    public OffsetApplier(int length, int offset, OffsetFunction waveform) {
        this.offset = length;
        this.depth = offset;
        this.delegate = new ApiClient(new OffsetSpec(length, offset, waveform));
    }

    /**
     * The tween form its spec factory calls with the easing held as a Shape (CubicBezierEasing is
     * both): the easing maps the time fraction as the waveform does.
     */
    public OffsetApplier(int length, int offset, Shape easing) {
        // An easing that already implements OffsetFunction is used directly. Otherwise it is cast
        // to FloatTransform and its transform becomes the function, so any other Shape fails here
        // with a ClassCastException.
        this(length, offset, easing instanceof OffsetFunction ? (OffsetFunction) easing : (OffsetFunction) ((FloatTransform) easing)::transform);
    }

    // The offset is only applied while no node has been entered (depth 0)
    @Override
    public final void set(int i, Object obj) {
        ((OffsetTarget) this.delegate).set(i + (this.depth == 0 ? this.offset : 0), obj);
    }

    /**
     * depth is raised before the delegate is told, so every index passed while inside the entered
     * node is forwarded unshifted.
     */
    @Override
    public final void down(Object obj) {
        this.depth++;
        ((OffsetTarget) this.delegate).down(obj);
    }

    @Override
    public final void clear() {
        ((OffsetTarget) this.delegate).clear();
    }

    /**
     * With offset 3 at depth 0, insert(2, x) becomes insert(5, x) on the delegate; after one down
     * it stays insert(2, x).
     */
    @Override
    public final void insert(int i, Object obj) {
        ((OffsetTarget) this.delegate).insert(i + (this.depth == 0 ? this.offset : 0), obj);
    }

    /**
     * The source and destination are shifted by the same amount, and the count in i3 is passed
     * unchanged.
     */
    @Override
    public final void move(int i, int i2, int i3) {
        int i4 = this.depth == 0 ? this.offset : 0;
        ((OffsetTarget) this.delegate).move(i + i4, i2 + i4, i3);
    }

    @Override
    public final void updateNode(Object obj, Function2 function2) {
        ((OffsetTarget) this.delegate).updateNode(obj, function2);
    }

    @Override
    public final Object current() {
        return ((OffsetTarget) this.delegate).current();
    }

    /**
     * Only the start index is shifted; the number of items removed is passed through.
     */
    @Override
    public final void remove(int i, int i2) {
        ((OffsetTarget) this.delegate).remove(i + (this.depth == 0 ? this.offset : 0), i2);
    }

    @Override
    public final int getDepth() {
        return this.depth;
    }

    @Override
    public final AnimationVector transition(long j, AnimationVector animationVector, AnimationVector animationVector2, AnimationVector animationVector3) {
        return ((ApiClient) this.delegate).transition(j, animationVector, animationVector2, animationVector3);
    }

    /**
     * The delegate's result is always returned as is. OffsetChecker checks it against offset only
     * when i lies in 0..depth, and inputs outside that range skip the check.
     */
    @Override
    public final int reorderForward(int i) {
        int reorderForward = ((IndexedTarget) this.delegate).reorderForward(i);
        if (i >= 0 && i <= this.depth) {
            OffsetChecker.checkForwardIndex(reorderForward, this.offset, i);
        }
        return reorderForward;
    }

    @Override
    public final int getOffset() {
        return this.offset;
    }

    @Override
    public final AnimationVector animate(long j, AnimationVector animationVector, AnimationVector animationVector2, AnimationVector animationVector3) {
        return ((ApiClient) this.delegate).animate(j, animationVector, animationVector2, animationVector3);
    }

    /**
     * Works like reorderForward with the roles swapped: the checked range is 0..offset, and depth
     * goes to the checker.
     */
    @Override
    public final int reorderBackward(int i) {
        int reorderBackward = ((IndexedTarget) this.delegate).reorderBackward(i);
        if (i >= 0 && i <= this.offset) {
            OffsetChecker.checkBackwardIndex(reorderBackward, this.depth, i);
        }
        return reorderBackward;
    }

    /**
     * Each up must follow a matching down. When depth is already 0, ComposeErrors.fail is reached
     * before the decrement.
     */
    @Override
    public final void up() {
        int i = this.depth;
        if (i <= 0) {
            ComposeErrors.fail("OffsetApplier up called with no corresponding down");
        }
        this.depth = i - 1;
        ((OffsetTarget) this.delegate).up();
    }

    // The tween form is a vectorized animation spec: its spec (the ApiClient delegate) answers.

    @Override
    public final long measure(Value init, Value target, Value param) {
        return ((ValueCombiner) this.delegate).measure(init, target, param);
    }

    @Override
    public final boolean isReady() {
        return ((ValueCombiner) this.delegate).isReady();
    }

    @Override
    public final Value build(long elapsedNanos, Value init, Value target, Value param) {
        return ((ValueCombiner) this.delegate).build(elapsedNanos, init, target, param);
    }

    @Override
    public final Value buildAlt(long elapsedNanos, Value init, Value target, Value param) {
        return ((ValueCombiner) this.delegate).buildAlt(elapsedNanos, init, target, param);
    }
}

/*
 * Derives slider values from an AnimationHost, picked by branch: the anchors, the anchors paired
 * with the selected value, a settle target, the fraction of progress toward the target, or a
 * resolved current value. In branch 2 and the default branch a pending value takes priority over
 * anything computed from the live offset.
 */
package unnamed;

import android.util.Pair;
import kotlin.jvm.functions.Function0;

public final class SliderValueProducer extends AbstractSuspendLambda implements Function0 {
    public final int branch;
    public final AnimationHost sliderState;

    public SliderValueProducer(AnimationHost animationHost, int i) {
        super(0);
        this.branch = i;
        this.sliderState = animationHost;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                return this.sliderState.getAnchors();
            case 1:
                return new Pair(this.sliderState.getAnchors(), this.sliderState.selectedState.getValue());
            case 2:
                // A non-null pending value is returned as it is; only when it is null is a result
                // worked out from the offset.
                Object obj = this.sliderState.pendingState.getValue();
                if (obj == null) {
                    float offset = this.sliderState.offsetState.current();
                    if (!Float.isNaN(offset)) {
                        Object currentValue = this.sliderState.currentState.getValue();
                        MapDraggableAnchors anchors = this.sliderState.getAnchors();
                        float positionOf = anchors.positionOf(currentValue);
                        // When the current anchor sits before the offset the search runs with
                        // true, otherwise with false; for example, current at 0 and offset 30
                        // searches with true. A missing anchor, an offset equal to the current
                        // position, or a NaN position all leave the current value.
                        if (positionOf != offset && !Float.isNaN(positionOf)) {
                            obj = positionOf < offset ? anchors.closestAnchor(offset, true) : anchors.closestAnchor(offset, false);
                            if (obj == null) {
                                obj = currentValue;
                            }
                        } else {
                            obj = currentValue;
                        }
                    } else {
                        // With a NaN offset no anchor search happens and the current value is
                        // returned.
                        obj = this.sliderState.currentState.getValue();
                    }
                }
                return obj;
            case 3:
                float size = this.sliderState.getAnchors().positionOf(this.sliderState.currentState.getValue());
                // For example, current at 0, target at 200 and progress 50 give delta 200 and raw
                // 0.25.
                float delta = this.sliderState.getAnchors().positionOf(this.sliderState.targetState.getValue()) - size;
                float distance = Math.abs(delta);
                float fraction = 0.0f;
                // When the current and target positions are within 1e-6 of each other, or the
                // distance is NaN, the fraction is 1, so the division below never uses a near-zero
                // delta.
                if (!Float.isNaN(distance) && distance > 1.0E-6f) {
                    float raw = (this.sliderState.getProgress() - size) / delta;
                    // values within 1e-6 of either end snap to 0 or 1
                    if (!(raw < 1.0E-6f)) {
                        // Negative raw values also fall to 0 and values past 1 become 1, so the
                        // fraction stays between 0 and 1.
                        fraction = raw > 0.999999f ? 1.0f : raw;
                    }
                } else {
                    fraction = 1.0f;
                }
                return Float.valueOf(fraction);
            default:
                // Like branch 2, a pending value wins; but a usable offset is passed to
                // resolveOffset with 0.0f and the current value instead of being searched against
                // the anchors here.
                Object obj3 = this.sliderState.pendingState.getValue();
                if (obj3 != null) {
                    return obj3;
                }
                float offset2 = this.sliderState.offsetState.current();
                if (!Float.isNaN(offset2)) {
                    return this.sliderState.resolveOffset(offset2, 0.0f, this.sliderState.currentState.getValue());
                }
                return this.sliderState.currentState.getValue();
        }
    }
}

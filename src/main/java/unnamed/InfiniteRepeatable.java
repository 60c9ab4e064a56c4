/*
 * Has two roles chosen by the constructor: built with a FieldGetter and a DragTarget it forwards
 * frame requests to the drag target through tryEnqueue, tryEnqueueRetry and flush; built with a
 * DepthTracker and an AnimationRepeatMode it loops that animation without end through build and
 * buildAlt. Both fields are typed Object and each method casts them to one pair of types, so
 * calling a method of the other role throws ClassCastException.
 */
package unnamed;

/**
 * Either repeats an animation infinitely or forwards frames to a drag target,
 * depending on the constructor used.
 */
public final class InfiniteRepeatable implements FrameEnqueuer, ValueCombiner {
    public final Object animation;
    public final Object repeatMode;

    // Length of one iteration for the animation; last handled time for the drag target.
    public long cycleDuration;
    public final long startOffset;

    public InfiniteRepeatable(FieldGetter animation, DragTarget repeatMode, long startTimeNanos) {
        this.animation = animation;
        this.repeatMode = repeatMode;
        this.cycleDuration = 0;
        this.startOffset = startTimeNanos;
    }

    public InfiniteRepeatable(DepthTracker animation, AnimationRepeatMode repeatMode, long startOffsetMillis) {
        this.animation = animation;
        this.repeatMode = repeatMode;
        // Duration and delay are taken in milliseconds and converted to nanoseconds: a 300
        // duration with a 100 delay gives 400_000_000.
        this.cycleDuration = ((animation.getDuration() + animation.getDelay()) * 1_000_000L);
        this.startOffset = startOffsetMillis * 1_000_000L;
    }

    @Override
    public long measure(Value initialValue, Value targetValue, Value initialVelocity) {
        // An endless loop has no finite duration, so the largest long is returned whatever the
        // values are.
        return Long.MAX_VALUE;
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public boolean tryEnqueue(long playTime, FrameData request) {
        // With no viewport the request is accepted as handled without any drag.
        final var viewport = (Viewport) ((FieldGetter) animation).get();
        if (viewport != null) {
            DragTarget target = (DragTarget)repeatMode;
            // A detached viewport or a target that does not contain startOffset rejects the frame
            // by returning false.
            if (viewport.isAttached() && TextRangeUtils.containsOffset(target, startOffset)) {
                // The time is recorded only when the drag succeeds, so the next dragTo receives
                // the last accepted time.
                if (target.dragTo(viewport, playTime, this.cycleDuration, request, false)) {
                    this.cycleDuration = playTime;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }

    @Override
    public void flush() {
        // Cancels the target's current handle if one is set; with no handle there is nothing to
        // do.
        var interactionSource = ((DragTarget)repeatMode).handle;
        if (interactionSource != null) {
            interactionSource.cancel();
        }
    }

    @Override
    public boolean tryEnqueueRetry(long startTimeNanos, FrameData request, int retryCount) {
        final var viewport = (Viewport) ((FieldGetter) animation).get();
        if (viewport != null) {
            DragTarget target = (DragTarget)repeatMode;
            if (viewport.isAttached()) {
                final var listener = target.listener;
                if (listener != null) {
                    // The listener, when present, is told false along with the viewport, the time
                    // as packed coordinates and the request.
                    listener.publish(Boolean.FALSE, viewport, new PackedCoordinates(startTimeNanos), request);
                }
                this.cycleDuration = startTimeNanos;
                // The retry succeeds only if the target still contains startOffset; the time is
                // recorded before this test either way.
                final var ret = TextRangeUtils.containsOffset(target, this.startOffset);
                return ret;
            }
        }
        return false;
    }

    public long getCyclePosition(long playTime) {
        // Times at or before the start of the offset timeline pin the position to 0.
        if ((startOffset + playTime) <= 0L) {
            return 0L;
        }
        var offsetPlayTime = playTime + startOffset;
        // calculate fraction based on type and repeats
        var cycle = offsetPlayTime / cycleDuration;
        // With cycleDuration 400: time 1000 is cycle 2, giving 200 in either mode; time 500 is
        // cycle 1, giving 100 for Restart and 2*400-500 = 300 otherwise, so odd cycles run
        // backwards.
        return (AnimationRepeatMode) repeatMode == AnimationRepeatMode.Restart || cycle % 2 == 0L
                ? offsetPlayTime - cycle * cycleDuration
                : (cycle + 1) * cycleDuration - offsetPlayTime;
    }

    public Value getBoundaryValue(long playTime, Value initialValue, Value initialVelocity, Value targetValue) {
        // Within the first iteration the caller's initial velocity is used; afterwards it is the
        // animation's value at the end of the first iteration, built from that same velocity.
        return startOffset + playTime <= cycleDuration
                ? initialVelocity
                : ((DepthTracker)animation).build(cycleDuration - startOffset, initialValue, targetValue, initialVelocity);
    }

    @Override
    public Value build(long playTime, Value initialValue, Value targetValue, Value initialVelocity) {
        var cyclePosition = getCyclePosition(playTime);
        // getBoundaryValue takes velocity before target, unlike build, so the arguments are
        // swapped here on purpose to match its signature.
        var boundaryValue = getBoundaryValue(playTime, initialValue, initialVelocity, targetValue);
        Value v = ((DepthTracker)animation).build(cyclePosition, initialValue, targetValue, boundaryValue);
        return v;
    }

    @Override
    public Value buildAlt(long playTime, Value initialValue, Value targetValue, Value initialVelocity) {
        var cyclePosition = getCyclePosition(playTime);
        return ((DepthTracker)animation).buildAlt(cyclePosition, initialValue, targetValue, getBoundaryValue(playTime, initialValue, initialVelocity, targetValue));
    }
}

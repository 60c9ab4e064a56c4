package unnamed;

/** A drag's velocity samples: each pointer change's position (in the drag's frame) at its time. */
public final class SampleRecorder {
    public final VelocityTracker2D tracker = new VelocityTracker2D();
}

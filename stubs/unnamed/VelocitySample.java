package unnamed;

// Stands in for Compose's velocity tracker sample (DataPointAtTime): a position at a time in
// milliseconds, kept in the tracker's ring and overwritten in place.
public final class VelocitySample {
    public long time;
    public float position;
}

package unnamed;

// Stands in for Compose's Velocity as a boxed value: x and y packed as float bits (x high).
public final class VelocityValue {
    public final long packed;

    public VelocityValue(long packed) {
        this.packed = packed;
    }
}

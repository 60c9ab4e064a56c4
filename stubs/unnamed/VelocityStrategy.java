package unnamed;

// Stands in for Compose's VelocityTracker1D.Strategy: a least-squares fit of a quadratic (Lsq2) or
// the impulse (energy) estimate.
public enum VelocityStrategy {
    Lsq2,
    Impulse
}

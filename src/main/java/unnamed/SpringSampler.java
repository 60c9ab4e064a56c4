package unnamed;

/**
 * Compose's FloatSpringSpec under the name ValueHolder3 gives it: a spring of the given damping
 * ratio and stiffness (SpringSimulation) that moves a float from its initial value to its target;
 * sampleX is the value at a play time (nanoseconds), sampleY the velocity then, and packXY how long
 * the spring runs until it rests within the visibility threshold.
 */
public final class SpringSampler implements SampledInterpolator {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;
    private final SpringSimulation spring;

    public SpringSampler(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
        this.spring = new SpringSimulation(dampingRatio, stiffness);
    }

    @Override
    public float sampleX(long time, float initial, float target, float velocity) {
        return (float) (target + spring.state(time / 1e9, initial - target, velocity)[0]);
    }

    @Override
    public float sampleY(long time, float initial, float target, float velocity) {
        return (float) spring.state(time / 1e9, initial - target, velocity)[1];
    }

    @Override
    public long packXY(float initial, float target, float velocity) {
        return spring.restTimeNanos(initial - target, velocity, visibilityThreshold);
    }
}

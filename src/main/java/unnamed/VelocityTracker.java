/*
 * Estimates one-axis velocity from recent position samples kept in a 20-slot ring buffer.
 * addSample advances index and writes the sample there, so index names the newest slot;
 * calculateVelocity walks backward from it, gathers samples close enough in time, computes a rate
 * per millisecond by the strategy's method, scales it to per second and clamps it to plus or minus
 * maximumVelocity. The default constructor uses Lsq2; the int constructor uses Impulse on a
 * differential axis.
 */
package unnamed;

public final class VelocityTracker {
    public final boolean differential;

    public final VelocityStrategy strategy;

    /**
     * Fewest gathered samples that yield a non-zero result: 3 for strategy ordinal 0, 2 for
     * ordinal 1.
     */
    public final int minSampleCount;

    public final VelocitySample[] samples;

    /**
     * positions and times are scratch buffers filled by calculateVelocity, newest first; times
     * holds each sample's age as a non-positive offset from the newest.
     */
    public final float[] positions;

    public final float[] times;

    public final float[] coefficients;

    public int index;

    public VelocityTracker() {
        this(false, VelocityStrategy.Lsq2);
    }

    public VelocityTracker(boolean differential, VelocityStrategy strategy) {
        this.differential = differential;
        this.strategy = strategy;
        if (differential && strategy.equals(VelocityStrategy.Lsq2)) {
            FunctionHelpers.throwIllegalState("Lsq2 not (yet) supported for differential axes");
            throw null;
        }
        switch (strategy.ordinal()) {
            case 0: {
                minSampleCount = 3;
                break;
            }
            case 1: {
                minSampleCount = 2;
                break;
            }
            default: {
                FunctionHelpers.throwDefault();
                throw null;
            }
        }
        samples = new VelocitySample['\u0014'];
        positions = new float['\u0014'];
        times = new float['\u0014'];
        coefficients = new float[3];
    }

    public final float calculateVelocity(float maximumVelocity) {
        // The negated test also rejects NaN.
        if (!(maximumVelocity > 0.0f)) {
            ThrowHelpers.failIllegalState("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
        }
        float velocity;
        float absLeast;
        int index = this.index;
        VelocitySample newest = samples[index];
        // An empty buffer leaves the newest slot null and gives velocity 0.
        if (newest != null) {
            int sampleCount = 0;
            VelocitySample absRefSample = newest;
            do {
                VelocitySample older = samples[index];
                if (older == null) {
                    break;
                }
                float dt = newest.time - older.time;
                float absDt = Math.abs(older.time - absRefSample.time);
                // Gaps are measured from the newest sample unless the strategy is Lsq2 or the axis is differential.
                absRefSample = strategy != VelocityStrategy.Lsq2 && !differential ? newest : older;
                // Stops at a sample more than 100 ms older than the newest or more than 40 ms from
                // its reference; samples at 0, 10 and 20 ms give times 0, -10, -20 and a count of
                // three.
                if (dt > 100.0f || absDt > 40.0f) {
                    break;
                }
                positions[sampleCount] = older.position;
                times[sampleCount] = -dt;
                if (index == 0) {
                    // Wraps from slot 0 to 19; the count bound of 20 stops the walk from reading a
                    // slot twice.
                    index = 20;
                }
                index--;
                sampleCount++;
            } while (sampleCount < 20);
            if (sampleCount < minSampleCount) {
                velocity = 0.0f;
            } else {
                int nativeClass = strategy.ordinal();
                if (nativeClass == 0) {
                    float oldestVel = 0.0f;
                    try {
                        VelocitySolver.solve(times, positions, sampleCount, coefficients);
                        // coefficients[1] is taken as the rate; if solve throws
                        // IllegalArgumentException the rate stays 0.
                        oldestVel = coefficients[1];
                        absLeast = oldestVel;
                    } catch (IllegalArgumentException e) {
                        absLeast = oldestVel;
                    }
                } else if (nativeClass == 1) {
                    float lastMoveEventTimeStamp = times[sampleCount - 1];
                    int startIndex = sampleCount - 1;
                    // Walks from the oldest gathered sample to the newest, folding each segment's
                    // velocity into an accumulator; segments with equal timestamps are skipped and
                    // do not move the reference time, and the first segment's share is halved.
                    float accumulator = 0.0f;
                    for (int i = startIndex; i > 0; i--) {
                        float prevVelocity;
                        int index2 = i - 1;
                        float currentMoveEventTimeStamp = times[index2];
                        float timeDelta = lastMoveEventTimeStamp - currentMoveEventTimeStamp;
                        float absTimeDelta = Math.abs(timeDelta);
                        if (absTimeDelta != 0.0f) {
                            if (differential) {
                                // On a differential axis each position is already a change, so the
                                // newer sample's value is the delta; the minus offsets timeDelta
                                // being negative.
                                prevVelocity = -positions[index2];
                            } else {
                                prevVelocity = positions[i] - positions[index2];
                            }
                            float currentVelocity = prevVelocity / timeDelta;
                            float accumAbs = Math.abs(accumulator);
                            float sqrtAccumAbs = (float) Math.sqrt(2.0f * accumAbs);
                            float sign = Math.signum(accumulator);
                            float v = currentVelocity - (sign * sqrtAccumAbs);
                            accumulator += Math.abs(currentVelocity) * v;
                            if (i == startIndex) {
                                accumulator *= 0.5f;
                            }
                            lastMoveEventTimeStamp = currentMoveEventTimeStamp;
                        }
                    }
                    // Example: positions 10, 5, 0 at times 0, -10, -20 give segment rates 0.5 and
                    // 0.5; the accumulator ends at 0.125, and sqrt(2 * 0.125) = 0.5 per ms, which
                    // becomes 500 per second below.
                    absLeast = ((float) Math.sqrt(2.0f * Math.abs(accumulator)) * Math.signum(accumulator));
                } else {
                    FunctionHelpers.throwDefault();
                    return 0.0f;
                }
                velocity = 1000.0f * absLeast;
            }
        } else {
            velocity = 0.0f;
        }
        if (velocity == 0.0f || Float.isNaN(velocity)) {
            absLeast = 0.0f;
        } else {
            if (velocity > 0.0f) {
                // Clamped to the bound: 500 with maximumVelocity 300 returns 300, and -500 returns
                // -300.
                if (velocity > maximumVelocity) {
                    absLeast = maximumVelocity;
                } else {
                    absLeast = velocity;
                }
            } else {
                float negativeMax = -maximumVelocity;
                if (velocity < negativeMax) {
                    absLeast = negativeMax;
                } else {
                    absLeast = velocity;
                }
            }
        }
        return absLeast;
    }

    public final void addSample(float position, long timeMillis) {
        int nextIndex;
        // index starts at 0, so the first sample lands in slot 1 and slot 0 is filled only after
        // wrapping.
        nextIndex = (index + 1) % 20;
        index = nextIndex;
        VelocitySample velocitySample = samples[nextIndex];
        if (velocitySample == null) {
            VelocitySample newSample = new VelocitySample();
            newSample.time = timeMillis;
            newSample.position = position;
            samples[nextIndex] = newSample;
            return;
        }
        // Existing sample objects are overwritten in place rather than reallocated.
        velocitySample.time = timeMillis;
        velocitySample.position = position;
    }

    public VelocityTracker(int ignored) {
        this(true, VelocityStrategy.Impulse);
    }
}

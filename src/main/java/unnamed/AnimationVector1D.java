/*
 * Holds a single float as a Value vector: index 0 reads and writes v1, and every other index reads
 * 0 and ignores writes. newVector gives a fresh zeroed vector of the same size, and reset zeroes
 * this one in place.
 */
package unnamed;

public final class AnimationVector1D extends Value {
    public float v1;

    public AnimationVector1D(float v1) {
        this.v1 = v1;
    }

    @Override
    public final float get(int index) {
        if (index == 0) {
            return this.v1;
        }
        return 0.0f;
    }

    @Override
    public final Value newVector() {
        return new AnimationVector1D(0.0f);
    }

    @Override
    public final void reset() {
        this.v1 = 0.0f;
    }

    @Override
    public final void set(float value, int index) {
        if (index == 0) {
            this.v1 = value;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof AnimationVector1D) || ((AnimationVector1D) other).v1 != this.v1) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.v1);
    }

    @Override
    public final String toString() {
        return "AnimationVector1D: value = " + this.v1;
    }

    @Override
    public final int getSize() {
        return 1;
    }

    /** The one component, as a fling reads the distance left (FloatVector.value). */
    public final float getValue() {
        return this.v1;
    }
}

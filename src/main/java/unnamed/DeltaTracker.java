/*
 * Records float samples per Position into the owner's PathSamples, a map kept as three parallel
 * arrays (keys, values, flags) with a size count. Density and font scale come from the owner.
 */
package unnamed;

import java.util.Arrays;

public final class DeltaTracker implements Density
{
    public final PathBuilder2 owner;

    public long lastX;
    public long lastY;
    public boolean active;

    public DeltaTracker(PathBuilder2 owner) {
        this.owner = owner;
        this.lastX = 9223372034707292159L;
        this.lastY = 0L;
    }

    public final void addSample(Position position, float value) {
        PathBuilder2 owner = this.owner;
        PathSamples samples = owner.samples;
        // The samples table is created on the first sample and stored on the owner, so trackers
        // sharing an owner share the table.
        if (samples == null) {
            samples = new PathSamples();
            owner.samples = samples;
        }
        int idx = ArrayUtil.indexOf((Position[]) samples.keys, position);
        if (idx < 0) {
            int size = samples.size;
            Position[] keys = (Position[]) samples.keys;
            // When the arrays are full, all three grow together to twice the size, which keeps
            // indexes aligned. For example, with 4 keys in length-4 arrays, each array becomes
            // length 8 and the new sample goes to index 4.
            if (size == keys.length) {
                int newCapacity = size * 2;
                samples.keys = (Position[]) Arrays.copyOf(keys, newCapacity);
                samples.values = Arrays.copyOf((float[]) samples.values, newCapacity);
                samples.flags = Arrays.copyOf((byte[]) samples.flags, newCapacity);
            }
            ((Position[]) samples.keys)[size] = position;
            ((byte[]) samples.flags)[size] = 3;
            ((float[]) samples.values)[size] = value;
            samples.size++;
        } else {
            float[] values = (float[]) samples.values;
            // A known key with an unchanged value only turns flag 2 into 0. A changed value is
            // stored with flag 1, and a new key gets flag 3.
            if (values[idx] == value) {
                byte[] flags = (byte[]) samples.flags;
                if (flags[idx] == 2) {
                    flags[idx] = 0;
                }
            } else {
                values[idx] = value;
                ((byte[]) samples.flags)[idx] = 1;
            }
        }
    }

    @Override
    public final float density() { return owner.density(); }

    @Override
    public final float fontScale() { return owner.fontScale(); }
}

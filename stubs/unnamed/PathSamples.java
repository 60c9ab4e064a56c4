// Stands in for the ruler-value table of a Compose placeable under the name DeltaTracker gives it:
// parallel arrays of keys, values and change flags, size of them in use; they grow together.
package unnamed;

public final class PathSamples {
    public Object[] keys = new Position[4];
    public float[] values = new float[4];
    public byte[] flags = new byte[4];
    public int size;
}

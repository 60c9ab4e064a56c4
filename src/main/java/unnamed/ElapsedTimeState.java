/*
 * Extends MinHeap with one public mutable long field, durationMillis.
 */
package unnamed;

public final class ElapsedTimeState extends MinHeap {
    public long durationMillis;
}

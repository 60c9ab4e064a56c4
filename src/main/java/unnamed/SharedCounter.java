/*
 * Holds one mutable static int shared by the whole process, plus a singleton instance.
 */
package unnamed;

public final class SharedCounter {

    public static int count;

    public static final SharedCounter INSTANCE = new SharedCounter();
}

/*
 * Decodes two permissions from an int, where a set bit turns the matching permission off.
 */
package unnamed;

public abstract class BitmaskFlags {
    public final boolean allowEdits;
    public final boolean allowReplies;

    public BitmaskFlags(int i) {
        // For example, i = 2 gives allowEdits true and allowReplies false.
        this.allowEdits = (i & 1) == 0;
        this.allowReplies = (i & 2) == 0;
    }
}

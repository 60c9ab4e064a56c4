/*
 * Copies an EdgeInsets' left, top, right and bottom into a new Insets3.
 */
package unnamed;

public abstract class SnapshotMapper implements SnapshotSource {
    public static final Insets3 toInsets(EdgeInsets insets) {
        return new Insets3(insets.left, insets.top, insets.right, insets.bottom);
    }
}

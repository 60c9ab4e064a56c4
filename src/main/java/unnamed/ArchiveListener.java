/*
 * Joins BaseCallback and SuspendCallback into one type and declares nothing of its own.
 */
package unnamed;

public interface ArchiveListener extends BaseCallback, SuspendCallback {
}

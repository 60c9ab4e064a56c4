/*
 * Marker subclass of MapIteratorBase with no members of its own.
 */
package unnamed;

public final class DreamBackupRestoreError extends MapIteratorBase {}

package unnamed;

/**
 * Told each DreamBackupProgress of a backup step (validating, exporting, copying); ValueMapper is
 * the kind the screens pass.
 */
public interface ProgressListener {
    Object map(Object progress);
}

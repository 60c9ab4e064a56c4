package unnamed;

/**
 * One step of an archive file's download that ArchiveController runs: which phase it stands for
 * (downloading the file, saving it where the user picked, verifying what was saved).
 */
public final class DownloadTask {
    public enum Phase {
        DOWNLOAD,
        SAVE,
        VERIFY
    }

    public final Phase phase;

    public DownloadTask(Phase phase) {
        this.phase = phase;
    }
}

package unnamed;

/**
 * One step of an archive file's download that ArchiveController runs: which phase it stands for
 * (downloading the file, saving it where the user picked, verifying what was saved) and how far it
 * got (bytes done, and the total when known).
 */
public final class DownloadTask {
    public enum Phase {
        DOWNLOAD,
        SAVE,
        VERIFY
    }

    public final Phase phase;
    public final long bytes;
    public final Long totalBytes;

    public DownloadTask(Phase phase, long bytes, Long totalBytes) {
        this.phase = phase;
        this.bytes = bytes;
        this.totalBytes = totalBytes;
    }
}

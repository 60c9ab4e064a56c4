package unnamed;

/**
 * The archive file dialog's actions (ThreadMuteContent kind 1), as ActionTask kind 0 runs them for
 * the archive list: kind 0 (confirm) starts the file's download under key; kind 1 (retry) cleans up
 * the tickets kept for key and the file's name.
 */
public final class ArchiveActionTask implements NoArgFunction {
    public final ArchiveController controller;
    public final String key;
    public final ArchiveFile file;
    public final int kind;

    public ArchiveActionTask(ArchiveController controller, String key, ArchiveFile file, int kind) {
        this.controller = controller;
        this.key = key;
        this.file = file;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            this.controller.startDownload(this.key, this.file);
        } else {
            this.controller.startCleanup(ContentHelpers.combine(this.key, this.file.name));
        }
        return kotlin.Unit.INSTANCE;
    }
}

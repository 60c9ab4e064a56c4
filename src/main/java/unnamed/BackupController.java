package unnamed;

/**
 * The dream backup screens' controller as the backup screens and the publish screen's leave dialog
 * hold it; DreamBackupController (the one a navigator makes) is the one kind. The files call no
 * member on it; the document backup reads the file store the picked documents are copied through
 * (documentIo, null until a host with a context sets it).
 */
public abstract class BackupController {
    public volatile FileCacheManager documentIo;
}

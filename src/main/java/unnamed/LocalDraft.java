package unnamed;

/**
 * A draft kept on this device that the publish screen offers to import: its saved values (data,
 * the JSON text Digests.encodeValues writes) and the backup they were read from. LocalDrafts.restore
 * makes the editor's state of it.
 */
public final class LocalDraft {
    public final String data;
    public final PublishingBackup backup;

    public LocalDraft(String data, PublishingBackup backup) {
        this.data = data;
        this.backup = backup;
    }
}

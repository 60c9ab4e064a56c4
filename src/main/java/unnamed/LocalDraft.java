package unnamed;

/**
 * A draft kept on this device that the publish screen offers to import: its saved values (data,
 * the JSON text Digests.encodeValues writes). LocalDrafts.restore makes the editor's state of it.
 */
public final class LocalDraft {
    public final String data;

    public LocalDraft(String data) {
        this.data = data;
    }
}

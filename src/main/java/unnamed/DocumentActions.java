package unnamed;

/**
 * What a document-editing screen keeps running while it shows, as ActionRunner2 (mode 0) tears it
 * down on dispose: pending edits are dropped, autosave stops, then what the actions hold is let go.
 */
public interface DocumentActions {
    void cancelEdits();

    void stopAutosave();

    void release();
}

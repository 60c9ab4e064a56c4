package unnamed;

/**
 * The public-copy entries as the editor's actions read and change them: the state they show now
 * (stateHolder.current, a CopyUiState), an entry ready for editing by its token (find), and an
 * edit of one (update, which runs its task).
 */
public final class CopyEntryStore {
    public final DreamCopyController copies;
    public final CopyEntryStore stateHolder = this;
    public final MutableValue current;

    public CopyEntryStore(DreamCopyController copies) {
        this.copies = copies;
        this.current = new MutableValue() {
            @Override
            public Object getValue() {
                return new CopyUiState(((DreamCopyState) copies.stateFlow.getValue()).aboutEntry);
            }

            @Override
            public void setValue(Object value) {
                throw new UnsupportedOperationException("the shown state follows the controller");
            }
        };
    }

    public CopyEntryState find(DreamCopyEntryToken token) {
        return copies.getReadyState(token);
    }

    /** Runs the edit task of the entry id (it commits the edited draft). */
    public void update(String id, EntryUpdateTask task) {
        if (task.entry.id != null && task.entry.id.equals(id)) {
            task.run();
        }
    }
}

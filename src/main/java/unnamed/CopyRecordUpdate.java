package unnamed;

/**
 * A change of an open copy entry (kind 29): the record a copy request ended with becomes the
 * entry's settled record, the pending one is dropped and no error shows.
 */
public final class CopyRecordUpdate implements EntryMapper {
    public final int kind;
    public final DreamCopyRecord record;

    public CopyRecordUpdate(int kind, DreamCopyRecord record) {
        this.kind = kind;
        this.record = record;
    }

    @Override
    public final Object map(Object arg) {
        CopyEntryState entry = (CopyEntryState) arg;
        return CopyEntryState.copy(entry, null, false, null, null, false, null, null, this.record, null, null, null, false, null, null, false, null,
                0x1fffe & ~128 & ~256 & ~8192);
    }
}

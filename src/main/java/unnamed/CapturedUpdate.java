package unnamed;

/**
 * A change of an open copy entry that carries what it applies, picked by kind: 25 shows an edited
 * draft before it is stored (the draft unsaved), 26 takes the stored local entry (its draft,
 * pending and settled records; saved, no storage error), 27 takes a loaded public copy source (a
 * DreamCopySource, or null when the dream is gone: the source unavailable; not busy, no error; a
 * draft with no source version yet takes the source's), 28 records a failed step (not busy, the
 * error shown).
 */
public final class CapturedUpdate implements EntryMapper {
    public final int kind;
    public final Object captured;

    public CapturedUpdate(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object map(Object arg) {
        CopyEntryState entry = (CopyEntryState) arg;
        switch (this.kind) {
            case 25:
                return CopyEntryState.copy(entry, null, false, null, null, false, (ResourceParams) this.captured, null, null, null, null, null, false, null, null, true, null, 0x1fffe & ~64 & ~32768);
            case 26: {
                DreamCopyLocalEntry local = (DreamCopyLocalEntry) this.captured;
                return CopyEntryState.copy(entry, null, false, null, null, false, local.draft, local.pending, local.terminal, null, null, null, false, null, null, false, null, 0x1fffe & ~64 & ~128 & ~256 & ~16384 & ~32768);
            }
            case 27: {
                DreamCopySource source = (DreamCopySource) this.captured;
                ResourceSnapshot snapshot = source == null ? null : new ResourceSnapshot(source.mimeType, source.timestampMillis);
                LoadStatus status = source == null ? LoadStatus.UNAVAILABLE : LoadStatus.AVAILABLE;
                // A draft not yet written against any version of its dream is written against this one.
                ResourceParams draft = source != null && entry.draft.sourceVersion == null
                        ? ResourceParams.copy(entry.draft, null, null, null, null, source.timestampMillis, false, 0x2f) : entry.draft;
                return CopyEntryState.copy(entry, null, false, snapshot, status, false, draft, null, null, null, null, null, false, null, null, false, null, 0x1fffe & ~8 & ~16 & ~64 & ~4096 & ~8192);
            }
            default:
                return CopyEntryState.copy(entry, null, false, null, null, false, null, null, null, null, null, null, false, "暂时无法核对原操作，请重试", null, false, null, 0x1fffe & ~4096 & ~8192);
        }
    }
}

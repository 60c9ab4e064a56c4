package unnamed;

import kotlin.Unit;

/**
 * One-argument callbacks picked by kind. 11, 22, 23, 25, 27, 28 and 29: semantics blocks that
 * capture nothing (they only check their receiver). 15: a backup record kept as it is once the
 * manager's generation check passed. 16: a byte as two lower-case hex digits. 17 and 18: a copy
 * entry whose work starts (busy, errors cleared). 19: a copy entry whose work failed for want of
 * storage (not busy, storage error set).
 */
public final class RefreshSignal implements EntryMapper {
    public final int kind;

    public RefreshSignal(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object map(Object arg) {
        switch (this.kind) {
            case 15:
                return arg;
            case 16:
                return String.format("%02x", ((Byte) arg) & 0xff);
            case 17:
            case 18: {
                CopyEntryState entry = (CopyEntryState) arg;
                return CopyEntryState.copy(entry, null, false, null, null, false, null, null, null, null, null, null, true, null, null, false, null, 0x1fffe & ~0x7000);
            }
            case 19: {
                CopyEntryState entry = (CopyEntryState) arg;
                return CopyEntryState.copy(entry, null, false, null, null, false, null, null, null, null, null, null, false, null, "Storage unavailable", false, null, 0x1fffe & ~0x5000);
            }
            default:
                arg.getClass();
                return Unit.INSTANCE;
        }
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;

/** A byte as two lower-case hex digits (kind 14: the digest of a saved document, BackupWriter kind 1). */
public final class ByteFormatter implements Function1 {
    public final int kind;

    public ByteFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return String.format("%02x", ((Number) value).byteValue());
    }
}

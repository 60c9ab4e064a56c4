/*
 * Reads through the pl1 base while remembering end of stream. Once a read returns -1, exhausted is
 * set and b() is called, and later reads return -1 without reaching the base. close calls b() only
 * if the stream had not run out, so across these two methods b() runs at most once, and the
 * inherited flag f guards against a second close.
 */
package unnamed;

public final class ExhaustingSource extends pl1 {
    public boolean exhausted;

    public ExhaustingSource(vl1 exchange) {
        super(exchange);
    }

    @Override
    public final void close() {
        if (this.f) {
            return;
        }
        if (!this.exhausted) {
            b();
        }
        this.f = true;
    }

    @Override
    public final long d(long j, kg0 buffer) {
        // A null buffer throws a NullPointerException here, even on a closed source.
        buffer.getClass();
        boolean z = this.f;
        if (!z) {
            if (this.exhausted) {
                return -1L;
            }
            // The byte count the caller asked for, j, is requested.
            long read = super.d(j, buffer);
            // Only the first -1 reaches this point, because exhausted short-circuits every later
            // call before super.d.
            if (read == -1) {
                this.exhausted = true;
                b();
                return -1L;
            }
            return read;
        }
        FunctionHelpers.throwIllegalState("closed");
        return 0L;
    }
}

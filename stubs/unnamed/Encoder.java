package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

// Stands in for okio's Timeout under the name the files give it (fields and the deadline getter
// under their minified names): whether a deadline is set (a), the deadline in System.nanoTime (b,
// read through c()), and the timeout of one operation in nanoseconds (c; 0 is none).
// NONE never expires. throwIfReached ends a blocked operation once the thread is interrupted or the deadline passed.
// It is the minified py3 (the other stand-in of okio's Timeout) too, whose a and b clear the deadline and the timeout.
public class Encoder extends py3 {
    /** The timeout that never expires (Timeout.NONE). */
    public static final Encoder NONE = new NullTimeout();
    /** The timeout a file's source is opened with (a new Timeout(): none set), shared. */
    public static final Encoder UTF8 = NONE;

    public boolean a;
    public long b;
    public long c;

    public Encoder deadline(long deadlineNanoTime) {
        this.a = true;
        this.b = deadlineNanoTime;
        return this;
    }

    public Encoder clearDeadline() {
        this.a = false;
        return this;
    }

    public Encoder clearTimeout() {
        this.c = 0L;
        return this;
    }

    /** The deadline; fails when none is set. */
    public long c() {
        if (!this.a) {
            throw new IllegalStateException("No deadline");
        }
        return this.b;
    }

    /** The timeout of one operation, in milliseconds. */
    public Encoder timeout(long timeoutMillis) {
        if (timeoutMillis < 0) {
            throw new IllegalArgumentException("timeout < 0: " + timeoutMillis);
        }
        this.c = TimeUnit.MILLISECONDS.toNanos(timeoutMillis);
        return this;
    }

    public void throwIfReached() {
        if (Thread.currentThread().isInterrupted()) {
            Objects2.<RuntimeException>sneakyThrow(new InterruptedIOException("interrupted"));
        }
        if (this.a && this.b - System.nanoTime() <= 0) {
            Objects2.<RuntimeException>sneakyThrow(new InterruptedIOException("deadline reached"));
        }
    }

    /** py3's clearDeadline under its minified name: clearDeadline. */
    @Override
    public py3 a() {
        clearDeadline();
        return this;
    }

    /** py3's clearTimeout under its minified name: clearTimeout. */
    @Override
    public py3 b() {
        clearTimeout();
        return this;
    }
}

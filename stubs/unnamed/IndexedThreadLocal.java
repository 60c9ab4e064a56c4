package unnamed;

import java.util.Random;

// Stands in for the merged ThreadLocal subclasses of Kotlin's platform helpers under the name the
// files create them by; kind 2 holds each thread's own java.util.Random, kind 3 its own
// FocusFinder (the view focus search reuses its rects and lists, so one a thread).
public final class IndexedThreadLocal extends ThreadLocal<Object> {
    public final int kind;

    public IndexedThreadLocal(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        return kind == 2 ? new Random() : kind == 3 ? new FocusFinder() : null;
    }
}

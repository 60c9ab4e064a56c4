package unnamed;

import java.util.concurrent.atomic.AtomicReference;

// An atomic holder of a value under the CollectionMarker name some files keep one by (read with
// getValue, replaced with compareAndSet).
public final class AtomicValueHolder implements CollectionMarker {
    private final AtomicReference<Object> value;

    public AtomicValueHolder(Object initial) {
        this.value = new AtomicReference<>(initial);
    }

    @Override
    public Object getValue() {
        return value.get();
    }

    @Override
    public boolean compareAndSet(Object expected, Object updated) {
        return value.compareAndSet(expected, updated);
    }
}

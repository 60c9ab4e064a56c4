package unnamed;

import kotlin.jvm.functions.Function0;

// Stands in for Compose's SaveableHolder under the name the files give it: the remembered holder
// of a saveable value, which is also the SaverScope its saver saves under. It registers a provider
// of its saved value (invoke) with the registry f under the key g; the files write the saver,
// value and inputs as e, h, i and read the saver and value as mapper and value.
public final class Pref implements Function0 {
    public ValueMapper2 mapper;
    public Object value;
    public Mode e;
    public Source2 f;
    public String g;
    public Object h;
    public Object[] i;
    public EntryHandle j;

    public Pref(ValueMapper2 saver, Source2 registry, String key, Object value, Object[] inputs) {
        this.mapper = saver;
        this.f = registry;
        this.g = key;
        this.value = value;
        this.h = value;
        this.i = inputs;
    }

    // SaverScope.canBeSaved: asks the registry, and any value can be saved without one.
    public boolean canBeSaved(Object value) {
        return f == null || f.canBeSaved(value);
    }

    // The saved value as the registry reads it: the saver's save of the current value.
    @Override
    public Object invoke() {
        Object current = value != null ? value : h;
        if (current == null) {
            throw new IllegalArgumentException("Value should be initialized");
        }
        return mapper.transformWith(this, current);
    }

    // Registers the provider under the current key, after the registry or key changed.
    public void reset() {
        if (j != null) {
            throw new IllegalArgumentException("entry(" + j + ") is not null");
        }
        if (f != null) {
            Object saved = invoke();
            if (saved != null && !f.canBeSaved(saved)) {
                throw new IllegalArgumentException(saved + " cannot be saved using the current SaveableStateRegistry.");
            }
            j = f.registerProvider(g, this);
        }
    }
}

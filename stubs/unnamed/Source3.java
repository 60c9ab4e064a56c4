package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Stands in for Compose's SaveableStateRegistryImpl: the values restored from a previous save
// (each key's list, consumed one by one), the providers registered under a key, and canBeSaved,
// which asks whether a value may be saved at all. performSave collects every provider's value
// (a key with one provider saves a one-element list).
public class Source3 implements Source2 {
    public final Map restored;
    public final Function1 canBeSaved;
    public final Map<String, List<Function0>> providers = new LinkedHashMap<>();

    public Source3(Map restored, Function1 canBeSaved) {
        this.restored = restored != null ? new LinkedHashMap(restored) : new LinkedHashMap();
        this.canBeSaved = canBeSaved;
    }

    @Override
    public boolean canBeSaved(Object value) {
        return Boolean.TRUE.equals(this.canBeSaved.invoke(value));
    }

    @Override
    public EntryHandle registerProvider(String key, Function0 valueProvider) {
        if (key.trim().isEmpty()) {
            throw new IllegalArgumentException("Registered key is empty or blank");
        }
        this.providers.computeIfAbsent(key, k -> new ArrayList<>()).add(valueProvider);
        return () -> {
            List<Function0> list = this.providers.get(key);
            if (list != null) {
                list.remove(valueProvider);
                if (list.isEmpty()) {
                    this.providers.remove(key);
                }
            }
        };
    }

    @Override
    public Object consumeRestored(String key) {
        List list = (List) this.restored.remove(key);
        if (list == null || list.isEmpty()) {
            return null;
        }
        if (list.size() > 1) {
            this.restored.put(key, new ArrayList(list.subList(1, list.size())));
        }
        return list.get(0);
    }

    @Override
    public Map performSave() {
        Map saved = new LinkedHashMap(this.restored);
        for (Map.Entry<String, List<Function0>> entry : this.providers.entrySet()) {
            List values = new ArrayList();
            for (Function0 provider : entry.getValue()) {
                Object value = provider.invoke();
                if (value != null && !canBeSaved(value)) {
                    throw new IllegalStateException("item can't be saved");
                }
                values.add(value);
            }
            saved.put(entry.getKey(), values);
        }
        return saved;
    }
}

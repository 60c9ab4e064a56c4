package unnamed;

import java.util.LinkedHashMap;

// Stands in for AndroidX Lifecycle's CreationExtras under the name the files give it: the extra
// values handed to a view-model factory, by key, in map (LinkedMapCopy is its mutable copy). The
// files also call its type CreationParams.
public abstract class ExtrasHolder implements CreationParams {
    public final LinkedHashMap map = new LinkedHashMap();

    @Override
    public Object get(Object key) {
        return map.get(key);
    }
}

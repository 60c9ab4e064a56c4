package unnamed;

import java.util.Map;

// Stands in for Compose's SaveableStateHolderImpl.RegistryHolder: a key's registry while its
// content is composed; saveTo puts what the registry saves under the key (nothing when it saved
// nothing), unless saving was turned off.
public final class SaveWrapper {
    public final MapSaver registry;
    public boolean shouldSave = true;

    public SaveWrapper(MapSaver registry) {
        this.registry = registry;
    }

    public void saveTo(Map map, Object key) {
        if (this.shouldSave) {
            Map saved = this.registry.performSave();
            if (saved.isEmpty()) {
                map.remove(key);
            } else {
                map.put(key, saved);
            }
        }
    }
}

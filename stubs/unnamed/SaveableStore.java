package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

// Stands in for the registry a SaveableStateHolder keeps for one key: its parent registry, the
// values restored for it, the check each saved value passes, and the keys whose content has not
// composed yet (pendingKeys).
public final class SaveableStore {
    public final StateRegistry registry;
    public final Map restored;
    public final SaveCheck saveCheck;
    public final Set pendingKeys = new LinkedHashSet();

    public SaveableStore(StateRegistry registry, Map restored, SaveCheck saveCheck) {
        this.registry = registry;
        this.restored = restored != null ? new LinkedHashMap(restored) : new LinkedHashMap();
        this.saveCheck = saveCheck;
    }

    public boolean canBeSaved(Object value) {
        return saveCheck == null || saveCheck.canBeSaved(value);
    }
}

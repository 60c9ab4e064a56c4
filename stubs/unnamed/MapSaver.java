package unnamed;

import java.util.Map;

// Stands in for Compose's SaveableStateRegistry as the saveable state holder (SavedStateContent)
// makes one per key: a Source3 over the values saved for the key, asking the holder's mapper
// whether a value can be saved.
public class MapSaver extends Source3 {
    public MapSaver(Map restored, ValueMapper canBeSaved) {
        super(restored, value -> canBeSaved.map(value));
    }
}

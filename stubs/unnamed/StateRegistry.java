package unnamed;

import java.util.Map;

// Stands in for Compose's SaveableStateRegistry as a saveable state holder keeps its parent: what
// the values saved so far are read from and written back to.
public interface StateRegistry {
    Map performSave();
}

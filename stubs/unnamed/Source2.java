package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function0;

// Stands in for Compose's SaveableStateRegistry under the name the files give it: whether a value
// can be saved (also asked as matches and contains), providers registered under a key, restored
// values consumed by key, and performSave collecting every provider's current value.
public interface Source2 {
    boolean canBeSaved(Object value);

    EntryHandle registerProvider(String key, Function0 valueProvider);

    Object consumeRestored(String key);

    Map performSave();

    default boolean matches(Object value) {
        return canBeSaved(value);
    }

    default boolean contains(Object value) {
        return canBeSaved(value);
    }
}

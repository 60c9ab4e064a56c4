package unnamed;

import java.util.Map;

// Kotlin's shared empty map (see EmptyMap) under the name some layouts pass it by as "no
// alignment lines".
public final class EmptyMapValue {
    public static final Map INSTANCE = EmptyMap.INSTANCE;

    private EmptyMapValue() {
    }
}

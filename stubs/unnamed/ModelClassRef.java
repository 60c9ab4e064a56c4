package unnamed;

import java.util.Map;

// Stands in for Kotlin's ClassReference (kotlin.jvm.internal) as the view-model lookup uses it: the
// Java class of a model, and the Kotlin names of the Java names that Kotlin spells otherwise
// (NAMES, as ClassNames.kotlinNameOf reads them).
public final class ModelClassRef {
    public static final Map NAMES = ClassNames.NAMES;

    public final Class type;

    public ModelClassRef(Class type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModelClassRef && ((ModelClassRef) other).type == type;
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }
}

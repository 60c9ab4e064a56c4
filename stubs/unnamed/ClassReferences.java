// Stands in for Kotlin's Reflection.getOrCreateKotlinClass under the name the files use: the
// Kotlin class (a kotlin.jvm.internal.ClassReference) of a Java class.
package unnamed;

import kotlin.jvm.internal.ClassReference;

public final class ClassReferences {
    private ClassReferences() {
    }

    public static ClassReference of(Class type) {
        return new ClassReference(type);
    }
}

// Stands in for Kotlin's Reflection.getOrCreateKotlinClass as the files read a class's Kotlin
// simple name through it (null for an anonymous class), handing on to kotlin.jvm.internal.ClassReference.
package unnamed;

import kotlin.jvm.internal.ClassReference;

public final class ClassReflection {
    private final ClassReference reference;

    private ClassReflection(Class type) {
        this.reference = new ClassReference(type);
    }

    public static ClassReflection kotlinClass(Class type) {
        return new ClassReflection(type);
    }

    public String simpleName() {
        return reference.getSimpleName();
    }
}

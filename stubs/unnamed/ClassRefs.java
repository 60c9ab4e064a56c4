package unnamed;

// Stands in for Kotlin's Reflection.getOrCreateKotlinClass under the name an operation's toString
// reads its Kotlin simple name through (ClassReflection: null for an anonymous class).
public final class ClassRefs {
    private ClassRefs() {
    }

    public static ClassReflection classOf(Class type) {
        return ClassReflection.kotlinClass(type);
    }
}

package unnamed;

// Stands in for Kotlin's Reflection under a minified name: a(class) is the class's KClass.
public final class xz2 {
    private xz2() {
    }

    public static kotlin.reflect.KClass a(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}

package unnamed;

// Stands in for Kotlin's KClass as a class reference backed only by a java.lang.Class implements it
// (KotlinClassName); no member of it is read through this type. Files that import
// kotlin.jvm.internal.ClassReference get Kotlin's own class.
public interface ClassReference {
}

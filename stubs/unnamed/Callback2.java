package unnamed;

// Stands in for Kotlin's function type of two arguments (Function2) under the name some restart
// lambdas implement (invoke(composer, changed)).
public interface Callback2 extends kotlin.jvm.functions.Function2 {
}

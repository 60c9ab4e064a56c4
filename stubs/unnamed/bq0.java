// Stands in for Kotlin's Continuation under its minified name (bq0); one is a kotlin Continuation, so
// it can be handed to Kotlin code (eq3 wraps a foreign one, see EffectCompletion).
package unnamed;

public interface bq0 extends kotlin.coroutines.Continuation<Object> {
}

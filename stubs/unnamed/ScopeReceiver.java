package unnamed;

// Stands in for Compose's DisposableEffectScope under the name the effect lambdas cast their
// receiver to (DisposableEffectScope is the one instance the effects hand them).
public interface ScopeReceiver {
}

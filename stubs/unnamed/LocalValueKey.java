package unnamed;

// Stands in for Compose's CompositionLocal under another name the files give it; every
// CompositionKey is one (see CompositionKey).
public interface LocalValueKey extends LocalKey {
}

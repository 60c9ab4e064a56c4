package unnamed;

// Stands in for Compose's CompositionLocal under its minified name (mo3): every CompositionKey is
// one, and the composer reads it like any LocalKey (j, consume).
public interface mo3 extends LocalKey {
}

package unnamed;

// Stands in for Compose's Composer.Companion under the name a file types the empty slot marker by
// (Composer.Companion.Empty): the marker (EmptyMarker) is one.
public interface Companion {
}

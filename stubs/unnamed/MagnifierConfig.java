package unnamed;

// Stands in for the platform side of Compose's magnifier (PlatformMagnifierFactory) under the name
// MagnifierSupport gives it: what makes the platform magnifier for a MagnifierElement.
public interface MagnifierConfig {
}

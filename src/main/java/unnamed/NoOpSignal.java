/*
 * Empty marker type that implements both interfaces and adds no members of its own.
 */
package unnamed;

public final class NoOpSignal implements ValueWrapper, SearchSource {
}

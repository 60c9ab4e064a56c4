package unnamed;

/** A default that a screen or field falls back to (see DefaultValue, the one there is). */
public interface DefaultsEntry {
}

package unnamed;

/**
 * An acknowledgement a listener receives (MultiMapper kind 6 takes one and does nothing with it).
 * No code reads a member of it.
 */
public final class AckEvent {
}

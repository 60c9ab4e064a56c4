package unnamed;

/**
 * What a colour scheme holder binds its colours to; it is told again when they change.
 */
public interface ColorTarget {
}

/*
 * Contract for checking text between start and end against a target.
 */
package unnamed;

public interface CharSequenceMatcher {
    Object get();

    boolean matches(final CharSequence text, final int start, final int end, final MatchTarget target);
}

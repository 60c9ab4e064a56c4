/*
 * A stateless value with no fields: every instance equals every other, all share the hash
 * `Integer.hashCode(0)`, and each prints as `EmojiSupportMatch.Default`.
 */
package unnamed;

public final class DefaultEmojiSupportMatch
{
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof DefaultEmojiSupportMatch && true);
    }
    
    @Override
    public final int hashCode() {
        return Integer.hashCode(0);
    }
    
    @Override
    public final String toString() {
        return "EmojiSupportMatch.Default";
    }
}

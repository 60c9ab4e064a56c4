/*
 * Shared lookup: intern returns whatever the static TypedLruCache holds for the string, with calls
 * synchronized on the receiving instance.
 */
package unnamed;

public final class StringCache {
    public static final StringCache INSTANCE = new StringCache();
    public static final TypedLruCache cache = new TypedLruCache(64, 0.75f, true, 3);

    public final synchronized String intern(String string) {
        return (String)cache.get(string);
    }
}

/*
 * Maps a single value, with a second form that also takes a Pref.
 */
package unnamed;

public interface ValueMapper2 {
    Object map(Object obj);

    Object transformWith(Pref pref, Object obj);
}

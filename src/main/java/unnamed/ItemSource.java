/*
 * Indexed item contract: count, per-index key and content type, rendering, and key-to-index
 * lookup.
 */
package unnamed;

public interface ItemSource {
    int itemCount();

    void renderItem(int index, Object key, Composer composer, int changedHint);

    Object keyAt(int index);

    default Object contentTypeAt(int index) {
        return null;
    }

    int indexOf(Object key);
}

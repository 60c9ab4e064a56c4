package unnamed;

import java.util.Objects;

/**
 * The key of one item of a row's list (UiRenderer kind 11): the item's own key and its index,
 * handed to the row's trailing content.
 */
public final class ItemKey {
    public final Object key;
    public final int index;

    public ItemKey(Object key, int index) {
        this.key = key;
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ItemKey && ((ItemKey) other).index == this.index && Objects.equals(((ItemKey) other).key, this.key);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.key, this.index);
    }
}

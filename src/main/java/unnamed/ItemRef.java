package unnamed;

/**
 * A reference to a list item by its id (MultiMapper kind 24 maps it to the id, a list's key).
 */
public final class ItemRef {
    public final String id;

    public ItemRef(String id) {
        this.id = id;
    }
}

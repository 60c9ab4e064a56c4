package unnamed;

// Stands in for Compose's Selectable: one selectable text of a selection container, known by its id.
public abstract class SelectableItem {
    public long id;

    public abstract StyledText text();
}

package unnamed;

import java.util.Objects;

/**
 * One sort (or feed filter) choice of a list: the key the server takes ("" for the default order,
 * also read as id), the label the menu and its trigger show, and a short description of the order.
 */
public final class SortOption {
    public final String key;
    public final String id;
    public final String label;
    public final String description;
    /** key under the name the feed filter cards read it by (their test tags and the selected check). */
    public final String a;

    public SortOption(String key, String label, String description) {
        this.key = key;
        this.id = key;
        this.label = label;
        this.description = description;
        this.a = key;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SortOption)) {
            return false;
        }
        SortOption option = (SortOption) other;
        return key.equals(option.key) && label.equals(option.label) && description.equals(option.description);
    }

    @Override
    public int hashCode() {
        return (key.hashCode() * 31 + label.hashCode()) * 31 + description.hashCode();
    }

    @Override
    public String toString() {
        return "SortOption(key=" + key + ", label=" + label + ", description=" + description + ")";
    }
}

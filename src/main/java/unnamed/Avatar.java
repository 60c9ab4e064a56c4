package unnamed;

import java.util.List;

/**
 * A built-in avatar a user can pick: its name (the key stored on the profile), the palette key of
 * its background, and the shapes drawn over it in order. DreamActions.addItem takes its result
 * callback under this type too (MutableValueCallback, which carries no shapes).
 */
public class Avatar {
    public final String name;
    public final String backgroundKey;
    public final List shapes;

    public Avatar(String name, String backgroundKey, List shapes) {
        this.name = name;
        this.backgroundKey = backgroundKey;
        this.shapes = shapes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Avatar)) {
            return false;
        }
        Avatar avatar = (Avatar) other;
        return this.name.equals(avatar.name) && this.backgroundKey.equals(avatar.backgroundKey) && this.shapes.equals(avatar.shapes);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.name, this.backgroundKey, this.shapes);
    }

    @Override
    public final String toString() {
        return "Avatar(name=" + this.name + ", backgroundKey=" + this.backgroundKey + ", shapes=" + this.shapes + ")";
    }
}

package unnamed;

import java.util.Objects;

// Stands in for Compose's structuralEqualityPolicy() under the name a text style default calls it
// by: a written value counts as a change only when it is not equal to the old one.
public final class Mesh {
    private static final RoundNavigationController2 STRUCTURAL = Objects::equals;

    private Mesh() {
    }

    public static RoundNavigationController2 bubble() {
        return STRUCTURAL;
    }
}

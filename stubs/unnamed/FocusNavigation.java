package unnamed;

// Stands in for Compose's two-dimensional focus search (generateAndSearchChildren) under the name the
// search beyond bounds calls it by: from node, in direction, looks for the best child target next to
// the focused rect and gives it to onFound. The stand-in lays out no focus targets, so none is found.
public final class FocusNavigation {
    private FocusNavigation() {
    }

    public static boolean searchWithTarget(int direction, FocusBounds focusedRect, FocusNode node, SearchTarget onFound) {
        return false;
    }
}

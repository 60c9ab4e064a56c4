package unnamed;

// Stands in for Compose's one-dimensional focus search (the next or previous target in traversal
// order) under the name the search beyond bounds calls it by. The stand-in lays out no focus targets,
// so none is found.
public final class FocusTraversal {
    private FocusTraversal() {
    }

    public static boolean searchFromNode(FocusNode node, FocusNode target, int direction, FocusBounds focusedRect) {
        return false;
    }
}

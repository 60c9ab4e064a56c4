package unnamed;

// Stands in for Compose's CrossStatus under the name the selection layout gives it: whether a
// selection's start handle comes after its end (CROSSED), before it (NOT_CROSSED), or at it (COLLAPSED).
public enum CrossingState {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}

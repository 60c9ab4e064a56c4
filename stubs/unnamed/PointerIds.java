package unnamed;

// Stands in for Compose's PointerId equality: two changes belong to the same pointer when their
// ids are equal.
public final class PointerIds {
    private PointerIds() {
    }

    public static boolean matches(long id, long other) {
        return id == other;
    }
}

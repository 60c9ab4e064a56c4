package unnamed;

// Stands in for Compose's Column/Row measure policy factory under a minified name (see LayoutPolicy).
public final class lk0 {
    private lk0() {
    }

    public static LayoutPolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutPolicy.linear(arrangement, alignment);
    }
}

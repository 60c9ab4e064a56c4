package unnamed;

// Stands in for Compose's Constraints (a value class over one long, a) and its helpers under the
// minified name: h is maxWidth, g maxHeight, a(...) copy with the defaults mask (bits 1, 2, 4, 8 keep
// minWidth, maxWidth, minHeight, maxHeight). The packing is Constraints'.
public final class hp0 {
    public final long a;

    public hp0(long a) {
        this.a = a;
    }

    public static int h(long constraints) {
        return Constraints.maxWidth(constraints);
    }

    public static int g(long constraints) {
        return Constraints.maxHeight(constraints);
    }

    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        if ((mask & 1) != 0) {
            minWidth = Constraints.minWidth(constraints);
        }
        if ((mask & 2) != 0) {
            maxWidth = Constraints.maxWidth(constraints);
        }
        if ((mask & 4) != 0) {
            minHeight = Constraints.minHeight(constraints);
        }
        if ((mask & 8) != 0) {
            maxHeight = Constraints.maxHeight(constraints);
        }
        return ConstraintsBuilder.create(minWidth, maxWidth, minHeight, maxHeight);
    }
}

package unnamed;

// Stands in for Compose's Arrangement constants under a minified name (see Arrangement); other
// helpers may add this bag's other members.
public final class u12 {
    public static final Arrangement a_2 = Arrangement.start;
    public static final Arrangement b = Arrangement.start;
    public static final Arrangement c = Arrangement.Top;

    private u12() {
    }
}

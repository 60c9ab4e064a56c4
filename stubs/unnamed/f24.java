package unnamed;

// Stands in for Compose's PathFillType companion under its minified name: a is NonZero, the fill
// type an icon's path takes by default.
public final class f24 {
    public static final int a = 0;

    private f24() {
    }
}

package unnamed;

// Stands in for Material 3's typography as some rows read its body style through this name (see TextStyles2).
public final class Typography {
    public static final TextStyle BODY = TextStyles2.body;

    private Typography() {
    }
}

package unnamed;

// Stands in for Material 3's LocalContentColor under the minified name np0 whose value the files
// read boxed as a Color (Color3): black unless a surface provides another.
public final class np0 {
    public static final ProvidableKey a = new ProvidableKey((kotlin.jvm.functions.Function0) () -> new Color3(ColorValues.fromArgb(0xFF000000L)));

    private np0() {
    }
}

package unnamed;

// Stands in for Material 3's LocalTypography under its minified name: a is the local, whose
// default is the app's typography (s04).
public final class t04 {
    public static final CompositionKey a = CompositionKey.withDefault(new s04(TextStyles2.bodySmall));

    private t04() {
    }
}

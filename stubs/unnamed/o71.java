package unnamed;

// Stands in for Material 3's MaterialTheme accessor under its minified name (o71): e(composer) is the
// colour scheme the theme provides (LocalColorScheme, ek0.a), as the media buttons read it.
public final class o71 {
    private o71() {
    }

    public static ck0 e(Object composer) {
        return (ck0) ((Composer) composer).j(ek0.a);
    }
}

package unnamed;

// Stands in for Material 3's LocalColorScheme where the files hold it under the colour scheme's own
// type (ColorScheme x = LocalColors.a; then composer.j(x)): a ColorScheme that names the composition
// local the theme provides its scheme through; the composer reads that local for it.
public final class ColorSchemeLocal extends ColorScheme {
    public final CompositionKey local;

    public ColorSchemeLocal(CompositionKey local) {
        super(0.0F, 0.0F);
        this.local = local;
    }
}

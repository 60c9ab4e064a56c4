package unnamed;

// Stands in for Compose's Modifier.Companion under its minified name.
public final class g42 extends ModifierCompanion {
    public static final g42 a = new g42();
}

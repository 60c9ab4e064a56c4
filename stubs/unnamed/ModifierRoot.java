package unnamed;

// Stands in for Compose's Modifier.Companion under another name.
public final class ModifierRoot extends ModifierCompanion {
    public static final ModifierRoot INSTANCE = new ModifierRoot();
}

package unnamed;

// Stands in for Material 3's Icon(painter, contentDescription = null, modifier, tint) under the
// name a render lambda (RenderDelegate) calls it by: a leaf with the painter, tinted.
public final class RenderComposables {
    private RenderComposables() {
    }

    public static void render(RenderSource source, ChainableModifier modifier, long tint, Object composer, int changed) {
        UiWidgets.icon(source, null, modifier == null ? ModifierCompanion.INSTANCE : modifier, tint, composer);
    }
}

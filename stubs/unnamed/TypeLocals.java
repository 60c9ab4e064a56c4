package unnamed;

// Stands in for the composition local of the app's type scale (current): the body style for fields
// unless a theme provides another scale.
public final class TypeLocals {
    public static final Provider current = new Provider((kotlin.jvm.functions.Function0) () -> new TypeScale(TextStyles2.body));

    private TypeLocals() {
    }
}

package unnamed;

// Stands in for Compose's LocalInspectionMode under the name the forge icon (ForgeAnimations) reads it
// by: whether the composition is a tooling preview (never in the app).
public final class LocalFlags {
    public static final Provider inspectionMode = new Provider((kotlin.jvm.functions.Function0) () -> Boolean.FALSE);

    private LocalFlags() {
    }
}

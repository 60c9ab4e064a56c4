package unnamed;

// Stands in for the toString builder that the Kotlin compiler and R8 outline (a StringBuilder
// started with several parts) under the name OwnedMediaAsset gives it; StringUtil does the work.
public final class PushInstant {
    private PushInstant() {
    }

    public static StringBuilder builderOf(Object... parts) {
        return StringUtil.builderOf(parts);
    }
}

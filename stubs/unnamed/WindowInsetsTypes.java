package unnamed;

// Stands in for AndroidX's WindowInsetsCompat.TypeImpl30 under the name the API 30 insets impl
// gives it: a compat type mask as the platform's (the mapping of InsetTypes).
public final class WindowInsetsTypes {
    private WindowInsetsTypes() {
    }

    public static int toPlatform(int typeMask) {
        return InsetTypes.toPlatformMask(typeMask);
    }
}

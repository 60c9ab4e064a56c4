package unnamed;

// Stands in for AndroidX's WindowInsetsCompat.TypeImpl34 under the name the API 34 insets builder
// gives it: a compat type mask as the platform's WindowInsets.Type mask (the same mapping as
// InsetTypes, which covers the system overlays of API 34 too).
public final class ReportKeys {
    private ReportKeys() {
    }

    public static int keyOf(int typeMask) {
        return InsetTypes.toPlatformMask(typeMask);
    }
}

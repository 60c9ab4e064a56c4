package unnamed;

import android.view.WindowInsets;

// Stands in for AndroidX's WindowInsetsCompat.Impl as the insets animation reads it (Insets2.table):
// the insets of a compat type mask, read off the platform insets (none: empty insets).
public class InsetsTable extends InsetsBuilder {
    public final WindowInsets platformInsets;

    public InsetsTable(WindowInsets platformInsets) {
        this.platformInsets = platformInsets;
    }

    public EdgeInsets getInsets(int typeMask) {
        if (this.platformInsets == null) {
            return EdgeInsets.EMPTY;
        }
        return EdgeInsets.fromPlatform(this.platformInsets.getInsets(InsetTypes.toPlatformMask(typeMask)));
    }
}

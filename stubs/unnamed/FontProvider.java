package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.List;

// Stands in for AndroidX core's FontProvider, which asks a downloadable-font provider app for the
// requested families. No font provider app is installed where this build runs, so a query finds no
// provider package (the caller's -1).
public final class FontProvider {
    private FontProvider() {
    }

    public static FontFamilyResult queryFontFamily(Context context, List requests) throws PackageManager.NameNotFoundException {
        throw new PackageManager.NameNotFoundException("No font provider is installed");
    }
}

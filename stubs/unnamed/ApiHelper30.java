package unnamed;

import android.graphics.Insets;
import android.view.DisplayCutout;

// Stands in for AndroidX core's DisplayCutoutCompat.Api30Impl under the name the files call it by:
// the API 30 calls of a display cutout (its waterfall insets).
public final class ApiHelper30 {
    public static Insets cutoutInsets(DisplayCutout displayCutout) {
        return displayCutout.getWaterfallInsets();
    }

    private ApiHelper30() {
    }
}

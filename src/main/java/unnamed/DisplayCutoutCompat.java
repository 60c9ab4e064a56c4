/*
 * Wraps a platform DisplayCutout so it can be compared, hashed and printed by the cutout it holds,
 * and turns it into EdgeInsets.
 */
package unnamed;

import android.os.Build;
import android.view.DisplayCutout;

public final class DisplayCutoutCompat {
    public final DisplayCutout a;

    public DisplayCutoutCompat(DisplayCutout displayCutout) {
        this.a = displayCutout;
    }

    public final EdgeInsets a() {
        // Below API 30 no platform call is made, and EdgeInsets.EMPTY is returned whatever cutout
        // is wrapped.
        return Build.VERSION.SDK_INT >= 30 ? EdgeInsets.fromPlatform(ApiHelper30.cutoutInsets(this.a)) : EdgeInsets.EMPTY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || DisplayCutoutCompat.class != obj.getClass()) {
            return false;
        }
        return this.a.equals(((DisplayCutoutCompat) obj).a);
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayCutoutCompat{" + this.a + "}";
    }
}

package unnamed;

import android.widget.Magnifier;

// Stands in for Compose's PlatformMagnifier on Android 9 (PlatformMagnifierFactoryApi28Impl's
// magnifier): it wraps the platform Magnifier and shows it at an offset packed as two floats (x in
// the high 32 bits, y in the low); MagnifierImpl also passes the size on later platforms.
public class PlatformMagnifier {
    public final Magnifier magnifier;

    public PlatformMagnifier(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    public void show(long offset, long size) {
        magnifier.show(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL)));
    }
}

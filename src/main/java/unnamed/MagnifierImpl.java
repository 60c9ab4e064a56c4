/*
 * Adapts a platform Magnifier to PlatformMagnifier.show by unpacking the two floats packed into
 * each long argument.
 */
package unnamed;

import android.widget.Magnifier;

public final class MagnifierImpl extends PlatformMagnifier {
    @Override // unnamed.PlatformMagnifier
    public final void show(long offset, long size) {
        if (!Float.isNaN(Float.NaN)) {
            this.magnifier.setZoom(Float.NaN);
        }
        Magnifier magnifier = this.magnifier;
        // size packs two floats; the masked value equals the "unspecified" marker when no size is given
        if ((0x7fffffff7fffffffL & size) != 9205357640488583168L) {
            // High 32 bits give x or width, low 32 bits give y or height, each read as raw float
            // bits: an offset whose high half holds the bits of 1.0f and whose low half holds
            // those of 2.0f shows at x 1.0, y 2.0.
            magnifier.show(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 4294967295L)), Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 4294967295L)));
        } else {
            magnifier.show(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 4294967295L)));
        }
    }

    public MagnifierImpl(Magnifier magnifier) {
        super(magnifier);
    }
}

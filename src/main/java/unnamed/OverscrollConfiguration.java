/*
 * An immutable glow colour and drawing padding, both fixed by the no-argument constructor. value
 * repeats glowColor, and mode holds the same padding as a DrawPadding. equals and hashCode use
 * only glowColor and drawPadding.
 */
package unnamed;

public final class OverscrollConfiguration {

    public final long glowColor;
    public final PaddingInsets drawPadding;
    /** glowColor and drawPadding under the names the overscroll factory's reader takes them by. */
    public final long value;
    public final DrawPadding mode;

    public OverscrollConfiguration() {
        long color = vk.M(4284900966L);
        PaddingInsets padding = androidx.compose.foundation.layout.a.c(0.0f, 3);
        glowColor = color;
        drawPadding = padding;
        value = color;
        // A padding that is already a DrawPadding is reused as it is; otherwise a new DrawPadding
        // is built from its start, top, end and bottom.
        mode = padding instanceof DrawPadding ? (DrawPadding) padding : new DrawPadding(padding.start, padding.top, padding.end, padding.bottom);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class cls = obj != null ? obj.getClass() : null;
        // Only an object whose class is exactly OverscrollConfiguration passes; null gives a null
        // class and returns false.
        if (!OverscrollConfiguration.class.equals(cls)) {
            return false;
        }
        obj.getClass();
        OverscrollConfiguration configuration = (OverscrollConfiguration) obj;
        if (!ColorConstants.d(this.glowColor, configuration.glowColor)) {
            return false;
        }
        return Objects2.p(this.drawPadding, configuration.drawPadding);
    }

    @Override
    public final int hashCode() {
        int hash = ColorConstants.h;
        int glowHash = Long.hashCode(this.glowColor);
        // The hash is 31 × the glow hash plus the padding hash; a glow hash of 2 and a padding
        // hash of 5 give 67.
        int defaultHash = 31 * glowHash;
        return this.drawPadding.hashCode() + defaultHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OverscrollConfiguration(glowColor=");
        HashUtil.m(this.glowColor, ", drawPadding=", sb);
        sb.append(this.drawPadding);
        sb.append(')');
        return sb.toString();
    }
}

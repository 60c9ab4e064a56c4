/*
 * Immutable set of seven packed color longs. The no-argument constructor copies all of them from
 * ColorPalette, so every instance built with it holds the same values. Equality compares each
 * field with ColorValues.sameColor, hashing folds all seven in declaration order, and toString
 * prints each through ColorValues.format.
 */
package unnamed;

public final class DreamMediaChromeColors {
    public final long chrome;
    public final long ink;
    public final long control;
    public final long controlHover;
    public final long controlBorder;
    public final long badge;
    public final long overlay;

    /**
     * Takes no arguments, so callers cannot choose colors; each field reads the ColorPalette value
     * current at construction.
     */
    public DreamMediaChromeColors() {
        long chrome = ColorPalette.primary;
        long ink = ColorPalette.onPrimary;
        long control = ColorPalette.surface;
        long controlHover = ColorPalette.outline;
        long controlBorder = ColorPalette.shadow;
        long badge = ColorPalette.divider;
        long overlay = ColorPalette.background;
        this.chrome = chrome;
        this.ink = ink;
        this.control = control;
        this.controlHover = controlHover;
        this.controlBorder = controlBorder;
        this.badge = badge;
        this.overlay = overlay;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DreamMediaChromeColors)) {
            return false;
        }
        DreamMediaChromeColors other = (DreamMediaChromeColors) obj;
        // All seven fields must match. The first five are checked together, and any mismatch
        // returns false before badge and overlay are compared.
        if (!ColorValues.sameColor(this.chrome, other.chrome) || !ColorValues.sameColor(this.ink, other.ink) || !ColorValues.sameColor(this.control, other.control) || !ColorValues.sameColor(this.controlHover, other.controlHover) || !ColorValues.sameColor(this.controlBorder, other.controlBorder)) {
            return false;
        }
        if (ColorValues.sameColor(this.badge, other.badge) && ColorValues.sameColor(this.overlay, other.overlay)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int seed = ColorValues.seed;
        // Starts from chrome's hash times 31 and folds ink, control, controlHover, controlBorder
        // and badge through HashUtil.combine with 31 each. It then adds overlay's hash last,
        // covering the same fields equals compares.
        return Long.hashCode(this.overlay) + HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(Long.hashCode(this.chrome) * 31, 31, this.ink), 31, this.control), 31, this.controlHover), 31, this.controlBorder), 31, this.badge);
    }

    @Override
    public final String toString() {
        String chrome = ColorValues.format(this.chrome);
        String ink = ColorValues.format(this.ink);
        String control = ColorValues.format(this.control);
        String controlHover = ColorValues.format(this.controlHover);
        String controlBorder = ColorValues.format(this.controlBorder);
        String badge = ColorValues.format(this.badge);
        String overlay = ColorValues.format(this.overlay);
        // Builds text of the form DreamMediaChromeColors(chrome=…, ink=…, …, overlay=…) in three
        // helper steps, each appending values followed by the next label.
        StringBuilder builder = SupportUtils.startString("DreamMediaChromeColors(chrome=", chrome, ", ink=", ink, ", control=");
        SupportUtils.appendFields(builder, control, ", controlHover=", controlHover, ", controlBorder=");
        SupportUtils.appendFields(builder, controlBorder, ", badge=", badge, ", overlay=");
        return SupportUtils.finishString(builder, overlay, ")");
    }
}

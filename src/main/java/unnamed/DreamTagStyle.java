/*
 * Holds a foreground and a background colour as packed longs, compares them through Color3 and
 * prints them in the form DreamTagStyle(fg=..., bg=...).
 */
package unnamed;

public final class DreamTagStyle {

    public final long backgroundColor;
    public final long foregroundColor;

    /** The two colours under their minified names: a the foreground, b the background. */
    public final long a;
    public final long b;

    public DreamTagStyle(long foreground, long background) {
        this.foregroundColor = foreground;
        this.backgroundColor = background;
        this.a = foreground;
        this.b = background;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DreamTagStyle)) {
            return false;
        }
        DreamTagStyle dreamTagStyle = (DreamTagStyle) obj;
        // Foreground is compared first, and equality needs both colours to match under
        // Color3.colorEquals. A non-DreamTagStyle argument, including null, gives false.
        if (!Color3.colorEquals(this.foregroundColor, dreamTagStyle.foregroundColor)) {
            return false;
        }
        return Color3.colorEquals(this.backgroundColor, dreamTagStyle.backgroundColor);
    }

    public int hashCode() {
        // Combines the raw long hashes as fg*31 + bg, so swapping foreground and background
        // usually changes the hash.
        return Long.hashCode(this.backgroundColor) + (Long.hashCode(this.foregroundColor) * 31);
    }

    public String toString() {
        return "DreamTagStyle(fg=" + Color3.colorToString(this.foregroundColor) + ", bg=" + Color3.colorToString(this.backgroundColor) + ')';
    }
}

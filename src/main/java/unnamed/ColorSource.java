package unnamed;

/**
 * A fixed colour that a colour scheme holder and its producers hand out (a packed colour value).
 */
public class ColorSource {
    public final long color;

    public ColorSource(long color) {
        this.color = color;
    }
}

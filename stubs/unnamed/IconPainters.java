package unnamed;

// Stands in for the painter an icon is drawn with (rememberVectorPainter) as the board screen asks
// for it: the stand-in draws nothing, so the icon itself stands for its painter.
public final class IconPainters {
    private IconPainters() {
    }

    public static Object painterFor(Object icon, Object composer, int changed) {
        return icon;
    }
}

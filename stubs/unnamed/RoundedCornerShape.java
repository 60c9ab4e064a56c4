package unnamed;

// Stands in for Compose's RoundedCornerShape (RectangleShape and CircleShape are its 0 and 50 %
// forms): corner radii in dp, or in percent of the shorter side when percent is set.
public class RoundedCornerShape implements RoundedShape {
    public static final RoundedCornerShape RECTANGLE = new RoundedCornerShape(0.0F, 0.0F, 0.0F, 0.0F, false);
    public static final RoundedCornerShape CIRCLE = new RoundedCornerShape(50.0F, 50.0F, 50.0F, 50.0F, true);

    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;
    public final boolean percent;

    public RoundedCornerShape(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        this.percent = percent;
    }

    public static RoundedCornerShape of(float radius) {
        return new RoundedCornerShape(radius, radius, radius, radius, false);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RoundedCornerShape)) {
            return false;
        }
        RoundedCornerShape s = (RoundedCornerShape) other;
        return topStart == s.topStart && topEnd == s.topEnd && bottomEnd == s.bottomEnd && bottomStart == s.bottomStart && percent == s.percent;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(topStart, topEnd, bottomEnd, bottomStart, percent);
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + topStart + ", " + topEnd + ", " + bottomEnd + ", " + bottomStart + (percent ? " %)" : ")");
    }
}

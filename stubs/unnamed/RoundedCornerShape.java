package unnamed;

// Stands in for Compose's RoundedCornerShape as the stand-in's shape helpers build it (see
// CornerShape4): RECTANGLE has 0 dp corners, CIRCLE 50 % ones.
public class RoundedCornerShape extends RoundedShape implements dl1, SpacingValue {
    public static final RoundedCornerShape RECTANGLE = of(0.0F);
    public static final RoundedCornerShape CIRCLE = new RoundedCornerShape(new PercentCornerSize(50.0F), new PercentCornerSize(50.0F), new PercentCornerSize(50.0F), new PercentCornerSize(50.0F));

    public RoundedCornerShape(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }

    public RoundedCornerShape(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        this(new FixedCornerSize(topStart), new FixedCornerSize(topEnd), new FixedCornerSize(bottomEnd), new FixedCornerSize(bottomStart));
    }

    public static RoundedCornerShape of(float radius) {
        return new RoundedCornerShape(radius, radius, radius, radius);
    }
}

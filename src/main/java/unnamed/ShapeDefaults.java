package unnamed;

/** Shape defaults and factories. */
public abstract class ShapeDefaults {

    /**
     * Built once at class initialization and shared. All four corners use 50 percent.
     */
    public static final CornerShape4 pill = createPill();

    public static final CornerShape4 createPill() {
        final var size = new PercentCornerSize(50f);
        return new CornerShape4(size, size, size, size);
    }

    public static final CornerShape4 createRounded(final float radius) {
        final var size = new FixedCornerSize(radius);
        return new CornerShape4(size, size, size, size);
    }

    public static CornerShape4 createTopRounded() {
        // The top corners are 16 and the bottom corners are square.
        return createCorners(16f, 16f, 0f, 0f);
    }

    /**
     * Arguments run clockwise from the top start corner: topStart, topEnd, bottomEnd, bottomStart.
     */
    public static final CornerShape4 createCorners(
            final float topStart, final float topEnd, final float bottomEnd, final float bottomStart
    ) {
        return new CornerShape4(
                new FixedCornerSize(topStart),
                new FixedCornerSize(topEnd),
                new FixedCornerSize(bottomEnd),
                new FixedCornerSize(bottomStart)
        );
    }

    public static final CornerShape4 getPill() {
        return pill;
    }

    /** RoundedCornerShape(radius): all four corners rounded by the same size. */
    public static RoundedShape b(final float radius) {
        final var size = new FixedCornerSize(radius);
        return new RoundedShape(size, size, size, size);
    }

    /** b under the name other files call it by. */
    public static RoundedShape rounded(final float radius) {
        return b(radius);
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart), clockwise from the top start. */
    public static RoundedShape rounded(final float topStart, final float topEnd, final float bottomEnd, final float bottomStart) {
        return new RoundedShape(new FixedCornerSize(topStart), new FixedCornerSize(topEnd), new FixedCornerSize(bottomEnd), new FixedCornerSize(bottomStart));
    }

    /** CircleShape: every corner 50 percent. */
    public static final RoundedShape circle = createCircle();

    /** The circle under the name the divider badges read it by. */
    public static final RoundedShape defaultShape = circle;

    private static RoundedShape createCircle() {
        final var size = new PercentCornerSize(50f);
        return new RoundedShape(size, size, size, size);
    }
}

package unnamed;

// Stands in for Compose's platformFlingScrollFriction (ViewConfiguration.getScrollFriction(), the
// friction a fling's spline decays with) under the name ValueHolder3 reads it by.
public final class FloatConverter {
    public static final float INSTANCE = android.view.ViewConfiguration.getScrollFriction();

    private FloatConverter() {
    }
}

package unnamed;

// Stands in for Compose's WindowInsets as a window's insets holder hands them out (the system
// bars of the view's window): the four sides in pixels as the view last received them.
public final class WindowInsetsValue implements p44 {
    public int left;
    public int top;
    public int right;
    public int bottom;

    /** Keeps the sides of the window insets the view received. */
    public void update(android.graphics.Insets insets) {
        this.left = insets.left;
        this.top = insets.top;
        this.right = insets.right;
        this.bottom = insets.bottom;
    }

    @Override
    public int a(ku0 density) {
        return bottom;
    }

    @Override
    public int b(ku0 density) {
        return top;
    }

    @Override
    public int c(ku0 density, ts1 layoutDirection) {
        return right;
    }

    @Override
    public int d(ku0 density, ts1 layoutDirection) {
        return left;
    }
}

package unnamed;

// Stands in for the () -> RippleAlpha a ripple's state layer reads its alphas from each time an
// interaction changes: get() gives the current alphas (pressed, focused, hovered).
public interface SizeSpecProvider {
    Object get();
}

package unnamed;

// Stands in for a Compose Material button under its minified name (z3.x): a clickable node with
// the given colours and outline whose children the content (RowScope, composer, changed) composes.
public final class z3 {
    private z3() {
    }

    public static void x(wg1 onClick, j42 modifier, boolean enabled, hy colors, cf0 border, mh1 content, wn0 composer, int changed) {
        UiWidgets.button("button", onClick, modifier, enabled, content, composer);
    }
}

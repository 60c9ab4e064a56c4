package unnamed;

// Stands in for Compose's Crossfade under its minified name: composes content for the current
// target. The stand-in draws nothing, so there is no fade between the old and the new target.
public final class y92 {
    private y92() {
    }

    public static void i(Object target, j42 modifier, d04 animationSpec, String label, ql0 content, wn0 composer, int changed) {
        content.e(target, composer, 0);
    }
}

package unnamed;

// Stands in for Compose's DialogProperties under its minified name (d42): the secure flag policy
// (a), whether back closes the dialog (b) and whether a touch outside closes it.
public final class d42 {
    public final sd3 a;
    public final boolean b;
    public final boolean closeOnOutsideTouch;

    public d42(boolean dismissOnBackPress, boolean dismissOnClickOutside, sd3 securePolicy) {
        this.b = dismissOnBackPress;
        this.closeOnOutsideTouch = dismissOnClickOutside;
        this.a = securePolicy;
    }
}

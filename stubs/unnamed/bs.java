package unnamed;

// Stands in for Compose's AndroidPointerIconType under its minified name (bs): a pointer icon given
// by an Android system icon type (android.view.PointerIcon's TYPE_ constants).
public final class bs implements ik2 {
    public final int type;

    public bs(int type) {
        this.type = type;
    }
}

package unnamed;

// Stands in for Compose's HoverIconModifierNode under its minified name (fl1): a modifier node that
// shows its pointer icon (icon) while a pointer hovers it. Its kinds say which pointer types it
// takes (R0), its traverse key (q) and how it shows an icon (P0); the stand-in's host sends it no
// hover events.
public abstract class fl1 extends i42 {
    public bs icon;
    public pw0 touchBounds;

    public fl1(bs icon, pw0 touchBounds) {
        this.icon = icon;
        this.touchBounds = touchBounds;
    }

    public abstract boolean R0(int pointerType);

    public abstract Object q();

    public abstract void P0(ik2 pointerIcon);
}

package unnamed;

// Stands in for Compose's RectRulers (the four rulers of one kind of window insets): left, top,
// right and bottom are the keys a ruler scope gives values to.
public final class RulerSet {
    public final String name;
    private final Object[] rulers;

    public RulerSet(String name) {
        this.name = name;
        this.rulers = new Object[]{name + ".left", name + ".top", name + ".right", name + ".bottom"};
    }

    public Object left() {
        return rulers[0];
    }

    public Object top() {
        return rulers[1];
    }

    public Object right() {
        return rulers[2];
    }

    public Object bottom() {
        return rulers[3];
    }
}

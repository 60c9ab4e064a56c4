package unnamed;

// Stands in for Compose's TextAlign under its minified name (see TextLayoutSpec: 3 is center).
public final class or3 implements TextAlignValue {
    public final int a;

    public or3(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof or3 && ((or3) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}

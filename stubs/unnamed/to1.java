package unnamed;

// Stands in for androidx.core's Insets under its minified name: left (a), top (b), right (c) and
// bottom (d) in pixels; e is the empty insets.
public final class to1 {
    public static final to1 e = new to1(0, 0, 0, 0);

    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public to1(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof to1 && ((to1) other).a == a && ((to1) other).b == b && ((to1) other).c == c && ((to1) other).d == d;
    }

    @Override
    public int hashCode() {
        return ((a * 31 + b) * 31 + c) * 31 + d;
    }
}

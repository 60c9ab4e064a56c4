package unnamed;

// Stands in for androidx.core's WindowInsetsCompat under its minified name: a is its impl, which
// gives the insets of a type mask (f) and whether those types are visible (p). The stand-in's
// window has no system bars: every type is visible with empty insets unless given.
public class p54 {
    public final Impl a;

    public p54(Impl impl) {
        this.a = impl;
    }

    public p54() {
        this(new Impl());
    }

    public static class Impl {
        public to1 f(int typeMask) {
            return to1.e;
        }

        public boolean p(int typeMask) {
            return true;
        }
    }
}

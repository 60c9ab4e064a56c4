package unnamed;

// Stands in for Compose's AnimationVector (androidx.compose.animation.core): a fixed-size float
// vector that animations read and write by index. Subclasses in the first commit use two sets of
// names for the same members (get/getSize/newVector/reset/set and a/b/c/d/e); each set hands on to
// the other, so a subclass overrides one of them.
public abstract class Value {
    public float get(int index) {
        return a(index);
    }

    public int getSize() {
        return b();
    }

    public Value newVector() {
        return c();
    }

    public void reset() {
        d();
    }

    public void set(float value, int index) {
        e(value, index);
    }

    public float a(int index) {
        return get(index);
    }

    public int b() {
        return getSize();
    }

    public Value c() {
        return newVector();
    }

    public void d() {
        reset();
    }

    public void e(float value, int index) {
        set(value, index);
    }
}

package unnamed;

// Stands in for Compose's AnimationVector1D under its minified name, as a Float converter
// (ConvertFunction) reads it back: its one component, a.
public final class fv {
    public float a;

    public fv(float a) {
        this.a = a;
    }

    @Override
    public String toString() {
        return "AnimationVector1D: value = " + a;
    }
}

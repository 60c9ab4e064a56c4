package unnamed;

// Stands in for Compose's Rgb colour space under the name the files give it, with only what
// CurveFunction2 reads: the raw transfer curves (opto-electronic, electro-optical) and the range
// [min, max] of its components, which CurveFunction2 clamps to.
public class RgbSpace {
    public final CurveFunction rawOetf;
    public final CurveFunction rawEotf;
    public final float min;
    public final float max;

    public RgbSpace(CurveFunction rawOetf, CurveFunction rawEotf, float min, float max) {
        this.rawOetf = rawOetf;
        this.rawEotf = rawEotf;
        this.min = min;
        this.max = max;
    }
}

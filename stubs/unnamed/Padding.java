package unnamed;

// Stands in for Compose's PaddingValues (PaddingValuesImpl) under the name the persona screen
// builds it by: the start, top, end and bottom padding in dp.
public final class Padding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public Padding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}

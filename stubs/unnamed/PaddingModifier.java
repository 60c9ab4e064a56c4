package unnamed;

// Stands in for Compose's PaddingNode: the padding on each side (dp) and whether it follows the
// layout direction (enabled: rtlAware, the child placed mirrored in right-to-left layouts).
public class PaddingModifier extends BaseNode {
    public float start;
    public float top;
    public float end;
    public float bottom;
    public boolean enabled = true;

    public PaddingModifier(float start, float top, float end, float bottom, boolean enabled) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        this.enabled = enabled;
    }
}

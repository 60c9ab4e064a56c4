package unnamed;

// Stands in for Compose's PaddingValues under another name (see PaddingInsets).
public class PaddingSpec extends ContentPadding {
    public PaddingSpec(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}

package unnamed;

import java.util.Collections;
import java.util.Map;

// Stands in for Compose's TextLayoutResult (the input a text was laid out from, its paragraph and
// the packed size) and, under the same name, for the MeasureResult a layout node's measure returns
// (an o22: width, height, alignment lines and the placement block, handed on to the result that
// the measure scope made).
public class LayoutResult implements o22 {
    public final LayoutInput input;
    public final ParagraphBlock paragraph;
    public final long size;
    private final o22 measured;

    public LayoutResult(LayoutInput input, ParagraphBlock paragraph, long size) {
        this.input = input;
        this.paragraph = paragraph;
        this.size = size;
        this.measured = null;
    }

    /** The measure result that a measure scope made (CallFactory.layout). */
    public LayoutResult(o22 measured) {
        this.input = null;
        this.paragraph = null;
        this.size = ((long) measured.e() << 32) | (measured.c() & 0xFFFFFFFFL);
        this.measured = measured;
    }

    @Override
    public int e() {
        return measured != null ? measured.e() : (int) (size >> 32);
    }

    @Override
    public int c() {
        return measured != null ? measured.c() : (int) size;
    }

    @Override
    public Map a() {
        return measured != null ? measured.a() : Collections.emptyMap();
    }

    @Override
    public void b() {
        if (measured != null) {
            measured.b();
        }
    }

    @Override
    public hh1 d() {
        return measured != null ? measured.d() : null;
    }
}

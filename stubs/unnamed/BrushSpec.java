package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import java.util.List;

// Stands in for Compose's LinearGradient brush (Brush.linearGradient): the colours (each a boxed
// colour, ColorValue or ColorConstants) spread evenly from start to end (offsets packed as two
// floats; an infinite coordinate reaches the far edge of the filled size).
public class BrushSpec extends BrushBase {
    public final List colors;
    public final long start;
    public final long end;

    public BrushSpec(List colors, long start, long end) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }

    @Override
    public Shader createShader(long size) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) {
            argb[i] = ColorValues.argb(colorOf(colors.get(i)));
        }
        return new LinearGradient(coordinate(start >> 32, width), coordinate(start, height), coordinate(end >> 32, width), coordinate(end, height),
                argb, null, Shader.TileMode.CLAMP);
    }

    private static float coordinate(long bits, float extent) {
        float value = Float.intBitsToFloat((int) bits);
        return Float.isInfinite(value) ? extent : value;
    }

    private static long colorOf(Object color) {
        if (color instanceof ColorValue) {
            return ((ColorValue) color).value;
        }
        if (color instanceof ColorConstants) {
            return ((ColorConstants) color).value;
        }
        return ((Number) color).longValue();
    }
}

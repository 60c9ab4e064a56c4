/*
 * Draws a small icon: a rounded square in `backgroundColor`, then three horizontal bars in
 * `barColor`. Every coordinate is scaled by the float w packed in the high 32 bits of the scope's
 * `size()`.
 */
package unnamed;

import java.util.List;

public final class WaveformPainter implements ValueMapper
{
    public final long backgroundColor;
    public final long barColor;
    
    public WaveformPainter(final long backgroundColor, final long barColor) {
        this.backgroundColor = backgroundColor;
        this.barColor = barColor;
    }
    
    @Override
    public final Object map(final Object o) {
        final PainterScope painterScope = (PainterScope)o;
        final float intBitsToFloat = Float.intBitsToFloat((int)(painterScope.size() >> 32));
        final float radius = 0.2f * intBitsToFloat;
        // both corner radii packed into one long
        final long cornerRadius = (long)Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
        PainterScope.drawRoundedRect(painterScope, this.backgroundColor, 0L, 0L, cornerRadius, null, 246);
        final float strokeWidth = intBitsToFloat * 0.09f;
        final float startX = intBitsToFloat * 0.26f;
        // Each pair is (y, end x) as fractions of w; all bars start at 0.26w with a stroke of
        // 0.09w. For w = 100, bars run at y 33 and y 50 from x 26 to 74, and at y 67 from x 26 to
        // 52.
        final ReadHandle[] array = { new ReadHandle(Float.valueOf(0.33f), Float.valueOf(0.74f)), new ReadHandle(Float.valueOf(0.5f), Float.valueOf(0.74f)), new ReadHandle(Float.valueOf(0.67f), Float.valueOf(0.52f)) };
        for (final ReadHandle line : (List<ReadHandle>)CoroutineLauncher.listOf(array)) {
            final float floatValue = ((Number)line.first).floatValue();
            final float floatValue2 = ((Number)line.second).floatValue();
            final float y = floatValue * intBitsToFloat;
            // Points pack x into the high 32 bits and y into the low 32, the same layout `size()`
            // is read with.
            final long start = (long)Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
            final long end = (long)Float.floatToRawIntBits(floatValue2 * intBitsToFloat) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
            PainterScope.drawLine(painterScope, this.barColor, start, end, strokeWidth, 480);
        }
        return VoidResult.INSTANCE;
    }
}

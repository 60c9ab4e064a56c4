/*
 * Builds a drawing modifier from a modifier and a composer. It reads a color through
 * composer.j(qu3.a), reuses or rebuilds a us block from that color, onDraw and isStroke, and
 * passes the modifier and block to androidx.compose.ui.draw.a.b. The c0 call at the start is
 * paired with p(false) before returning.
 */
package unnamed;

public final class ColorDrawFactory implements mh1 {
    public final wg1 onDraw;
    public final boolean isStroke;

    public ColorDrawFactory(wg1 onDraw, boolean isStroke) {
        this.onDraw = onDraw;
        this.isStroke = isStroke;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        j42 modifier = (j42) obj;
        wn0 composer = (wn0) obj2;
        ((Number) obj3).intValue();
        composer.c0(-196777734);
        long color = ((pu3) composer.j(qu3.a)).a;
        boolean colorChanged = composer.e(color);
        wg1 onDraw = this.onDraw;
        boolean drawChanged = colorChanged | composer.f(onDraw);
        boolean isStroke = this.isStroke;
        boolean changed = drawChanged | composer.g(isStroke);
        Object block = composer.Q();
        tx2 empty = pn0.a;
        // A new us block is made only when composer.e, f or g reports the color, onDraw or
        // isStroke as changed, or when the slot still holds the pn0.a sentinel. Otherwise the
        // block already stored is reused.
        if (changed || block == empty) {
            us drawBlock = new us(color, onDraw, isStroke);
            composer.l0(drawBlock);
            block = drawBlock;
        }
        j42 result = androidx.compose.ui.draw.a.b(modifier, (hh1) block);
        composer.p(false);
        return result;
    }
}

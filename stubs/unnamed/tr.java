package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

// Stands in for Compose's AndroidPath under its minified name (tr): the android.graphics.Path it
// wraps (a) with a reusable rect (b) and radii array (c); f moveTo, e lineTo, d the bounds, g sets
// this path to the operation (Compose's PathOperation order: difference, intersect, union, xor,
// reverse difference) of two paths, and b adds a rounded rect (a t73, RectSource among them). It is
// the first commit's AndroidPath under this name, so the draw calls that take one take it.
public class tr extends AndroidPath {
    public final Path a;
    public RectF b;
    public float[] c;

    public tr() {
        this(new Path());
    }

    public tr(Path path) {
        super(path);
        this.a = path;
    }

    public final void f(float x, float y) {
        a.moveTo(x, y);
    }

    public final void e(float x, float y) {
        a.lineTo(x, y);
    }

    public final Rect2 d() {
        if (b == null) {
            b = new RectF();
        }
        a.computeBounds(b, true);
        return new Rect2(b.left, b.top, b.right, b.bottom);
    }

    public final boolean g(tr first, tr second, int operation) {
        Path.Op op;
        switch (operation) {
            case 0:
                op = Path.Op.DIFFERENCE;
                break;
            case 1:
                op = Path.Op.INTERSECT;
                break;
            case 3:
                op = Path.Op.XOR;
                break;
            case 4:
                op = Path.Op.REVERSE_DIFFERENCE;
                break;
            default:
                op = Path.Op.UNION;
                break;
        }
        return a.op(first.a, second.a, op);
    }

    private static float x(long radius) {
        return Float.intBitsToFloat((int) (radius >> 32));
    }

    private static float y(long radius) {
        return Float.intBitsToFloat((int) radius);
    }

    /** addRoundRect(roundRect): the rect with its four corner radii, counter-clockwise. */
    public static void b(tr path, t73 roundRect) {
        if (path.b == null) {
            path.b = new RectF();
        }
        path.b.set(roundRect.a, roundRect.b, roundRect.c, roundRect.d);
        if (path.c == null) {
            path.c = new float[8];
        }
        float[] radii = path.c;
        radii[0] = x(roundRect.e);
        radii[1] = y(roundRect.e);
        radii[2] = x(roundRect.f);
        radii[3] = y(roundRect.f);
        radii[4] = x(roundRect.g);
        radii[5] = y(roundRect.g);
        radii[6] = x(roundRect.h);
        radii[7] = y(roundRect.h);
        path.a.addRoundRect(path.b, radii, Path.Direction.CCW);
    }
}

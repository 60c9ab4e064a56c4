// Stands in for OkHttp's Headers.Builder under its minified name (uj1): p sets a header, replacing
// any value it had; hands on to okhttp3.Headers.Builder. The same minified name is also Compose's
// vector PathBuilder in the icon code (new uj1(1) and its path letters, named as the minified
// builder's are: d close, e/f curveTo and curveToRelative, i/r the relative horizontal and vertical
// lines, j/k lineTo and lineToRelative, l moveTo, q verticalLineTo): those calls go to path.
package unnamed;

import okhttp3.Headers;

public final class uj1 {
    final Headers.Builder builder = new Headers.Builder();
    public final PathBuilder path;
    /** The path's nodes (PathBuilder.nodes) as the icon code hands them to the image builder. */
    public final java.util.List a;

    public uj1() {
        this(1);
    }

    public uj1(int capacity) {
        this.path = new PathBuilder(capacity);
        this.a = this.path.nodes;
    }

    /** m: reflectiveCurveTo (absolute). */
    public final uj1 m(float x2, float y2, float x3, float y3) {
        path.reflectiveCurveTo(x2, y2, x3, y3);
        return this;
    }

    public final void p(String name, String value) {
        builder.set(name, value);
    }

    /** d: close. */
    public final uj1 d() {
        path.close();
        return this;
    }

    /** e: curveTo (absolute). */
    public final uj1 e(float x1, float y1, float x2, float y2, float x3, float y3) {
        path.curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    /** f: curveToRelative. */
    public final uj1 f(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        path.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    /** i: horizontalLineToRelative. */
    public final uj1 i(float dx) {
        path.horizontalLineToRelative(dx);
        return this;
    }

    /** j: lineTo. */
    public final uj1 j(float x, float y) {
        path.lineTo(x, y);
        return this;
    }

    /** k: lineToRelative. */
    public final uj1 k(float dx, float dy) {
        path.lineToRelative(dx, dy);
        return this;
    }

    /** l: moveTo. */
    public final uj1 l(float x, float y) {
        path.moveTo(x, y);
        return this;
    }

    /** q: verticalLineTo. */
    public final uj1 q(float y) {
        path.verticalLineTo(y);
        return this;
    }

    /** r: verticalLineToRelative. */
    public final uj1 r(float dy) {
        path.verticalLineToRelative(dy);
        return this;
    }

    /** n: reflectiveCurveToRelative. */
    public final uj1 n(float dx2, float dy2, float dx3, float dy3) {
        path.reflectiveCurveToRelative(dx2, dy2, dx3, dy3);
        return this;
    }
}

/*
 * Vector path node that draws one path with a fill and/or a stroke, optionally trimmed to part of
 * its length. draw rebuilds the fill path from pathData when antiAlias is true and recomputes the
 * render path when needed. It then paints fillBrush and strokeBrush over the render path, caching
 * the stroke's PaintParams until visible is set again. renderPath is the fill path object itself
 * when no trim applies, and a separate path otherwise.
 */
package unnamed;

import kotlin.collections.EmptyList;

import android.graphics.Path;

import java.util.List;

public final class TrimPathPainter extends VectorNode {
    public CoroutineLauncher fillBrush;
    public float fillAlpha;
    public float alpha;
    public List pathData;
    public float strokeAlpha;
    public CoroutineLauncher strokeBrush;
    public int strokeCap;
    public int strokeJoin;
    public float strokeMiter;
    public float trimStart;
    public float trimEnd;
    public float trimOffset;
    public boolean antiAlias;
    public boolean visible;
    public boolean dirty;
    public PaintParams dashEffect;
    public final AndroidPath fillPath;
    public AndroidPath renderPath;
    public final PathMeasureState measure;

    public TrimPathPainter() {
        super();
        int i = IndexConstants.DEFAULT_INDEX;
        // Defaults: full alpha, trim range 0 to 1 (untrimmed), miter 4. antiAlias and visible
        // start true, so the first draw builds the path and the stroke parameters.
        this.alpha = 1.0f;
        this.pathData = EmptyList.INSTANCE;
        this.strokeAlpha = 1.0f;
        this.strokeCap = 0;
        this.strokeJoin = 0;
        this.strokeMiter = 4.0f;
        this.trimEnd = 1.0f;
        this.antiAlias = true;
        this.visible = true;
        AndroidPath path = PathFactory.createPathHolder();
        this.fillPath = path;
        // The render path starts as the very same object as the fill path.
        this.renderPath = path;
        this.measure = ForumComposablesKt.createMutableState(ComposeNodeConstructor.pathMeasureFactory);
    }

    @Override
    public final void draw(CanvasDrawScope canvasDrawScope) {
        if (this.antiAlias) {
            ComposeHelpers2.buildPath(this.pathData, this.fillPath);
            updateTrimPath();
        } else if (this.dirty) {
            updateTrimPath();
        }
        // Both flags are cleared after every draw, so the path is rebuilt only after something
        // sets them again.
        this.antiAlias = false;
        this.dirty = false;
        CoroutineLauncher fillBrush = this.fillBrush;
        if (fillBrush != null) {
            CanvasDrawScope.drawImageRect$default(canvasDrawScope, this.renderPath, fillBrush, this.alpha, (PaintParams) null, 56);
        }
        CoroutineLauncher strokeBrush = this.strokeBrush;
        if (strokeBrush != null) {
            PaintParams paintParams = this.dashEffect;
            if (this.visible || paintParams == null) {
                // The stroke parameters are rebuilt only when visible is set or none exist yet,
                // from fillAlpha, miter, cap and join. Later draws reuse the cached object.
                paintParams = new PaintParams(this.fillAlpha, this.strokeMiter, this.strokeCap, this.strokeJoin, 16);
                this.dashEffect = paintParams;
                this.visible = false;
            }
            CanvasDrawScope.drawImageRect$default(canvasDrawScope, this.renderPath, strokeBrush, this.strokeAlpha, paintParams, 48);
        }
    }

    public final void updateTrimPath() {
        float trimStart = this.trimStart;
        AndroidPath fillPath = this.fillPath;
        // The full range 0 to 1 draws fillPath directly, with no measuring.
        if (trimStart == 0.0f && this.trimEnd == 1.0f) {
            this.renderPath = fillPath;
            return;
        }
        AndroidPath renderPath = this.renderPath;
        // While renderPath still aliases fillPath, a new path is created so trimming never writes
        // into the fill path. Otherwise the old render path is rewound and keeps an even-odd fill
        // type, or takes winding for any other type.
        if (Objects2.equal(renderPath, fillPath)) {
            this.renderPath = PathFactory.createPathHolder();
        } else {
            Path.FillType fillType = renderPath.path.getFillType();
            Path.FillType fillType2 = Path.FillType.EVEN_ODD;
            boolean z = fillType == fillType2;
            renderPath.path.rewind();
            renderPath.path.setFillType(z ? fillType2 : Path.FillType.WINDING);
        }
        PathMeasureState pathMeasureState = this.measure;
        PathMeasurer pathMeasurer = (PathMeasurer) pathMeasureState.getValue();
        pathMeasurer.pathMeasure.setPath(fillPath != null ? fillPath.path : null, false);
        float length = ((PathMeasurer) pathMeasureState.getValue()).pathMeasure.getLength();
        float f = this.trimStart;
        float f2 = this.trimOffset;
        // Trim bounds are shifted by the offset, wrapped by % 1 and scaled by length. Take length
        // 100, start 0.5, end 0.9, offset 0.3: start is 80 and end is 1.2 % 1 times 100, which is
        // 20. Since 80 > 20, the segments 80 to 100 and 0 to 20 are both added. An end of 1.0 with
        // no offset wraps to 0, which takes the same two-segment branch.
        float f3 = ((f + f2) % 1.0f) * length;
        float f4 = ((this.trimEnd + f2) % 1.0f) * length;
        if (f3 > f4) {
            // The trimmed segment wraps past the path's end
            ((PathMeasurer) pathMeasureState.getValue()).getSegment(f3, length, this.renderPath);
            ((PathMeasurer) pathMeasureState.getValue()).getSegment(0.0f, f4, this.renderPath);
        } else {
            ((PathMeasurer) pathMeasureState.getValue()).getSegment(f3, f4, this.renderPath);
        }
    }

    @Override
    public final String toString() {
        // Text form of the fill path.
        return this.fillPath.toString();
    }
}

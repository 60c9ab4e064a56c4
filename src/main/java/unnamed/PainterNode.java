/*
 * Draws a background behind a node's content, then the content on top: a solid tint color and an
 * optional brush drawn with its own alpha. When drawKey is the shared
 * ComposeHelpers.emptyStateCache object, the background fills the whole drawing area. Otherwise it
 * is drawn inside an outline built from drawKey for the current size and layout direction. That
 * outline is cached together with the size, layout direction and key it was built for.
 * onReadsChanged clears those keys and asks for a redraw, so the next onEvent builds the outline
 * again.
 */
package unnamed;

public final class PainterNode extends BaseNode implements EventListener, DisposableCallback, DrawModifier {
    /**
     * Alpha for the brush layer only; inside an outline the tint is drawn at 1.0.
     */
    public float alpha;
    public Lists imageBitmap;
    public long tintColor;
    public ShapeSpec drawKey;
    public long lastSize;
    public LayoutDirection lastLayoutDirection;
    public Dimensions cachedPainter;
    public ShapeSpec lastDrawKey;
    /**
     * onEvent sets this back to null right after reading it, so it holds an outline only while a
     * rebuild is being taken over.
     */
    public Dimensions pendingPainter;

    @Override
    public void onReadsChanged() {
        // packed unspecified size
        lastSize = 9205357640488583168L;
        // Clearing the layout direction and draw key along with the size makes the next draw,
        // which invalidateDraw requests, rebuild the outline instead of matching the old keys.
        lastLayoutDirection = null;
        cachedPainter = null;
        lastDrawKey = null;
        DrawInvalidation.invalidateDraw(this);
    }

    @Override
    public void onEvent(DrawScope3 scope) {
        DrawScope drawScope = scope.source;
        // This is a reference comparison: only this exact object selects the full-area path, which
        // bypasses the outline cache.
        if (drawKey == ComposeHelpers.emptyStateCache) {
            if (!Color3.equalsValue(tintColor, Color3.unspecified)) {
                DrawScope.drawSolidRectDefault(scope, tintColor, 0L, 0L, 0.0f, null, 126);
            }
            Lists brush = imageBitmap;
            if (brush != null) {
                DrawScope.drawBrushRectDefault(scope, brush, 0L, 0L, alpha, null, 118);
            }
        } else {
            PathShape paint = PathShape.fill;
            Dimensions outline;
            // The cached outline is reused only when size, layout direction and draw key all match
            // the values recorded by the previous draw.
            if (MathUtil.equalsSize(drawScope.getSize(), lastSize) && scope.getLayoutDirection() == lastLayoutDirection && Objects2.areEqual(lastDrawKey, drawKey)) {
                outline = cachedPainter;
            } else {
                // the callback leaves the new outline in pendingPainter
                CacheHelper callback = new CacheHelper(24, this, scope);
                // Builds the outline with reads observed for this node, so a later change to state
                // read here is reported through onReadsChanged.
                Dimensions.observeReads(this, callback);
                outline = pendingPainter;
                pendingPainter = null;
            }
            // The keys are recorded even when the outline was reused, keeping them in step with
            // cachedPainter.
            cachedPainter = outline;
            this.lastSize = drawScope.getSize();
            this.lastLayoutDirection = scope.getLayoutDirection();
            this.lastDrawKey = this.drawKey;
            if (!Color3.equalsValue(tintColor, Color3.unspecified)) {
                long drawColor = tintColor;
                if (outline instanceof FontFamilyKey) {
                    Rect2 rect = ((FontFamilyKey) outline).key;
                    float offsetX = rect.left;
                    float offsetY = rect.top;
                    long packedX = Float.floatToRawIntBits(offsetX);
                    // Packs the rectangle's top-left corner into one long, x bits in the high half
                    // and y bits in the low half. For left 2.0f and top 0f this gives
                    // 0x4000000000000000L.
                    scope.drawSolidRect(drawColor, Float.floatToRawIntBits(offsetY) & 0xffffffffL | packedX << 32, IconFactory2.sizeOf(rect), 1.0f, paint, 3);
                } else if (outline instanceof ResourceFontKey) {
                    ResourceFontKey rounded = (ResourceFontKey) outline;
                    AndroidPath path = rounded.fontInfo;
                    if (path != null) {
                        scope.drawSolidPath(path, drawColor, 1.0f, paint);
                    } else {
                        t73 roundRect = rounded.roundRect;
                        float offsetY = roundRect.top;
                        float offsetX = roundRect.left;
                        // Only the x half (the high 32 bits) of the top-left corner radius is
                        // read. It is packed into both halves of the radius passed below, so the
                        // round rect is drawn with that single radius in x and y.
                        float cornerRadius = Float.intBitsToFloat((int) (roundRect.topLeftCornerRadius >> 32));
                        long packedOffset = (long) Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL;
                        // Width and height come from differences between the edges; left 10 and
                        // right 50 give a width of 40.
                        float right = roundRect.right - offsetX;
                        float bottom = roundRect.bottom - offsetY;
                        long packedSize = (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                        long topLeftCorner = Float.floatToRawIntBits(cornerRadius);
                        scope.drawSolidRoundRect(drawColor, packedOffset, packedSize, Float.floatToRawIntBits(cornerRadius) & 0xffffffffL | topLeftCorner << 32, paint);
                    }
                } else if (outline instanceof PainterSource) {
                    scope.drawSolidPath(((PainterSource) outline).path, drawColor, 1.0f, paint);
                } else {
                    // Any other outline type ends in FunctionHelpers.throwDefault, and drawContent
                    // is not reached.
                    FunctionHelpers.throwDefault();
                    return;
                }
            }
            Lists brush = imageBitmap;
            if (brush != null) {
                float brushAlpha = alpha;
                // The brush repeats the same three-way dispatch on the outline type, with the
                // brush alpha in place of 1.0.
                if (outline instanceof FontFamilyKey) {
                    Rect2 rect2 = ((FontFamilyKey) outline).key;
                    float offsetX = rect2.left;
                    float offsetY = rect2.top;
                    scope.drawBrushRect(brush, (long) Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL, IconFactory2.sizeOf(rect2), brushAlpha, paint);
                } else if (outline instanceof ResourceFontKey) {
                    ResourceFontKey rounded = (ResourceFontKey) outline;
                    AndroidPath path2 = rounded.fontInfo;
                    if (path2 == null) {
                        t73 roundRect2 = rounded.roundRect;
                        float offsetY2 = roundRect2.top;
                        float offsetX2 = roundRect2.left;
                        float cornerRadius2 = Float.intBitsToFloat((int) (roundRect2.topLeftCornerRadius >> 32));
                        long packedOffset2 = (long) Float.floatToRawIntBits(offsetX2) << 32 | Float.floatToRawIntBits(offsetY2) & 0xffffffffL;
                        float right2 = roundRect2.right - offsetX2;
                        float bottom2 = roundRect2.bottom - offsetY2;
                        long packedSize2 = (long) Float.floatToRawIntBits(right2) << 32 | Float.floatToRawIntBits(bottom2) & 0xffffffffL;
                        long topLeftCorner2 = Float.floatToRawIntBits(cornerRadius2);
                        scope.drawBrushRoundRect(brush, packedOffset2, packedSize2, Float.floatToRawIntBits(cornerRadius2) & 0xffffffffL | topLeftCorner2 << 32, brushAlpha, paint);
                    } else {
                        scope.drawBrushPath(path2, brush, brushAlpha, paint, 3);
                    }
                } else if (outline instanceof PainterSource) {
                    scope.drawBrushPath(((PainterSource) outline).path, brush, brushAlpha, paint, 3);
                } else {
                    FunctionHelpers.throwDefault();
                    return;
                }
            }
        }
        // The content is drawn after both background layers so it sits above them.
        scope.drawContent();
    }

    @Override
    public void onMeasure(Renderer renderer) {
    }

    @Override
    public boolean shouldAutoMirror() {
        return false;
    }
}

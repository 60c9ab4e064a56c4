/*
 * Static helpers that forward to android.graphics.RenderNode, which exists on Android API 29 and
 * later. Most pass their argument straight through. Some take no value and pass a fixed one:
 * clipping to bounds is always turned off, rotations X and Y are always reset to 0, and the
 * compositing and overlapping helpers come in enable and disable pairs.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RenderNode;

public abstract class RenderNodes {

    /**
     * Always passes false whatever the caller wants, so content drawn by the node is not clipped
     * to its bounds.
     */
    public static void setClipToBounds(RenderNode renderNode) {
        renderNode.setClipToBounds(false);
    }

    public static void setTranslationX(RenderNode renderNode, float x2) {
        renderNode.setTranslationX(x2);
    }

    public static void resetRotationY(RenderNode renderNode) {
        renderNode.setRotationY(0.0F);
    }

    public static void setRotationZ(RenderNode renderNode, float rotationZ) {
        renderNode.setRotationZ(rotationZ);
    }

    /**
     * Each call makes a new node; the name "graphicsLayer" is only the debugging label RenderNode
     * keeps.
     */
    public static RenderNode create() {
        return new RenderNode("graphicsLayer");
    }

    public static void setAlpha(RenderNode renderNode, float alpha) {
        renderNode.setAlpha(alpha);
    }

    public static void setAmbientShadowColor(RenderNode renderNode, int ambientShadowColor) {
        renderNode.setAmbientShadowColor(ambientShadowColor);
    }

    /**
     * The four values are pixel coordinates of the node's bounds within its parent; the node size
     * is right minus left by bottom minus top.
     */
    public static void setPosition(RenderNode renderNode, int left, int top, int right, int bottom) {
        renderNode.setPosition(left, top, right, bottom);
    }

    /**
     * Only assigns the outline, which RenderNode uses for shadows and, when outline clipping is
     * enabled, for clipping.
     */
    public static void clip(RenderNode renderNode, Outline outline) {
        renderNode.setOutline(outline);
    }

    /**
     * The paint may be null, in which case RenderNode uses default alpha and blending for the
     * offscreen layer.
     */
    public static void enableCompositingLayer(RenderNode renderNode, Paint paint) {
        renderNode.setUseCompositingLayer(true, paint);
    }

    public static void enableOverlappingRendering(RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(true);
    }

    public static void setScaleX(RenderNode renderNode, float scaleX) {
        renderNode.setScaleX(scaleX);
    }

    public static void setSpotShadowColor(RenderNode renderNode, int spotShadowColor) {
        renderNode.setSpotShadowColor(spotShadowColor);
    }

    public static void disableCompositingLayer(RenderNode renderNode, Paint paint) {
        renderNode.setUseCompositingLayer(false, paint);
    }

    public static void disableOverlappingRendering(RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(false);
    }

    public static void setPivotX(RenderNode renderNode, float x2) {
        renderNode.setPivotX(x2);
    }

    public static void resetRotationX(RenderNode renderNode) {
        renderNode.setRotationX(0.0F);
    }

    public static void setPivotY(RenderNode renderNode, float y2) {
        renderNode.setPivotY(y2);
    }

    /**
     * After this the pivot returns to RenderNode's default, the centre of the node, until
     * setPivotX or setPivotY is called again.
     */
    public static void resetPivot(RenderNode renderNode) {
        renderNode.resetPivot();
    }

    public static void setCameraDistance(RenderNode renderNode, float distance) {
        renderNode.setCameraDistance(distance);
    }

    public static void setElevation(RenderNode renderNode, float elevation) {
        renderNode.setElevation(elevation);
    }
}

/*
 * Mutable set of graphics-layer properties that records which ones changed in the changedFlags
 * bitmask. Each setter returns early when the new value equals the stored one, otherwise ORs in
 * that property's own bit and stores the value; nothing in this class clears the bits. Density and
 * font scale come from the delegate Density, which must be set before they are read.
 */
package unnamed;

public final class GraphicsLayerState implements Density {
    public Density delegate;

    /**
     * Bits set by the setters: 1 scaleX, 2 scaleY, 4 alpha, 8 translationX, 16 translationY, 32
     * shadowElevation, 64 transformOrigin, 128 ambientShadowColor, 4096 spotShadowColor, 8192
     * shape, 16384 clip.
     */
    public int changedFlags;

    public float scaleX;

    public float scaleY;

    public float alpha;

    public float translationX;

    public float translationY;

    public long transformOrigin;

    public long ambientShadowColor;

    public long spotShadowColor;

    public WebviewExtensions renderEffect;

    public long backgroundColor;

    public float shadowElevation;

    public float rotationX;

    public float rotationY;

    public ElementFactory shape;

    public boolean clip;

    public LayoutDirection layoutDirection;

    public int compositingStrategy;

    public final void setAlpha(float value) {
        // Plain float == means NaN never equals itself, so setting NaN always marks a change,
        // while 0.0 and -0.0 count as equal and set no bit.
        if (alpha == value) {
            return;
        }
        // For example, changing alpha from 1.0 to 0.5 when changedFlags is 1 leaves it at 1 | 4 =
        // 5.
        changedFlags |= 4;
        alpha = value;
    }

    public final void setClip(boolean value) {
        if (clip == value) {
            return;
        }
        changedFlags |= 16384;
        clip = value;
    }

    public final void setScaleX(float value) {
        if (scaleX == value) {
            return;
        }
        changedFlags |= 1;
        scaleX = value;
    }

    public final void setScaleY(float value) {
        if (scaleY == value) {
            return;
        }
        changedFlags |= 2;
        scaleY = value;
    }

    public final void setShadowElevation(float value) {
        if (shadowElevation == value) {
            return;
        }
        changedFlags |= 32;
        shadowElevation = value;
    }

    public final void setShape(ElementFactory value) {
        if (Objects2.equal(shape, value)) {
            return;
        }
        changedFlags |= 8192;
        shape = value;
    }

    public final void setAmbientShadowColor(long value) {
        if (ColorConstants.equalsPacked(ambientShadowColor, value)) {
            return;
        }
        changedFlags |= 128;
        ambientShadowColor = value;
    }

    public final void setSpotShadowColor(long value) {
        if (TransformOrigin.isEqualPacked(spotShadowColor, value)) {
            return;
        }
        changedFlags |= 4096;
        spotShadowColor = value;
    }

    public final void setTranslationX(float value) {
        if (translationX == value) {
            return;
        }
        changedFlags |= 8;
        translationX = value;
    }

    public final void setTranslationY(float value) {
        if (translationY == value) {
            return;
        }
        changedFlags |= 16;
        translationY = value;
    }

    public final void setTransformOrigin(long value) {
        if (ColorConstants.equalsPacked(transformOrigin, value)) {
            return;
        }
        changedFlags |= 64;
        transformOrigin = value;
    }

    @Override
    public final float getFontScale() {
        Density density = delegate;
        // A null delegate makes this throw a NullPointerException.
        float result = density.getFontScale();
        return result;
    }

    @Override
    public final float getDensity() {
        Density density = delegate;
        float result = density.getDensity();
        return result;
    }
}

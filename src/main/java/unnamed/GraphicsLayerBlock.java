/*
 * Sets a graphics layer's alpha and horizontal offset from the enter and visible flags, an
 * animator's progress and a fade-out state. The offset is scaled by how far alpha is from 1, so a
 * sliding element moves in as it fades in.
 */
package unnamed;

import kotlin.Unit;

public final class GraphicsLayerBlock implements ValueMapper {
    public final Animator alphaSource;
    public final MutableValue fadeOutState;
    public final boolean visible;
    public final SlideDirection slideDirection;
    public final float slideDistance;
    public final boolean enter;

    public GraphicsLayerBlock(boolean bl, boolean bl2, Animator animator, SlideDirection slideDirection, float f, MutableValue mutableValue) {
        this.enter = bl;
        this.visible = bl2;
        this.alphaSource = animator;
        this.slideDirection = slideDirection;
        this.slideDistance = f;
        this.fadeOutState = mutableValue;
    }

    @Override
    public final Object map(Object object) {
        GraphicsLayerState graphicsLayerState = (GraphicsLayerState)object;
        graphicsLayerState.getClass();
        boolean bl = this.enter;
        boolean bl2 = this.visible;
        float f = 0.0f;
        // enter with visible gives 1; visible without enter gives 0; when not visible, alpha
        // follows the animator's progress unless fadeOutState is true, in which case it is 1.
        float f2 = bl && bl2 ? 1.0f : (!bl && bl2 ? 0.0f : (!((Boolean)this.fadeOutState.getValue()).booleanValue() ? ((Number)this.alphaSource.getProgress()).floatValue() : 1.0f));
        graphicsLayerState.setAlpha(f2);
        if (bl) {
            SlideDirection slideDirection = this.slideDirection;
            // A null direction maps to -1, which falls through both cases and leaves the offset at
            // 0.
            int n = slideDirection == null ? -1 : SwitchMaps.slideDirection[slideDirection.ordinal()];
            float distance = this.slideDistance;
            if (n != 1) {
                if (n == 2) {
                    // Example: alpha 0.25 and distance 40 give an offset of 30 in case 1 and -30
                    // in case 2; at alpha 1 either is 0.
                    f = -(1.0f - f2) * distance;
                }
            } else {
                f = (1.0f - f2) * distance;
            }
        }
        graphicsLayerState.setTranslationX(f);
        return Unit.INSTANCE;
    }
}

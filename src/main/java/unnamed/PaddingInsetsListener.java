/*
 * Shrinks window insets during an insets animation by the space the container leaves around its
 * first child. Both callbacks measure that gap the same way: the child's left and top, and the
 * container's width and height minus the child's right and bottom, each clamped at zero. onStart
 * applies the gap to both animation bounds, and onProgress applies it to the running insets.
 * Neither callback changes anything once the container has insetsHandled set, or when all four
 * gaps are zero.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class PaddingInsetsListener extends WindowInsetsAnimationCallback {
    public final ContainerView container;

    public PaddingInsetsListener(ContainerView containerView) {
        super(1);
        this.container = containerView;
    }

    // Adds the gap between the container and its first child to the insets.
    @Override
    public final Insets2 onProgress(Insets2 insets2, List list) {
        ContainerView containerView = this.container;
        if (!containerView.insetsHandled) {
            // Requires the container to have at least one child, because getChildAt(0) is
            // dereferenced without a check.
            View viewChildAt = containerView.getChildAt(0);
            int iMax = Math.max(0, viewChildAt.getLeft());
            int iMax2 = Math.max(0, viewChildAt.getTop());
            // Example: a width of 1080 with the child's right edge at 1064 gives a right gap of
            // 16. A child reaching 1100 gives -20, which is clamped to 0.
            int iMax3 = Math.max(0, containerView.getWidth() - viewChildAt.getRight());
            int iMax4 = Math.max(0, containerView.getHeight() - viewChildAt.getBottom());
            if (iMax != 0 || iMax2 != 0 || iMax3 != 0 || iMax4 != 0) {
                return insets2.impl.inset(iMax, iMax2, iMax3, iMax4);
            }
        }
        return insets2;
    }

    @Override
    public final AnimationBounds onStart(InterpolatorCompat interpolatorCompat, AnimationBounds animationBounds) {
        ContainerView containerView = this.container;
        if (containerView.insetsHandled) {
            return animationBounds;
        }
        View viewChildAt = containerView.getChildAt(0);
        int iMax = Math.max(0, viewChildAt.getLeft());
        int iMax2 = Math.max(0, viewChildAt.getTop());
        int iMax3 = Math.max(0, containerView.getWidth() - viewChildAt.getRight());
        int iMax4 = Math.max(0, containerView.getHeight() - viewChildAt.getBottom());
        if (iMax == 0 && iMax2 == 0 && iMax3 == 0 && iMax4 == 0) {
            return animationBounds;
        }
        EdgeInsets edgeInsetsOf = EdgeInsets.of(iMax, iMax2, iMax3, iMax4);
        return new AnimationBounds(5, Insets2.insetEdges((EdgeInsets) animationBounds.first, edgeInsetsOf.left, edgeInsetsOf.top, edgeInsetsOf.right, edgeInsetsOf.bottom), Insets2.insetEdges((EdgeInsets) animationBounds.second, edgeInsetsOf.left, edgeInsetsOf.top, edgeInsetsOf.right, edgeInsetsOf.bottom));
    }
}

/*
 * Mutable holder with eight Disposer slots, left and right Rect2 bounds and an active flag, and no
 * behavior of its own.
 */
package unnamed;

public final class ViewState {
    public Disposer eighthTarget;
    public Disposer fifthTarget;
    public Disposer primaryTarget;
    public Disposer quaternaryTarget;
    public Rect2 rightBounds;
    public Disposer secondaryTarget;
    public Disposer seventhTarget;
    public Disposer sixthTarget;
    public Disposer tertiaryTarget;
    public Rect2 leftBounds;
    public boolean isActive;
}

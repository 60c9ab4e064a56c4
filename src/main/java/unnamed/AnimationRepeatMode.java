/*
 * Two-constant enum, Restart then Reverse, at ordinals 0 and 1.
 */
package unnamed;

public enum AnimationRepeatMode {
    Restart,
    Reverse
}

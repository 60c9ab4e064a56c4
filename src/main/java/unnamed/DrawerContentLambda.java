/*
 * Holds the arguments of one DrawerContentRenderer.render call so the call can be replayed as a
 * restartable block. The composer invokes map with itself, and map forwards every captured
 * argument plus that composer to render. The flag words are captured once at construction, so each
 * replay repeats the original call with the same inputs.
 */
package unnamed;

public final class DrawerContentLambda implements BiValueMapper {
    public final boolean $angleOverscroll;
    public final ValueMapper $directState;
    public final ContentBlock $foregroundContent;
    public final UiModifier $foregroundTransform;
    public final boolean $layoutDirection;
    public final TransitionState $transition;
    /**
     * First changed-flags word of the original call; it is not passed through as captured but gets
     * bit 0 set and goes through RecomposeFlags.update on each replay.
     */
    public final int $$changed;
    /**
     * Second flags word, handed to render exactly as captured.
     */
    public final int $$changed1;
    public final boolean $foregroundContentAbove;
    public final boolean $foregroundContentClipEnabled;
    public final ContentBlock $fgContentBelow;

    /**
     * Parameters follow render's argument order rather than the field order, so a new argument
     * must go in the same position here, in the new DrawerContentLambda call and in the render
     * call.
     */
    public DrawerContentLambda(boolean angleOverscroll, ValueMapper directState, ContentBlock foregroundContent, TransitionState transition, UiModifier foregroundTransform, boolean foregroundContentAbove, boolean layoutDirection, boolean foregroundContentClipEnabled, ContentBlock fgContentBelow, int changed, int changed1) {
        this.$angleOverscroll = angleOverscroll;
        this.$directState = directState;
        this.$foregroundContent = foregroundContent;
        this.$transition = transition;
        this.$foregroundTransform = foregroundTransform;
        this.$foregroundContentAbove = foregroundContentAbove;
        this.$layoutDirection = layoutDirection;
        this.$foregroundContentClipEnabled = foregroundContentClipEnabled;
        this.$fgContentBelow = fgContentBelow;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object map(Object pVar, Object num) {
        UiComposer composer = (UiComposer) pVar;
        // Only the first flags word is rewritten; the second keeps its captured value.
        int changed = RecomposeFlags.update(this.$$changed | 1);
        int $dirtyForegroundContentTransform = this.$$changed1;
        TransitionState transition = this.$transition;
        boolean $foregroundContentAbove = this.$foregroundContentAbove;
        boolean $foregroundContentClipEnabled = this.$foregroundContentClipEnabled;
        boolean $angleOverscroll = this.$angleOverscroll;
        DrawerContentRenderer.render($angleOverscroll, this.$directState, this.$foregroundContent, transition, this.$foregroundTransform, $foregroundContentAbove, this.$layoutDirection, $foregroundContentClipEnabled, this.$fgContentBelow, composer, changed, $dirtyForegroundContentTransform);
        // The return is always UnitResult.INSTANCE; the render call's effect on the composer is
        // the whole result.
        return UnitResult.INSTANCE;
    }

    /** The content called with a scope first (scope, composer, changed): the scope is not used. */
    public final Object apply(Object scope, Object composer, Object changed) {
        return map(composer, changed);
    }
}

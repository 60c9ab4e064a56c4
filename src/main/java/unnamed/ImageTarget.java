package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Lambdas of the image and toolbar composables, picked by kind. Kinds 5 and 7 are restart blocks
 * (composer, changed) that compose UiStyles.ToolbarAction and ComposeComponents.ScrollContainer
 * again with their captured arguments. Kind 9 is a drag callback (change, drag amount) that feeds
 * the drag's positions to its velocity tracker. Kind 12 (session, pending text, the archive author
 * dialog's state) shows the search panel's archive author dialog for (name, archive account).
 */
public final class ImageTarget implements Function2, Lambda2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public ImageTarget(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    public ImageTarget(Object first, Object second, Object third, int kind) {
        this(first, second, third, 0, kind);
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            case 5:
                UiStyles.ToolbarAction((String) first, (String) second, (Lambda0) third, (UiComposer) arg1, ChangedFlags.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 7:
                ComposeComponents.ScrollContainer((ScrollOwner) first, (Modifier) second, (ComposableLambdaImpl) third, (Composer) arg1, ChangedFlags.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 10:
            case 11:
                return mainScreenPanel(arg1, arg2);
            case 12:
                ((StateHolder) second).setValue(arg2);
                ((StateHolder) third).setValue(arg1);
                return Unit.INSTANCE;
            default: {
                VelocityTracker2D tracker = (VelocityTracker2D) third;
                tracker.addMovement(android.os.SystemClock.uptimeMillis(), ((Number) arg2).longValue());
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kinds 10 and 11, the main screen's Me tab (state, session, keep flags) and its thread route
     * (state, session, the back state): SwitchLambda's cases 10 and 11 under this name, which take
     * the same three values (first, third, second).
     */
    private Object mainScreenPanel(Object composer, Object changed) {
        return new SwitchLambda(first, second, third, kind).invoke(composer, changed);
    }
}

/*
 * Two-argument merge functions held in four shared instances, each taking one branch of merge by
 * its kind: combine two accessibility actions, keep the first non-null value, compare two scale
 * values, or read the second argument's current sheet state.
 */
package unnamed;

import kotlin.Function;
import kotlin.jvm.functions.Function2;

public final class MergeStrategy extends AbstractSuspendLambda implements Function2 {
    public static final MergeStrategy KEEP_FIRST;
    public static final MergeStrategy MERGE_FLOAT;
    public static final MergeStrategy MERGE_TEXT;
    public static final MergeStrategy PICK_CURRENT;
    public final int kind;

    static {
        MERGE_TEXT = new MergeStrategy(2, 0);
        KEEP_FIRST = new MergeStrategy(2, 1);
        MERGE_FLOAT = new MergeStrategy(2, 2);
        PICK_CURRENT = new MergeStrategy(2, 3);
    }

    public MergeStrategy(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object merge(Object first, Object second) {
        // The static instances use kinds 0 to 3; any other kind also takes the default branch.
        switch (this.kind) {
            case 0:
                AccessibilityAction accessibilityAction = (AccessibilityAction) first;
                AccessibilityAction accessibilityAction2 = (AccessibilityAction) second;
                // Label and action each fall back to the second action on their own, so a result
                // can mix fields of both, and second must be non-null whenever first or one of its
                // fields is null.
                String str = accessibilityAction == null ? null : accessibilityAction.label;
                if (str == null)
                    str = accessibilityAction2.label;
                Function function = accessibilityAction == null ? null : accessibilityAction.action;
                if (function == null)
                    function = accessibilityAction2.action;
                return new AccessibilityAction(str, function);
            case 1:
                return first == null ? second : first;
            case 2: {
                // A missing SCALE entry counts as 0.0; scales 1.5 and absent give
                // Float.compare(1.5, 0.0) = 1, so this kind returns a comparator result.
                Object defaultValue = 0.0F;
                Object firstValue = ((TypeToken) first).renderer.values.get(ScaleKeys.SCALE);
                float firstFloat = ((Number) (firstValue == null ? defaultValue : firstValue)).floatValue();
                Object secondValue = ((TypeToken) second).renderer.values.get(ScaleKeys.SCALE);
                return Float.compare(firstFloat, ((Number) (secondValue != null ? secondValue : defaultValue)).floatValue());
            }
            default:
                Pref pref = (Pref) first;
                // Returns the current state value of the second argument's animatable.
                return (SheetValue) ((SheetAnimationController) second).animatable.state.getValue();
        }
    }
}

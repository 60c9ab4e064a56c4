/*
 * Sets the accessibility actions of a bottom sheet on the given Renderer: always a dismiss action,
 * then at most one of expand or collapse, chosen by the sheet's current value. The three strings
 * are the labels of those actions, and the expand and collapse tasks run in the supplied coroutine
 * scope against the same controller.
 */
package unnamed;

import kotlin.Unit;

public final class SheetStateObserver extends AbstractSuspendLambda implements ValueMapper {
    public final SheetAnimationController usage;
    public final String id;
    public final String role;
    public final String argument;
    public final kotlin.jvm.functions.Function0 operation;
    public final CoroutineScope2 options;

    public SheetStateObserver(SheetAnimationController usage, String id, String role, String argument, kotlin.jvm.functions.Function0 operation, CoroutineScope2 options) {
        super(1);
        this.usage = usage;
        this.id = id;
        this.role = role;
        this.argument = argument;
        this.operation = operation;
        this.options = options;
    }

    @Override
    public final Object map(Object obj) {
        Renderer renderer = (Renderer) obj;
        renderer.set(SemanticsActionKeys.DISMISS, new AccessibilityAction(this.id, new DismissAdapter(1, this.operation)));
        SheetAnimationController sheetAnimationController = this.usage;
        AnimationHost animatable = sheetAnimationController.animatable;
        // A partially expanded sheet offers expand. Otherwise collapse is offered only when a
        // PartiallyExpanded anchor exists, so a sheet without that anchor gets neither.
        if (animatable.currentState.getValue() == SheetValue.PartiallyExpanded) {
            renderer.set(SemanticsActionKeys.EXPAND, new AccessibilityAction(this.role, new VisibilityUpdateTask(sheetAnimationController, this.options, sheetAnimationController, 1)));
        } else if (animatable.getAnchors().anchors.containsKey(SheetValue.PartiallyExpanded)) {
            renderer.set(SemanticsActionKeys.COLLAPSE, new AccessibilityAction(this.argument, new CollapseRequestData(8, sheetAnimationController, this.options)));
        }
        return Unit.INSTANCE;
    }
}

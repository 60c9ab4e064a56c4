/*
 * Runs one of four UI actions chosen by switchId, casting owner, scope and argument differently in
 * each case: hiding a sheet, expanding a sheet, arranging a list of items, or detaching listeners
 * from a host view. Both sheet cases first ask the controller's confirmValueChange mapper whether
 * the target SheetValue is allowed. Only then do they launch a SheetStateCoroutine in the given
 * coroutine scope.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.view.View;

import java.util.List;

public final class VisibilityUpdateTask extends AbstractSuspendLambda implements Function0 {
    public final Object owner;

    public final int switchId;

    public final Object scope;

    public final Object argument;

    public VisibilityUpdateTask(final Object owner, final Object scope, final Object argument, final int switchId) {
        super(0);
        this.switchId = switchId;
        this.owner = owner;
        this.scope = scope;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        final UnitValue unit = UnitValue.INSTANCE;
        switch (this.switchId) {
            // Hides only when confirmValueChange approves Hidden. The completion listener gets the
            // controller and the Function0 from argument, so that callback runs when the launched
            // job ends.
            case 0 -> {
                final SheetAnimationController state = (SheetAnimationController) this.owner;
                if (((Boolean) state.animatable.confirmValueChange.map(SheetValue.Hidden))
                        .booleanValue()) {
                    final CoroutineScope2 coroutineScope = (CoroutineScope2) this.scope;
                    final SheetAnimationController sheetAnimationController = state;
                    final Function0 function0 = (Function0) this.argument;
                    CoroutineLauncher.launch(coroutineScope, null, null,
                            new SheetStateCoroutine(sheetAnimationController, null, 3), 3).invokeOnCompletion(
                            new SheetStateListener(sheetAnimationController, function0, 0));
                }
                return unit;
            }
            // Checks Expanded against owner but launches on the controller in argument. It returns
            // true whether or not the expansion was approved.
            case 1 -> {
                if (((Boolean) ((SheetAnimationController) this.owner).animatable.confirmValueChange.map(SheetValue.Expanded)).booleanValue()) {
                    final CoroutineScope2 coroutineScope2 = (CoroutineScope2) this.scope;
                    final SheetAnimationController sheetAnimationController2 = (SheetAnimationController) this.argument;
                    CoroutineLauncher.launch(coroutineScope2, null, null,
                            new SheetStateCoroutine(sheetAnimationController2, null, 4), 3);
                }
                return true;
            }
            case 2 -> {
                final Arrangements arrangements = ((ArrangementOwner) this.owner).arrangements;
                // Throws NullPointerException if arrangements is null, before the items are read.
                arrangements.getClass();
                final List list = (((ItemsSource) this.scope).items());
                // The arrangement mode comes from the layout info's config.
                final Object arranged = arrangements.arrange((((AddressLayoutInfo) this.argument).config.mode), (list));
                return (arranged);
            }
            default -> {
                // Removes the attach-state listener first, then drops the pooling listener from
                // the view's pooling-container list. Removing a listener that is not in the list
                // leaves the list unchanged.
                final View view = (HostView) this.owner;
                view.removeOnAttachStateChangeListener((AttachStateListener) this.scope);
                final PoolingListener listener = (PoolingListener) this.argument;
                final List<PoolingListener> list2 = ForumComposablesKt.getPoolingContainerListener(view)
                        .listeners;
                list2.remove(listener);
                return unit;
            }
        }
    }
}

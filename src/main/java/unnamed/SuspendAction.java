/*
 * Zero-argument action whose mode picks one of three behaviours: dispatch through a
 * DialogActionDispatcher, animate a sheet, or dispatch through an ActionController. The general
 * constructor stores host, value and context. The sheet constructor fixes mode 1 and stores
 * controller, scope and animator in the same three fields, so invoke casts each field by mode.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SuspendAction extends AbstractSuspendLambda implements Function0 {
    public final int mode;
    public final Object receiver;
    public final Object value;
    public final Object extra;
    public final Function0 callback;

    public SuspendAction(ActionHost host, Function0 callback, Object value, ActionContext context, int mode) {
        super(0);
        this.mode = mode;
        this.receiver = host;
        this.callback = callback;
        this.value = value;
        this.extra = context;
    }

    public SuspendAction(SheetAnimationController controller, CoroutineScope2 scope, Animator animator, Function0 callback) {
        super(0);
        this.mode = 1;
        this.receiver = controller;
        this.value = scope;
        this.extra = animator;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch(this.mode) {
            case 0: {
                Function0 callback = this.callback;
                ((DialogActionDispatcher)this.receiver).dispatch(callback, (FlagSettings)this.value, ((ActionContext)this.extra));
                return Unit.INSTANCE;
            }
            case 1: {
                Object unit = Unit.INSTANCE;
                SheetAnimationController controller = (SheetAnimationController)this.receiver;
                CoroutineScope2 scope = (CoroutineScope2)this.value;
                Animator animator = (Animator)this.extra;
                // From Expanded, with a PartiallyExpanded anchor present, a fade job and sheet job
                // 0 launch together and the callback is not run. Otherwise sheet job 1 launches,
                // and the callback runs when it completes.
                if(((SheetValue)controller.animatable.currentState.getValue()) == SheetValue.Expanded && controller.animatable.getAnchors().anchors.containsKey(SheetValue.PartiallyExpanded)) {
                    CoroutineLauncher.launch(scope, null, null, new FadeAnimationJob(animator, null, 1), 3);
                    CoroutineLauncher.launch(scope, null, null, new SheetStateJob(controller, null, 0), 3);
                    return unit;
                }
                CoroutineLauncher.launch(scope, null, null, new SheetStateJob(controller, null, 1), 3).invokeOnCompletion(new ResultCallbackInvoker(0, this.callback));
                return unit;
            }
            default: {
                ActionController controller = (ActionController)this.receiver;
                // Other modes: the controller dispatches the callback with the payload and
                // context.
                controller.dispatch(this.callback, (ActionPayload)this.value, ((ActionContext)this.extra));
                return Unit.INSTANCE;
            }
        }
    }
}

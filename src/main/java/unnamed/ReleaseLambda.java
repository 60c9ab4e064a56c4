package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Effect and frame lambdas that set something up and hand back how it is released, chosen by
 * kind. Kind 1 is the press effect of a pointer handler: its DisposeAction cancels a press still
 * held when the effect leaves. Kind 13 is an animatable's release frame: the leftover value goes
 * to zero and the block is told so. Kind 14 attaches a view's insets listeners for its first user
 * and counts the users; its DisposeAction detaches them after the last.
 */
public final class ReleaseLambda implements ValueMapper {
    public final int kind;
    public final Object first;
    public final Object second;

    public ReleaseLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object map(Object arg) {
        switch (this.kind) {
            case 1:
                // The remembered press state and the interaction sink go to the dispose callback.
                return new DisposeAction(11, this.first, this.second);
            case 13: {
                Animatable animatable = (Animatable) this.first;
                animatable.setValue(0.0f);
                ((Function1) this.second).invoke(Float.valueOf(0.0f));
                return Unit.INSTANCE;
            }
            default: {
                ViewInsetsHolder holder = (ViewInsetsHolder) this.first;
                View view = (View) this.second;
                // The first user attaches the listeners; the count tells the dispose callback
                // when the last one has gone.
                if (holder.useCount == 0) {
                    InsetsCallbacks.setCallback(view, holder.insetsListener);
                    InsetsListeners.setListener(view, holder.insetsListener);
                    view.addOnAttachStateChangeListener(holder.attachListener);
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                }
                holder.useCount++;
                return new DisposeAction(16, holder, view);
            }
        }
    }
}

/*
 * Reports to Android's AutofillManager that a virtual child of the host view was entered, using
 * bounds passed in as four boxed numbers. The state object supplies both the manager wrapper and
 * the view, and the id names the virtual child.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;

public final class AutofillEnteredAction extends Lambda implements Function4 {
    public final AutofillState autofillState;
    public final int id;

    public AutofillEnteredAction(AutofillState autofillState, int id) {
        super(4);
        this.autofillState = autofillState;
        this.id = id;
    }

    @Override
    public final Object invoke(Object left, Object top, Object right, Object bottom) {
        // Each argument is cast to Number and narrowed with intValue, so a non-Number argument
        // fails with ClassCastException before anything is reported.
        int leftValue = ((Number) left).intValue();
        int topValue = ((Number) top).intValue();
        int rightValue = ((Number) right).intValue();
        int bottomValue = ((Number) bottom).intValue();
        AutofillState autofillState = this.autofillState;
        DelegateHolder wrapper = autofillState.wrapper;
        HostView view = autofillState.view;
        Rect rect = new Rect(leftValue, topValue, rightValue, bottomValue);
        ((AutofillManager) wrapper.delegate).notifyViewEntered(view, this.id, rect);
        return Unit.INSTANCE;
    }
}

/*
 * One lambda class serves three popup callbacks, picked by the switching code. Code 0 updates the
 * popup from a layout's parent coordinates, and code 1 stores a new content size and then
 * repositions. Any other code runs a block on the popup's handler thread.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import android.os.Handler;
import android.os.Looper;

import java.util.Objects;

public final class PopupCallbackLambda extends Lambda implements Function1 {
    public final int switching;
    public final PopupHostView popup;

    public PopupCallbackLambda(PopupHostView popup, int switching) {
        super(1);
        this.switching = switching;
        this.popup = popup;
    }

    @Override
    public final Object invoke(Object object) {
        int switching = this.switching;
        Unit unit = Unit.INSTANCE;
        PopupHostView popup = this.popup;
        switch (switching) {
            case 0:
                {
                    LayoutCoords parent = ((LayoutCoords) object).parentCoordinates();
                    // A layout without parent coordinates throws NullPointerException here, so the
                    // popup is never updated with null.
                    Objects.requireNonNull(parent);
                    popup.updateParentCoordinates(parent);
                    return unit;
                }
            case 1:
                {
                    long packedSize = ((PopupSize) object).packedValue;
                    // The size is stored before updatePosition runs, so positioning sees the new
                    // size.
                    popup.setPopupContentSize_fhxjrPA(new PopupSize(packedSize));
                    popup.updatePosition();
                    return unit;
                }
            default:
                {
                    Function0 block = (Function0) object;
                    Handler handler = popup.getHandler();
                    // run directly when already on the popup's thread, otherwise post it there
                    if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                        block.invoke();
                    } else {
                        Handler postHandler = popup.getHandler();
                        if (postHandler != null) {
                            postHandler.post(new RunnableLambda(3, block));
                        }
                    }
                    return unit;
                }
        }
    }
}

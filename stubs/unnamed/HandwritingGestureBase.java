// Stands in for Compose's NullableInputConnectionWrapper: an input connection that hands every
// call on to its delegate (the connection the delegate is, when it is one) and, once closed, tells
// input and drops the delegate.
package unnamed;

import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

public abstract class HandwritingGestureBase extends InputConnectionWrapper {
    public EditorDelegate delegate;
    public final EditorInput input;

    public HandwritingGestureBase(EditorDelegate delegate, EditorInput input) {
        super(delegate instanceof InputConnection ? (InputConnection) delegate : null, false);
        this.delegate = delegate;
        this.input = input;
    }

    @Override
    public void closeConnection() {
        if (delegate != null) {
            super.closeConnection();
            delegate = null;
            input.onConnectionClosed(this);
        }
    }
}

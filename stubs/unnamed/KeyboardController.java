package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

// Stands in for AndroidX core's SoftwareKeyboardControllerCompat under the name the files give it:
// shows or hides the soft keyboard for a view through the InputMethodManager. impl is the
// implementation the compat class hands on to (here the controller itself).
public final class KeyboardController {
    public final View view;
    public final KeyboardController impl;

    public KeyboardController(View view) {
        this.view = view;
        this.impl = this;
    }

    public void show() {
        if (this.view == null) {
            return;
        }
        this.view.requestFocus();
        InputMethodManager manager = (InputMethodManager) this.view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.showSoftInput(this.view, 0);
        }
    }

    public void hide() {
        if (this.view == null) {
            return;
        }
        InputMethodManager manager = (InputMethodManager) this.view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(this.view.getWindowToken(), 0);
        }
    }
}

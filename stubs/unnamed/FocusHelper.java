package unnamed;

import android.view.View;

// Stands in for the keyboard controller Compose keeps for a text input view on API 30 and up
// (its WindowInsetsController form, kind 4): the view whose keyboard it shows and hides.
public final class FocusHelper {
    public final int kind;
    public View view;

    public FocusHelper(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }
}

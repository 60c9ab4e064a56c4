package unnamed;

import android.view.View;

// Stands in for the host view's PointerIconService under its minified name (ap): the view (b) that
// shows the icon.
public class ap implements jk2 {
    public final View b;

    public ap(View b) {
        this.b = b;
    }
}

package unnamed;

import android.view.View;

// Stands in for the test of a focus search by view id (kind 1: the view's id is the wanted one).
public final class FocusIdMatcher {
    public final int id;
    public final int kind;

    public FocusIdMatcher(int id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    public boolean matches(View view) {
        return view.getId() == this.id;
    }
}

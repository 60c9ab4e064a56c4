package unnamed;

import android.view.KeyEvent;

// Stands in for Compose's KeyEvent under its minified name (as1): the value class around the Android
// key event (a, its nativeKeyEvent).
public final class as1 {
    public final KeyEvent a;

    public as1(KeyEvent a) {
        this.a = a;
    }
}

package unnamed;

import android.view.KeyEvent;

// Stands in for Compose's KeyEvent (a value class over the platform's key event): event is the
// platform event.
public final class KeyEventHolder {
    public final KeyEvent event;

    public KeyEventHolder(KeyEvent event) {
        this.event = event;
    }
}

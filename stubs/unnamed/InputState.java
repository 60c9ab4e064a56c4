package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

// Stands in for the state an input bridge keeps between the composition and the IME: the current
// request and the pending commands. It also stands in for Compose's KeyboardActions as the backup
// password field makes it: the action run when the IME's Done key is pressed (onDone, a receiver
// lambda), the others left unset (mask: the defaulted ones).
public class InputState {
    public final AtomicReference<Object> current = new AtomicReference<>();
    public final List<Object> pending = new ArrayList<>();
    public final Continuation3 onDone;
    public final Object onGo;
    public final Object onNext;
    public final Object onSearch;

    public InputState() {
        this(null, null, null, null, 0);
    }

    public InputState(Continuation3 onDone, Object onGo, Object onNext, Object onSearch, int mask) {
        this.onDone = onDone;
        this.onGo = onGo;
        this.onNext = onNext;
        this.onSearch = onSearch;
    }
}

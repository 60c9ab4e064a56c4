package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

// Stands in for the state an input bridge keeps between the composition and the IME: the current
// request and the pending commands.
public class InputState {
    public final AtomicReference<Object> current = new AtomicReference<>();
    public final List<Object> pending = new ArrayList<>();
}

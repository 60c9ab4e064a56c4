package unnamed;

import java.util.concurrent.atomic.AtomicReference;

// Stands in for Compose's TextInputService: the platform input service (registrar) a text field's
// input sessions are started on, and the session started last (current), which a newer one replaces.
public final class ChainHolder {
    public final Registrar registrar;
    public final AtomicReference current = new AtomicReference();

    public ChainHolder(Registrar registrar) {
        this.registrar = registrar;
    }
}

package unnamed;

import java.util.Random;

// Stands in for kotlin.random.Random under its minified name: e is Random.Default's companion and
// f the platform random it draws from; c() gives f's java.util.Random.
public final class yx2 {
    public static final xx2 e = new xx2();
    public static final yx2 f = new yx2(new Random());

    private final Random impl;

    public yx2(Random impl) {
        this.impl = impl;
    }

    public Random c() {
        return impl;
    }
}

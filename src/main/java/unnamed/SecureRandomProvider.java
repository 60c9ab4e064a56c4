package unnamed;

import java.security.SecureRandom;
import java.util.Random;

// Stands in for Kotlin's platform random source on newer Android versions: every value comes from
// one shared SecureRandom.
public final class SecureRandomProvider extends RandomSource {
    private final SecureRandom secureRandom = new SecureRandom();

    @Override
    public Random random() {
        return secureRandom;
    }
}

package unnamed;

import org.conscrypt.Conscrypt;

// Stands in for OkHttp's check of the Conscrypt version its Conscrypt platform needs: Conscrypt 2.1.0
// or newer (the first with the calls the platform makes).
public final class ConscryptVersionCheck {
    private ConscryptVersionCheck() {
    }

    public static boolean isSupported() {
        Conscrypt.Version version = Conscrypt.version();
        if (version.major() != 2) {
            return version.major() > 2;
        }
        return version.minor() >= 1;
    }
}

package unnamed;

// Stands in for Compose's internal error reporting under its minified name (h33): g reports an
// unexpected state the caller recovers from (here: logged under the tag Compose reports in).
public final class h33 {
    private h33() {
    }

    public static void g(String message) {
        android.util.Log.e("Compose", String.valueOf(message));
    }
}

// Stands in for OkHttp's Callback under its minified name (kh0): c gets the response of a call that
// completed, d the failure of one that didn't.
package unnamed;

import java.io.IOException;

public interface kh0 {
    void c(wy2 call, j33 response);

    void d(wy2 call, IOException exception);
}

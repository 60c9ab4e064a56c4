package unnamed;

import java.io.InputStream;
import java.nio.charset.Charset;

// Stands in for okio's BufferedSource under its minified name (sg0), as a response body reads its
// source: as a byte stream, or as the whole rest as text.
public interface sg0 {
    InputStream inputStream();

    String readString(Charset charset);
}

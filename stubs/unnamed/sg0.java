package unnamed;

import java.io.InputStream;
import java.nio.charset.Charset;

// Stands in for okio's BufferedSource under its minified name (sg0), as a response body reads its
// source: as a byte stream, or as the whole rest as text; d is okio's read (up to byteCount bytes
// moved into sink, -1 at the end), as the HTTP/1 codec's body sources (pl1) call it.
public interface sg0 {
    long d(long byteCount, kg0 sink);

    InputStream inputStream();

    String readString(Charset charset);
}

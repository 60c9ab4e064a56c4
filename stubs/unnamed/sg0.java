package unnamed;

import java.io.InputStream;
import java.nio.charset.Charset;

// Stands in for okio's BufferedSource under its minified name (sg0), as a response body reads its
// source: as a byte stream, or as the whole rest as text, or line by line as the HTTP/1 codec reads
// a chunked body (j, n, y); d is okio's read (up to byteCount bytes
// moved into sink, -1 at the end), as the HTTP/1 codec's body sources (pl1) call it.
public interface sg0 {
    long d(long byteCount, kg0 sink);

    /** readUtf8LineStrict: the next line (its \n or \r\n taken off); an EOFException without one. */
    String j();

    /** readUtf8LineStrict(limit): the same, with the line at most limit bytes long. */
    String n(long limit);

    /** readHexadecimalUnsignedLong: the hexadecimal number at the front (16 digits at most). */
    long y();

    InputStream inputStream();

    String readString(Charset charset);
}

package unnamed;

// Stands in for okio's Sink under its minified name (ni3): l writes byteCount bytes of source to
// it, a gives the timeout its writes obey, flush pushes out what is buffered and close releases it.
public interface ni3 {
    py3 a();

    void l(long byteCount, kg0 source);

    void flush();

    void close();
}

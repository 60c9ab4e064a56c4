package unnamed;

// Stands in for okio's ForwardingTimeout under its minified name (ug1): a timeout that hands on to
// its delegate (e), which can be swapped (an HTTP/1 sink detaches it by setting Timeout.NONE).
public class ug1 extends py3 {
    public py3 e;

    public ug1(py3 delegate) {
        this.e = delegate;
    }

    @Override
    public py3 a() {
        return e.a();
    }

    @Override
    public py3 b() {
        return e.b();
    }
}

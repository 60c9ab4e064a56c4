package unnamed;

// Stands in for Compose's EditingBuffer under its minified name: a view of an EditBuffer whose
// composition start (d) and end (e) are written back when the command ends.
public final class n81 {
    public final EditBuffer target;
    public int d;
    public int e;

    public n81(EditBuffer target) {
        this.target = target;
        this.d = target.compositionStart;
        this.e = target.compositionEnd;
    }

    public void writeBack() {
        target.compositionStart = d;
        target.compositionEnd = e;
    }
}

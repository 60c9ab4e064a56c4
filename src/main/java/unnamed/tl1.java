/*
 * Forwards flush and l writes to the owner's d until closed, and returns from a() a ug1 built once
 * from d.a(). Closing sets the owner's e to 3.
 */
package unnamed;

public final class tl1 implements ni3 {
    public boolean f;
    public final vl1 g;
    public final ug1 e;

    public tl1(vl1 owner) {
        this.g = owner;
        this.e = new ug1(owner.d.a());
    }

    @Override
    public final py3 a() {
        return this.e;
    }

    @Override
    public final void close() {
        // The f flag makes close run only once; a repeated call returns without touching the
        // delegate or the owner.
        if (this.f) {
            return;
        }
        this.f = true;
        // detach the forwarding timeout and clear the previous delegate
        ug1 timeout = this.e;
        py3 previous = timeout.e;
        timeout.e = py3.d;
        previous.a();
        previous.b();
        this.g.e = 3;
    }

    @Override
    public final void flush() {
        // After close, flush is skipped silently, while l calls q20.r instead of writing.
        if (this.f) {
            return;
        }
        this.g.d.flush();
    }

    @Override
    public final void l(long byteCount, kg0 source) {
        if (this.f) {
            q20.r("closed");
            return;
        }
        s14.c(source.size, 0L, byteCount);
        this.g.d.l(byteCount, source);
    }
}

/*
 * An ir1 whose l(Throwable) dispatches on tag. Tag 0 calls a() on an aw0 target, and tag 1 passes
 * the throwable to an hh1 target's k. Any other tag resumes a jr1 target with the state read
 * through mr1.e. k() returns false for every tag.
 */
package unnamed;

public final class ResumeHandler extends ir1 {
    public final int tag;
    public final Object target;

    public ResumeHandler(int i, Object obj) {
        super();
        this.tag = i;
        this.target = obj;
    }

    @Override
    public final boolean k() {
        switch (this.tag) {
            case 0:
                return false;
            default:
                return false;
        }
    }

    @Override
    public final void l(Throwable th) {
        switch (this.tag) {
            case 0:
                ((aw0) this.target).a();
                return;
            case 1:
                ((hh1) this.target).k(th);
                return;
            default:
                // resume the waiting continuation with the job's final state
                Object state = mr1.e.get(j());
                // A bl0 state resumes through u40.w with its a field; any other state goes through
                // lq1.I.
                boolean z = state instanceof bl0;
                th0 continuation = (jr1) this.target;
                if (z) {
                    continuation.i(u40.w(((bl0) state).a));
                    return;
                } else {
                    continuation.i(lq1.I(state));
                    return;
                }
        }
    }
}

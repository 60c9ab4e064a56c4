/*
 * Cleans up after a call ends. k first runs scope.d(), then closes the j33 held in closeableRef if
 * one is set, then calls c(null) on the fr1 in continuationRef if one is set. The caller shares
 * both AtomicReference holders, and a null in either is skipped. Both switch branches run the same
 * steps.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ResourceCloser implements hh1 {
    public final int index;
    public final wy2 scope;
    public final AtomicReference continuationRef;
    public final AtomicReference closeableRef;

    public ResourceCloser(wy2 call, DreamApiClient dreamApiClient, AtomicReference atomicReference, AtomicReference atomicReference2, int i) {
        this.index = i;
        this.scope = call;
        this.continuationRef = atomicReference;
        this.closeableRef = atomicReference2;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.index) {
            case 0: {
                Throwable th = (Throwable) obj;
                this.scope.d();
                // Anything thrown by close is swallowed, so the fr1 in continuationRef is still
                // reached.
                try {
                    j33 response = (j33) this.closeableRef.get();
                    if (response != null) {
                        response.close();
                    }
                } catch (Throwable ignored) {
                }
                // Read after the close, so c(null) runs whether closing succeeded or not.
                fr1 job = (fr1) this.continuationRef.get();
                if (job != null) {
                    job.c(null);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Throwable th2 = (Throwable) obj;
                // Same steps as case 0.
                this.scope.d();
                try {
                    j33 response2 = (j33) this.closeableRef.get();
                    if (response2 != null) {
                        response2.close();
                    }
                } catch (Throwable ignored2) {
                }
                fr1 job2 = (fr1) this.continuationRef.get();
                if (job2 != null) {
                    job2.c(null);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

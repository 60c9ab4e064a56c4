package unnamed;

/**
 * Dispose handle with two modes chosen by the constructor. The fields hold different types per
 * kind.
 */
public final class CleanupTask implements DisposeHandle {
    public final int kind;
    public final Object target;
    public final MutableValue stateA;
    public final MutableValue stateB;
    public final Object stateC;
    public final Object stateD;
    public final Object stateE;

    public CleanupTask(FlagHolder flagHolder, MutableValue stateA, MutableValue stateB, MutableValue stateC, MutableValue stateD, MutableValue stateE) {
        this.kind = 0;
        this.target = flagHolder;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
    }

    /**
     * stateB holds a ValueMapper as its value. The two mappers are stored in stateD and stateE.
     */
    public CleanupTask(ScopeFlags flagHolder, DraftPublishingClient client, ValueMapper firstMapper, ValueMapper secondMapper, MutableValue stateA, MutableValue stateB) {
        this.kind = 1;
        this.target = flagHolder;
        this.stateC = client;
        this.stateD = firstMapper;
        this.stateE = secondMapper;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            // The enabled flag is cleared first, then the job held in stateA is cancelled, and
            // then the four states are reset.
            case 0: {
                ((FlagHolder) this.target).enabled = false;
                Job job = (Job) this.stateA.getValue();
                if (job != null) {
                    job.cancel(null);
                }
                AccountScreens.resetStates(this.stateB, (MutableValue) this.stateC, (MutableValue) this.stateD, (MutableValue) this.stateE);
                break;
            }
            default: {
                ((ScopeFlags) this.target).active = false;
                Job job = (Job) this.stateA.getValue();
                if (job != null) {
                    job.cancel(null);
                }
                // The shared cache is cleared only when its key matches this client's owner,
                // account and session, checked under the BitmapCache lock. A cache set up for
                // another session is left alone.
                BitmapCache bitmapCache = BitmapCache.INSTANCE;
                DraftPublishingClient client = (DraftPublishingClient) this.stateC;
                synchronized (bitmapCache) {
                    client.getClass();

                    if (Objects2.areEqual(BitmapCache.configKey, new SessionKey(client.ownerUserId, client.accountKey, client.sessionId))) {
                        BitmapCache.lruCache.clear();
                        BitmapCache.currentSize = 0L;
                        BitmapCache.configKey = null;
                    }
                }
                ((ValueMapper) this.stateB.getValue()).map(false);
                ((ValueMapper) this.stateD).map(false);
                ((ValueMapper) this.stateE).map(false);
                break;
            }
        }
    }
}

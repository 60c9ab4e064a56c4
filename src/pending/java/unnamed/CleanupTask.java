package unnamed;

/**
 * Deferred yes/no check chosen by mode. Mode 0 matches a LoadController key, mode 1 needs an
 * active handle, and any other mode runs a SendRequest filter.
 */
public final class CleanupTask implements ValueSupplier {
    public final int mode;
    public final Object owner;
    public final long timestamp;
    public final Object payload;
    public final Object extra;

    public CleanupTask(MessageSender handler, long timestamp, RegistrationScope scope, Object extra, int mode) {
        this.mode = mode;
        this.owner = handler;
        this.timestamp = timestamp;
        this.payload = scope;
        this.extra = extra;
    }

    /**
     * Mode 0 form: key goes in payload and expected goes in extra. The casts in get() rely on this
     * placement.
     */
    public CleanupTask(LoadController controller, String key, long timestamp, String expected) {
        this.mode = 0;
        this.owner = controller;
        this.payload = key;
        this.timestamp = timestamp;
        this.extra = expected;
    }

    @Override
    public final Object get() {
        boolean result = false;
        switch (mode) {
            case 0: {
                LoadController controller = (LoadController) owner;
                String key = (String) payload;
                String expected = (String) extra;
                // Only a load that is still current gets compared; a stale one yields false.
                if (LoadController.isCurrent(controller, key, timestamp)) {
                    Object matched;
                    // Any throwable from reading the tracker's key counts as no match and does not
                    // propagate.
                    try {
                        matched = Objects2.areEqual(controller.tracker.currentKey(), expected);
                    } catch (Throwable e) {
                        matched = new FailureResult(e);
                    }
                    if ((Boolean) (matched instanceof FailureResult ? Boolean.FALSE : matched)) {
                        result = true;
                    }
                }
                return result;
            }
            case 1: {
                MessageSender handler = (MessageSender) owner;
                RegistrationScope scope = (RegistrationScope) payload;
                TaskHandle handle = (TaskHandle) extra;
                // Needs a matching handler plus a non-null, active handle. A null extra yields
                // false.
                return MessageSender.matches(handler, timestamp, scope) && handle != null && handle.isActive() ? true : result;
            }
            default: {
                MessageSender handler = (MessageSender) owner;
                RegistrationScope scope = (RegistrationScope) payload;
                SendRequest request = (SendRequest) extra;
                if (MessageSender.matches(handler, timestamp, scope) && (Boolean) request.enabled.get()) {
                    TargetNode target = request.target;
                    // A null target yields false without calling the filter.
                    if (target != null && (Boolean) request.filter.map(target)) {
                        result = true;
                    }
                }
                return result;
            }
        }
    }
}

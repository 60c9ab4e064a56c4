/*
 * Ties a named state provider to a lifecycle. attach sets attached, registers itself with
 * lifecycleHost.a and passes holder.value.j to pathBuilder.B under name; calling attach again
 * while attached reaches throwIllegalState. An ON_DESTROY event clears the flag and passes the
 * object to the host's f, so attach can run again.
 */
package unnamed;

public final class LifecycleAttachment implements ItemListener, AutoCloseable {
    public boolean attached;
    public final String name;
    public final ValueHolder2 holder;

    public LifecycleAttachment(String name, ValueHolder2 holder) {
        this.name = name;
        this.holder = holder;
    }

    @Override
    public final void close() {
    }

    @Override
    public final void onEvent(LifecycleSource source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            this.attached = false;
            source.getLifecycleHost().f(this);
        }
    }

    public final void attach(PathBuilder pathBuilder, LifecycleHost lifecycleHost) {
        pathBuilder.getClass();
        lifecycleHost.getClass();
        if (!this.attached) {
            this.attached = true;
            lifecycleHost.a(this);
            StateProvider provider = (StateProvider) this.holder.value.j;
            pathBuilder.B(this.name, provider);
            return;
        }
        FunctionHelpers.throwIllegalState("Already attached to lifecycleOwner");
    }
}

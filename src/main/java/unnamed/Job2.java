package unnamed;

public interface Job2 extends wx1
{
    /**
     * Receives a LifecycleEvent together with an xx1 argument.
     */
    void onEvent(final xx1 p0, final LifecycleEvent p1);
}
